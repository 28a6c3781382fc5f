package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.wifi.DuProgressBar;

/** The download, security and upload modules of the speed test (security_check_modules). */
public class ModuleManager {
    private final View download;
    private final View security;
    private final View upload;

    public ModuleManager(ViewGroup modules) {
        download = modules.findViewById(R.id.download);
        security = modules.findViewById(R.id.security);
        upload = modules.findViewById(R.id.upload);
        ((TextView) download.findViewById(R.id.desc)).setText(R.string.download);
        ((TextView) upload.findViewById(R.id.desc)).setText(R.string.upload);
    }

    public void setState(SecurityState state) {
        ((TextView) security.findViewById(R.id.name)).setText(state.key);
    }

    public void onDownloadStart() {
        ((DuProgressBar) download.findViewById(R.id.dupbar)).startAnimation(3000);
    }

    public void onUploadStart() {
        ((DuProgressBar) upload.findViewById(R.id.dupbar)).startAnimation(3000);
    }

    public void setDownloadSpeed(String speed, String unit) {
        show(download, speed, unit);
    }

    public void setUploadSpeed(String speed, String unit) {
        show(upload, speed, unit);
    }

    private void show(View module, String speed, String unit) {
        ((DuProgressBar) module.findViewById(R.id.dupbar)).completeRing();
        ((TextView) module.findViewById(R.id.name)).setText(speed);
        ((TextView) module.findViewById(R.id.unit)).setText(unit);
    }
}
