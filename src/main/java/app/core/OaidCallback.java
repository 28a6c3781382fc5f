package app.core;

import android.content.Context;

import com.milavia.openid.sdk.FunOpenIDSdk;

public class OaidCallback implements FunOpenIDSdk.OnGetOaidListener {
    public final Context context;

    public OaidCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onGetOaid(String oaid) {
        IdStore.oaid = oaid == null ? "" : oaid;
    }
}
