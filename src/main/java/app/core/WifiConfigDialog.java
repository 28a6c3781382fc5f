package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.databinding.SettingWifiLinkDialogBinding;

/** Asks the password of a WiFi network and connects to it. */
public class WifiConfigDialog extends Dialog {
    private final String ssid;
    private final String capabilities;
    private SettingWifiLinkDialogBinding binding;

    public WifiConfigDialog(Context context, int themeResId, String ssid, String capabilities) {
        super(context, themeResId);
        this.ssid = ssid;
        this.capabilities = capabilities;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingWifiLinkDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.wifiTitle.setText(ssid);
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.cofirmButton.setOnClickListener(v -> connect());
    }

    private void connect() {
        String password = binding.passwordEdit.getText() == null ? "" : binding.passwordEdit.getText().toString();
        WifiUtil.WifiCipher cipher = WifiUtil.getCipher(capabilities);
        if (cipher != WifiUtil.WifiCipher.WIFICIPHER_NOPASS && TextUtils.isEmpty(password)) {
            binding.textInputLayout.setError(binding.passwordEdit.getHint());
            return;
        }
        boolean connected = WifiUtil.connectWifi(WifiUtil.createConfiguration(ssid, password, cipher), getContext());
        ToastUtils.show(getContext(), connected ? R.string.wifi_connect_success : R.string.wif_connect_failed);
        dismiss();
    }
}
