/*
 * Builds analytics reports and sends them through ReportSender. Each public report method ends in
 * either reportEleven or reportPairs. Those two put common parameters, an id from IdUtil and the
 * action into a query, and the non-empty key/value pairs into a body, then send a ReportRequest.
 * Every path reads the static appContext that init stores. Shorter overloads pad unused key/value
 * slots with null so the emptiness checks drop them.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class EventReporter6 {

    /**
     * Null until init runs, and read by every report path.
     */
    public static Context appContext;

    public static void init(Context context) {
        // Stores the application context rather than the caller's, so the static field does not
        // hold on to an Activity.
        appContext = context.getApplicationContext();
        // Sends one report as soon as the context is stored.
        reportTriple(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static void reportUser(UserInfo userInfo) {

        reportTriple(StringDecoder.decode(""), StringDecoder.decode(""), userInfo.id);

    }

    public static void reportUserItem(UserInfo userInfo, ItemInfo productInfo) {

        // Two body entries, the user id and the item id, each under its own decoded key.
        reportFive(StringDecoder.decode(""), StringDecoder.decode(""), userInfo.id, StringDecoder.decode(""), productInfo.id);

    }

    public static void reportPair(String action, String pkg) {
        reportFive(StringDecoder.decode(""), StringDecoder.decode(""), action, StringDecoder.decode(""), pkg);
    }

    /**
     * Arguments shift position: value becomes the action, key1 the first key and key2 the first
     * value.
     */
    public static void reportTriple(String value, String key1, String key2) {
        reportFive(value, key1, key2, null, null);
    }

    public static void reportComponent(String compName, String value1, String value2, String value3) {

        ComponentName componentName = ComponentResolver.resolve(appContext, compName);
        PackageInfo packageInfo = PackageHelper.getPackageInfo(appContext, componentName.getPackageName());
        // When package info is missing, both version fields fall back to a decoded default instead
        // of null.
        String versionCode = packageInfo != null ? String.valueOf(packageInfo.versionCode) : StringDecoder.decode("");
        String versionName = packageInfo != null ? packageInfo.versionName : StringDecoder.decode("");

        // Eight fixed entries. reportPairs drops any entry whose key or value is empty, so a null
        // value3 simply leaves that field out.
        Pair<String, String>[] pairs = new Pair[]{
                Pair.create(StringDecoder.decode(""), value1),
                Pair.create(StringDecoder.decode(""), value2),
                Pair.create(StringDecoder.decode(""), componentName.getPackageName()),
                Pair.create(StringDecoder.decode(""), componentName.getClassName()),
                Pair.create(StringDecoder.decode(""), compName),
                Pair.create(StringDecoder.decode(""), versionCode),
                Pair.create(StringDecoder.decode(""), versionName),
                Pair.create(StringDecoder.decode(""), value3)
        };

        reportPairs(StringDecoder.decode(""), pairs);
    }

    /**
     * Each overload in this chain passes its arguments on and adds one null key/value slot, until
     * reportEleven receives all five.
     */
    public static void reportFive(String action,
                                  String key1, String value1,
                                  String key2, String value2) {
        reportSeven(action, key1, value1, key2, value2, null, null);
    }

    public static void reportSeven(String action,
                                   String key1, String value1,
                                   String key2, String value2,
                                   String key3, String value3) {
        reportNine(action, key1, value1, key2, value2, key3, value3, null, null);
    }

    public static void reportNine(String action,
                                  String key1, String value1,
                                  String key2, String value2,
                                  String key3, String value3,
                                  String key4, String value4) {
        reportEleven(action, key1, value1, key2, value2, key3, value3, key4, value4, null, null);
    }

    public static void reportEleven(String action,
                                    String key1, String value1,
                                    String key2, String value2,
                                    String key3, String value3,
                                    String key4, String value4,
                                    String key5, String value5) {
        // The query carries common parameters, the device id and the action; the body carries the
        // event fields.
        QueryParams query = new QueryParams();
        PackageHelper.fillCommonParams(appContext, query);
        String anid = IdUtil.getId(appContext);
        query.put(StringDecoder.decode(""), anid);
        query.put(StringDecoder.decode(""), action);

        QueryParams bodyParam = new QueryParams();
        // The first pair is put unconditionally, even when empty. Only pairs two to five are
        // skipped when the key or value is empty.
        bodyParam.put(key1, value1);
        if (!TextUtils.isEmpty(key2) && !TextUtils.isEmpty(value2)) {
            bodyParam.put(key2, value2);
        }
        if (!TextUtils.isEmpty(key3) && !TextUtils.isEmpty(value3)) {
            bodyParam.put(key3, value3);
        }
        if (!TextUtils.isEmpty(key4) && !TextUtils.isEmpty(value4)) {
            bodyParam.put(key4, value4);
        }
        if (!TextUtils.isEmpty(key5) && !TextUtils.isEmpty(value5)) {
            bodyParam.put(key5, value5);
        }

        ReportRequest request = new ReportRequest(StringDecoder.decode(""), query, bodyParam);
        // Sent with no result callback.
        ReportSender.send(request, null);
    }

    /**
     * Builds the same query as reportEleven, but every pair, including the first, is filtered for
     * an empty key or value. A null varargs array sends a report with an empty body.
     */
    public static void reportPairs(String action, Pair<String, String>... args) {
        QueryParams query = new QueryParams();
        PackageHelper.fillCommonParams(appContext, query);
        String anid = IdUtil.getId(appContext);
        query.put(StringDecoder.decode(""), anid);
        query.put(StringDecoder.decode(""), action);

        QueryParams bodyParam = new QueryParams();
        if (args != null) {
            Pair<String, String> currentPair;
            for (Pair<String, String> arg : args) {
                currentPair = arg;
                if (!TextUtils.isEmpty(currentPair.first) && !TextUtils.isEmpty(currentPair.second)) {
                    bodyParam.put(currentPair.first, currentPair.second);
                }
            }
        }

        ReportRequest request = new ReportRequest(StringDecoder.decode(""), query, bodyParam);
        ReportSender.send(request, null);
    }

    public static void reportComponents(List<ComponentName> pkgs) {
        List<Pair<String, String>> list = new ArrayList();
        ComponentName currentPkg;
        for (int i = 0; i < pkgs.size(); i++) {
            currentPkg = pkgs.get(i);
            // Each key is a decoded prefix plus the list index, for example prefix+"0",
            // prefix+"1", so every package gets a distinct key.
            list.add(Pair.create(StringDecoder.decode("") + i, currentPkg.getPackageName()));
        }
        // An empty list sends nothing.
        if (list.size() > 0) {
            Pair<String, String>[] p = list.toArray(new Pair[0]);
            reportPairs(StringDecoder.decode(""), p);
        }
    }

    /**
     * Same call shape as reportPair and reportTwoAlt: action goes in as the first body value and
     * value1 as the second.
     */
    public static void reportTwo(String action, String value1) {
        reportFive(StringDecoder.decode(""), StringDecoder.decode(""), action, StringDecoder.decode(""), value1);
    }

    public static void reportTwoAlt(String action, String value1) {
        reportFive(StringDecoder.decode(""), StringDecoder.decode(""), action, StringDecoder.decode(""), value1);
    }

}
