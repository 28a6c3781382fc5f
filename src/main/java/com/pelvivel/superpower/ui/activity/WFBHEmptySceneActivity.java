package com.pelvivel.superpower.ui.activity;

import app.core.BaseEmptySceneActivity;

/**
 * 空场景页面
 */
public class WFBHEmptySceneActivity extends BaseEmptySceneActivity {

}
