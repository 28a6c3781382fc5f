package com.elrivel.ttt.at;

import com.elrivel.ttt.ui.NotifiRemindSettingActivity;

/**
 * 通知提醒设置
 */
public class NRSA extends NotifiRemindSettingActivity {
}
