package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.pelvivel.superpower.app.SuperPowerApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NetworkUtils {
    public static int countNearbyWifiChannels() {
        int networkType = getActiveNetworkType();
        String ssid = "";
        if (networkType == 2) {
            ssid = getWifiSsid();
            if (!TextUtils.isEmpty(ssid) && ssid.contains(StringDecoder.decode(""))) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            if (TextUtils.isEmpty(ssid)) {
                ssid = StringDecoder.decode("");
            }
        }
        if (TextUtils.isEmpty(getCarrierName())) {
            int mobileNetworkGeneration = getMobileNetworkGeneration();
            if (mobileNetworkGeneration == 1) {
                ssid = StringDecoder.decode("");
            } else if (mobileNetworkGeneration == 2) {
                ssid = StringDecoder.decode("");
            } else if (mobileNetworkGeneration == 3) {
                ssid = StringDecoder.decode("");
            } else if (mobileNetworkGeneration == 4) {
                ssid = StringDecoder.decode("");
            }
        }
        List<ScanResult> scanResults = ((WifiManager) SuperPowerApplication.instance().getApplicationContext().getSystemService(StringDecoder.decode(""))).getScanResults();
        ArrayList sameSsid = null;
        if (scanResults != null) {
            sameSsid = new ArrayList();
            for (ScanResult scanResult : scanResults) {
                if (ssid.equals(scanResult.SSID)) {
                    sameSsid.add(scanResult);
                }
            }
        }
        if (sameSsid != null && !sameSsid.isEmpty()) {
            int channel = frequencyToChannel(((ScanResult) sameSsid.get(0)).frequency);
            if (channel <= 0) {
                return 0;
            }
            // Other networks within three channels of the matched one
            ArrayList overlapping = new ArrayList();
            for (ScanResult other : scanResults) {
                int otherChannel = frequencyToChannel(other.frequency);
                if (!ssid.equals(other.SSID) && otherChannel > 0 && otherChannel < channel + 4 && otherChannel > channel - 4) {
                    overlapping.add(other);
                }
            }
            return overlapping.size();
        }
        return 0;
    }

    public static String getCarrierName() {
        String carrierName = StringDecoder.decode("");
        TelephonyManager telephonyManager = (TelephonyManager) SuperPowerApplication.instance().getSystemService(StringDecoder.decode(""));
        if (telephonyManager != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                int phoneCount = telephonyManager.getPhoneCount();
                int secondSlot = 1;
                if (phoneCount > 1) {
                    // Dual SIM: take the first entry when either slot's first value matches the SIM operator
                    try {
                        String firstOutput = execAndReadLine(StringDecoder.decode(""));
                        String secondOutput = execAndReadLine(StringDecoder.decode(""));
                        List<String> firstValues = splitToList(firstOutput);
                        List<String> secondValues = splitToList(secondOutput);
                        String namesOutput = execAndReadLine(StringDecoder.decode(""));
                        List<String> carrierNames = splitToList(TextUtils.isEmpty(namesOutput) ? execAndReadLine(StringDecoder.decode("")) : namesOutput);
                        String simOperator = telephonyManager.getSimOperator();
                        if (Math.min(firstValues.size(), secondValues.size()) > 0) {
                            return carrierNames.get(firstValues.get(0).equals(simOperator) || secondValues.get(0).equals(simOperator) ? 0 : secondSlot);
                        }
                        return carrierName;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return carrierName;
                    }
                }
            }
            carrierName = telephonyManager.getNetworkOperatorName();
        }
        return carrierName;
    }

    public static int getActiveNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) SuperPowerApplication.instance().getSystemService(StringDecoder.decode(""));
        if (connectivityManager == null) {
            return 0;
        }
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                int type = activeNetworkInfo.getType();
                if (type != 0) {
                    if (type == 1) {
                        return 2;
                    }
                } else {
                    return 1;
                }
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String execAndReadLine(String command) {
        try {
            InputStream inputStream = Runtime.getRuntime().exec(StringDecoder.decode("") + command).getInputStream();
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream), 1024);
                String readLine = bufferedReader.readLine();
                inputStream.close();
                bufferedReader.close();
                return readLine;
            } catch (Exception unused) {
                inputStream.close();
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                return null;
            }
        } catch (Exception unused) {
            return null;
        }
    }

    public static int getMobileNetworkGeneration() {
        TelephonyManager telephonyManager = (TelephonyManager) SuperPowerApplication.instance().getSystemService(StringDecoder.decode(""));
        if (telephonyManager == null) {
            return 0;
        }
        try {
            if (ContextCompat.checkSelfPermission(SuperPowerApplication.instance(), StringDecoder.decode("")) != 0) {
                return 0;
            }
            int networkType = telephonyManager.getNetworkType();
            if (networkType == 18) {
                return 3;
            }
            if (networkType == 20) {
                return 4;
            }
            switch (networkType) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    return 1;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    return 2;
                case 13:
                    return 3;
                default:
                    return 0;
            }
        } catch (Exception unused) {
            return 0;
        }
    }

    public static String getWifiSsid() {
        WifiManager wifiManager = (WifiManager) SuperPowerApplication.instance().getApplicationContext().getSystemService(StringDecoder.decode(""));
        String fallback = "";
        if (wifiManager == null) {
            return "";
        }
        String ssid = wifiManager.getConnectionInfo().getSSID();
        return !TextUtils.isEmpty(ssid) && !ssid.contains(StringDecoder.decode("")) && !ssid.contains(StringDecoder.decode("")) ? ssid : fallback;
    }

    public static List<String> splitToList(String str) {
        if (TextUtils.isEmpty(str)) {
            return Collections.emptyList();
        }
        return Arrays.asList(str.split(StringDecoder.decode("")));
    }

    // Maps a 2.4 GHz frequency to its channel number, 0 for anything else
    public static int frequencyToChannel(int frequency) {
        switch (frequency) {
            case 2412:
                return 1;
            case 2417:
                return 2;
            case 2422:
                return 3;
            case 2427:
                return 4;
            case 2432:
                return 5;
            case 2437:
                return 6;
            case 2442:
                return 7;
            case 2447:
                return 8;
            case 2452:
                return 9;
            case 2457:
                return 10;
            case 2462:
                return 11;
            case 2467:
                return 12;
            case 2472:
                return 13;
            case 2484:
                return 14;
            default:
                return 0;
        }
    }
}
