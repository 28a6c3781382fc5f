/*
 * Works out the device's ROM name and version from the Build brand and manufacturer and from
 * system properties, and caches the first result in a static field. detectRomInfo matches the
 * lowercased brand or manufacturer against twenty brand groups in a fixed order, and the first
 * matching group's entry 0 becomes the name. The version comes from getPropertyOrDisplay. It tries
 * a shell lookup, then a properties file under the system root directory, then reflection on older
 * SDKs, and falls back to Build.DISPLAY and then defaultValue. isBrandGroupTwo and
 * isBrandGroupThree check the cached name against a single group.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Properties;

public final class RomDetector2 {
    /**
     * Returned whenever the brand, manufacturer or version can't be read. getPropertyOrDisplay
     * treats it as "no value", so a property equal to it also triggers the Build.DISPLAY fallback.
     */
    public final static String defaultValue = StringDecoder.decode("");
    /**
     * Each property key from B to J is used by exactly one of the first nine brand groups in
     * detectRomInfo: one to C, two to H, three to I, four to G, five to D, six to B, seven to J,
     * eight to F and nine to E.
     */
    public final static String propKeyB = StringDecoder.decode("");
    public final static String propKeyC = StringDecoder.decode("");
    public final static String propKeyD = StringDecoder.decode("");
    public final static String propKeyE = StringDecoder.decode("");
    public final static String propKeyF = StringDecoder.decode("");
    public final static String propKeyG = StringDecoder.decode("");
    public final static String propKeyH = StringDecoder.decode("");
    public final static String propKeyI = StringDecoder.decode("");
    public final static String propKeyJ = StringDecoder.decode("");


    /**
     * Substring lists checked in declaration order by detectRomInfo. Some groups hold two
     * substrings, and entry 0 is always the name stored on a match.
     */
    public final static String[] brandGroupOne = {StringDecoder.decode("")};
    public final static String[] brandGroupTwo = {StringDecoder.decode("")};
    public final static String[] brandGroupThree = {StringDecoder.decode("")};
    public final static String[] brandGroupFour = {StringDecoder.decode("")};
    public final static String[] brandGroupFive = {StringDecoder.decode(""), StringDecoder.decode("")};
    public final static String[] brandGroupSix = {StringDecoder.decode(""), StringDecoder.decode("")};
    public final static String[] brandGroupSeven = {StringDecoder.decode("")};
    public final static String[] brandGroupEight = {StringDecoder.decode("")};
    public final static String[] brandGroupNine = {StringDecoder.decode("")};
    public final static String[] brandGroupTen = {StringDecoder.decode(""), StringDecoder.decode("")};
    public final static String[] brandGroupEleven = {StringDecoder.decode(""), StringDecoder.decode("")};
    public final static String[] brandGroupTwelve = {StringDecoder.decode("")};
    public final static String[] brandGroupThirteen = {StringDecoder.decode("")};
    public final static String[] brandGroupFourteen = {StringDecoder.decode("")};
    public final static String[] brandGroupFifteen = {StringDecoder.decode("")};
    public final static String[] brandGroupSixteen = {StringDecoder.decode("")};
    public final static String[] brandGroupSeventeen = {StringDecoder.decode("")};
    public final static String[] brandGroupEighteen = {StringDecoder.decode("")};
    public final static String[] brandGroupNineteen = {StringDecoder.decode(""), StringDecoder.decode("")};
    public final static String[] brandGroupTwenty = {StringDecoder.decode("")};

    /**
     * Filled by the first detectRomInfo call and returned unchanged after that. Its fields are
     * public, so any change made through one caller's reference is seen by all.
     */
    public static RomInfo cachedRomInfo = null;

    /**
     * Returns Build.BRAND lowercased, or defaultValue when it is empty or reading it throws.
     */
    public static String getBrand() {
        try {
            String brand = Build.BRAND;
            if (!TextUtils.isEmpty(brand)) {
                return brand.toLowerCase();
            }
        } catch (Throwable e) {
            // ignore
        }
        return defaultValue;
    }

    /**
     * Same rule as getBrand, applied to Build.MANUFACTURER.
     */
    public static String getManufacturer() {
        try {
            String manufacturer = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(manufacturer)) {
                return manufacturer.toLowerCase();
            }
        } catch (Throwable e) {
            // ignore
        }
        return defaultValue;
    }

    /**
     * Order decides ties: if the brand or manufacturer contains substrings from several groups,
     * the earliest group wins. Groups one to nine return early with a version read from their own
     * property key. Groups ten to twenty and the no-match case fall through to
     * getPropertyOrDisplay with an empty key, which skips the property lookup and goes straight to
     * Build.DISPLAY.
     */
    public static RomInfo detectRomInfo() {
        if (cachedRomInfo != null) {
            return cachedRomInfo;
        }
        // Stored before matching starts, so every branch, including the unmatched fallback, leaves
        // a cached result.
        cachedRomInfo = new RomInfo();
        String brand = getBrand();
        String manufacturer = getManufacturer();
        if (containsAny(brand, manufacturer, brandGroupOne)) {
            cachedRomInfo.name = brandGroupOne[0];
            String versionCode = getPropertyOrDisplay(propKeyC);
            // split treats the separator as a regular expression. When the value yields more than
            // one piece, the second piece is kept; for example, pieces ["a","12"] give version
            // "12". With a single piece, the whole string is kept.
            String[] versionArr = versionCode.split(StringDecoder.decode(""));
            if (versionArr.length > 1) {
                cachedRomInfo.version = versionArr[1];
            } else {
                cachedRomInfo.version = versionCode;
            }
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, brandGroupTwo)) {
            cachedRomInfo.name = brandGroupTwo[0];
            cachedRomInfo.version = getPropertyOrDisplay(propKeyH);
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, brandGroupThree)) {
            cachedRomInfo.name = brandGroupThree[0];
            cachedRomInfo.version = getPropertyOrDisplay(propKeyI);
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, brandGroupFour)) {
            cachedRomInfo.name = brandGroupFour[0];
            cachedRomInfo.version = getPropertyOrDisplay(propKeyG);
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, brandGroupFive)) {
            cachedRomInfo.name = brandGroupFive[0];
            cachedRomInfo.version = getPropertyOrDisplay(propKeyD);
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, brandGroupSix)) {
            cachedRomInfo.name = brandGroupSix[0];
            cachedRomInfo.version = getPropertyOrDisplay(propKeyB);
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, brandGroupSeven)) {
            cachedRomInfo.name = brandGroupSeven[0];
            cachedRomInfo.version = getPropertyOrDisplay(propKeyJ);
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, brandGroupEight)) {
            cachedRomInfo.name = brandGroupEight[0];
            cachedRomInfo.version = getPropertyOrDisplay(propKeyF);
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, brandGroupNine)) {
            cachedRomInfo.name = brandGroupNine[0];
            cachedRomInfo.version = getPropertyOrDisplay(propKeyE);
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, brandGroupTen)) {
            cachedRomInfo.name = brandGroupTen[0];
        } else if (containsAny(brand, manufacturer, brandGroupEleven)) {
            cachedRomInfo.name = brandGroupEleven[0];
        } else if (containsAny(brand, manufacturer, brandGroupTwelve)) {
            cachedRomInfo.name = brandGroupTwelve[0];
        } else if (containsAny(brand, manufacturer, brandGroupThirteen)) {
            cachedRomInfo.name = brandGroupThirteen[0];
        } else if (containsAny(brand, manufacturer, brandGroupFourteen)) {
            cachedRomInfo.name = brandGroupFourteen[0];
        } else if (containsAny(brand, manufacturer, brandGroupFifteen)) {
            cachedRomInfo.name = brandGroupFifteen[0];
        } else if (containsAny(brand, manufacturer, brandGroupSixteen)) {
            cachedRomInfo.name = brandGroupSixteen[0];
        } else if (containsAny(brand, manufacturer, brandGroupSeventeen)) {
            cachedRomInfo.name = brandGroupSeventeen[0];
        } else if (containsAny(brand, manufacturer, brandGroupEighteen)) {
            cachedRomInfo.name = brandGroupEighteen[0];
        } else if (containsAny(brand, manufacturer, brandGroupNineteen)) {
            cachedRomInfo.name = brandGroupNineteen[0];
        } else if (containsAny(brand, manufacturer, brandGroupTwenty)) {
            cachedRomInfo.name = brandGroupTwenty[0];
        } else {
            // When no group matches, the lowercased manufacturer, or defaultValue, becomes the
            // name.
            cachedRomInfo.name = manufacturer;
        }
        cachedRomInfo.version = getPropertyOrDisplay("");
        return cachedRomInfo;
    }

    /**
     * Looks up the property only when the key is non-empty. If the result is empty or equal to
     * defaultValue, it uses Build.DISPLAY lowercased, and if that is still empty, defaultValue.
     * Property values are returned in their original case; only DISPLAY is lowercased.
     */
    public static String getPropertyOrDisplay(String prop) {
        String value = "";
        if (!TextUtils.isEmpty(prop)) {
            value = getPropertyValue(prop);
        }
        if (TextUtils.isEmpty(value) || value.equals(defaultValue)) {
            try {
                String tempValue = Build.DISPLAY;
                if (!TextUtils.isEmpty(tempValue)) {
                    value = tempValue.toLowerCase();
                }
            } catch (Throwable e) {
                // ignore
            }
        }
        if (TextUtils.isEmpty(value)) {
            value = defaultValue;
        }
        return value;
    }

    /**
     * Takes the first non-empty result from, in order, the shell output and the properties file.
     * Only below API 28 does it go on to reflection; from API 28 up it returns the empty file
     * result. A null from the shell, when the command printed nothing, also counts as empty here.
     */
    public static String getPropertyValue(String propKey) {
        String value;
        String shellValue = getPropertyByShell(propKey);
        if (!TextUtils.isEmpty(shellValue)) {
            value = shellValue;
        } else {
            String buildPropValue = getPropertyFromBuildProp(propKey);
            if (!TextUtils.isEmpty(buildPropValue)) {
                value = buildPropValue;
            } else {
                if (Build.VERSION.SDK_INT < 28) {
                    String reflectValue = getPropertyByReflection(propKey);
                    value = reflectValue;
                } else {
                    value = buildPropValue;
                }
            }
        }
        return value;
    }

    /**
     * Looks up a class and a method taking two Strings by decoded names, and invokes the method
     * with the key and an empty default. Any reflective exception gives an empty string.
     */
    public static String getPropertyByReflection(String propKey) {
        try {
            @SuppressLint("PrivateApi")
            Class<?> c = Class.forName(StringDecoder.decode(""));
            Method m = c.getMethod(StringDecoder.decode(""), String.class, String.class);
            String ret = (String) m.invoke(c, propKey, "");
            return ret;
        } catch (Exception e) {
            // ignore
            return "";
        }
    }

    /**
     * Runs a command made of a decoded prefix followed by the key, and returns only the first line
     * of its standard output. The result is null when there is no output and an empty string on
     * IOException. The reader is closed in finally whether or not reading succeeded.
     */
    public static String getPropertyByShell(String propKey) {
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec(StringDecoder.decode("") + propKey);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            return input.readLine();
        } catch (IOException e) {
            return "";
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Loads a properties file, named by a decoded string, under the system root directory. Returns
     * the key's value, or an empty string when the key is absent or any step throws.
     */
    public static String getPropertyFromBuildProp(String propKey) {
        try {
            Properties properties = new Properties();
            File f = new File(Environment.getRootDirectory(), StringDecoder.decode(""));
            properties.load(new FileInputStream(f));
            return properties.getProperty(propKey, "");
        } catch (Exception e) {
            // ignore
            return "";
        }
    }

    /**
     * True as soon as either string contains any of the listed substrings, checked in order with
     * case-sensitive String.contains. An empty array gives false.
     */
    public static boolean containsAny(String str0, String str1, String... subArray) {
        for (String sub : subArray) {
            if (str0.contains(sub) || str1.contains(sub)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs detection if no result is cached yet, then compares the stored name with group two's
     * entry 0.
     */
    public static boolean isBrandGroupTwo() {
        RomInfo romInfo = detectRomInfo();
        String name = romInfo.name;
        return brandGroupTwo[0].equals(name);
    }

    /**
     * Same check as isBrandGroupTwo, against group three's entry 0.
     */
    public static boolean isBrandGroupThree() {
        RomInfo romInfo = detectRomInfo();
        String name = romInfo.name;
        return brandGroupThree[0].equals(name);
    }

    /**
     * Result holder. Either field may hold defaultValue when its source couldn't be read.
     */
    public static class RomInfo {
        public String name;
        public String version;

        @Override
        public String toString() {
            // Places name and version between decoded literal pieces.
            return StringDecoder.decode("") + name + StringDecoder.decode("") + version + StringDecoder.decode("");
        }
    }

}
