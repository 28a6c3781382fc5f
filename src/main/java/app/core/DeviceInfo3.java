package app.core;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.milavia.openid.sdk.FunOpenIDSdk;

import java.io.File;
import java.io.FileInputStream;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo3 {
    public static DeviceInfo3 instance;

    public String androidId;

    public DisplayMetrics displayMetrics;

    public TelephonyManager telephonyManager;

    public String oaid;

    public String cachePath;

    public static synchronized DeviceInfo3 getInstance() {
        DeviceInfo3 result;
        synchronized (DeviceInfo3.class) {
            if (instance == null) {
                instance = new DeviceInfo3();
            }
            result = instance;
        }
        return result;
    }

    private void setOaid(String str) {
        if (str != null) {
            this.oaid = str;
        }
    }

    public final Location getLastLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService("location");
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return null;
        }
        Location location = null;
        for (String provider : locationManager.getProviders(true)) {
            Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
            if (lastKnownLocation != null && (location == null || lastKnownLocation.getAccuracy() < location.getAccuracy())) {
                location = lastKnownLocation;
            }
        }
        if (location == null) {
            Criteria criteria = new Criteria();
            criteria.setAccuracy(2);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setCostAllowed(true);
            criteria.setPowerRequirement(1);
            String bestProvider = locationManager.getBestProvider(criteria, true);
            if (!TextUtils.isEmpty(bestProvider)) {
                location = locationManager.getLastKnownLocation(bestProvider);
            } else {
                return null;
            }
        }
        return location;
    }

    public void init(Context context) {
        FunOpenIDSdk.getOaid(AppContext.context, this::setOaid);
        this.androidId = Settings.Secure.getString(AppContext.context.getContentResolver(), "android_id");
        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
        this.displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        File file = new File(context.getExternalFilesDir("").getAbsolutePath() + "/taDownload");
        if (!file.exists()) {
            file.mkdirs();
        }
        this.cachePath = file.getAbsolutePath();
    }

    public void fillDeviceJson(JSONObject json) {
        try {
            json.put("connectiontype", AppContext.getConnectionType(AppContext.context));
            String simOperator = this.telephonyManager.getSimOperator();
            // Normalise the SIM operator code to one code per carrier
            String carrier = "46001";
            if (!simOperator.equals("46001") && !simOperator.equals("46006") && !simOperator.equals("46009")) {
                if (simOperator.equals("46000") || simOperator.equals("46002") || simOperator.equals("46004") || simOperator.equals("46007")) {
                    carrier = "46000";
                } else if (simOperator.equals("46003") || simOperator.equals("46005") || simOperator.equals("46011")) {
                    carrier = "46003";
                } else {
                    carrier = "-1";
                }
            }
            json.put("carrier", carrier);
            json.put("ua", WebSettings.getDefaultUserAgent(AppContext.context));
            DisplayMetrics metrics = this.displayMetrics;
            if (metrics != null) {
                json.put("w", metrics.widthPixels);
                json.put("h", this.displayMetrics.heightPixels);
                json.put("ppi", 440);
            }
            JSONObject geo = new JSONObject();
            Location lastLocation = getLastLocation(AppContext.context);
            if (lastLocation != null) {
                geo.put("lat", lastLocation.getLatitude());
                geo.put("lon", lastLocation.getLongitude());
            }
            json.put("geo", geo);
            json.put("make", Build.MANUFACTURER);
            json.put("model", Build.MODEL);
            json.put("os", "Android");
            json.put("osv", Build.VERSION.SDK_INT);
            json.put("hwv", Build.BRAND);
            json.put("devicetype", 2);
            StringBuilder sb = new StringBuilder("");
            try {
                File file = new File("/proc/sys/kernel/random/boot_id");
                FileInputStream fileInputStream = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    sb.append(new String(buffer, 0, read));
                }
                fileInputStream.close();
            } catch (Exception ignored) {
            }
            try {
                json.put("boot_mark", sb.toString());
                File dataDir = new File("/data/data");
                if (dataDir.exists()) {
                    json.put("update_mark", dataDir.lastModified());
                }
                json.put("androidid", this.androidId);
                json.put("uuid", UUID.randomUUID().toString());
                json.put("oaid", this.oaid);
                json.put("mac", getMacAddress());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getMacAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.getName().equalsIgnoreCase("wlan0")) {
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress == null) {
                        return "";
                    }
                    StringBuilder sb = new StringBuilder();
                    for (byte b : hardwareAddress) {
                        sb.append(String.format("%02X:", Byte.valueOf(b)));
                    }
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    return sb.toString();
                }
            }
        } catch (Exception ignored) {
        }
        return "02:00:00:00:00:00";
    }
}
