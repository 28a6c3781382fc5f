package com.android.cts.happy.kxllb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import app.core.AlipayAuth;
import app.core.ValueProvider2;
import app.core.WxLoginEvent;

/**
 * Where WeChat answers a sign-in: the code of a granted one, or the refusal, goes to the login in
 * progress as a {@link WxLoginEvent}; a granted code also goes to the login screen as a {@link ValueProvider2}.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlipayAuth.getWxApi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        AlipayAuth.getWxApi().handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            EventBus.getDefault().post(new WxLoginEvent(resp.errCode == 0, ((SendAuth.Resp) resp).code));
            if (resp.errCode == 0) {
                EventBus.getDefault().post(new ValueProvider2(((SendAuth.Resp) resp).code));
            }
        }
    }
}
