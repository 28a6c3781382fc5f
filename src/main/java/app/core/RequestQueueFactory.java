package app.core;

import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HurlStack;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import java.io.File;

public class RequestQueueFactory {
    public static RequestQueue newRequestQueue(Context context) {
        return newRequestQueueWithStack(context, (AbstractHttpStack) null);
    }

    public static RequestQueue newRequestQueueWithCache(Context context, Network stack) {
        File cacheFile = new File(context.getCacheDir(), "volley");
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheFile), stack);
        queue.start();
        return queue;
    }

    public static RequestQueue newRequestQueueWithStack(Context context, AbstractHttpStack hurlStack) {
        BasicNetwork stack;
        if (hurlStack == null) {
            if (Build.VERSION.SDK_INT >= 9) {
                stack = new BasicNetwork(new HurlStack());
            } else {

                String userAgent = "volley/0";
                try {
                    String packageName = context.getPackageName();
                    PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                    userAgent = packageName + "/" + info.versionCode;
                } catch (PackageManager.NameNotFoundException e) {

                }

                stack = new BasicNetwork(new HttpClientStack(AndroidHttpClient.newInstance(userAgent)));
            }
        } else {
            stack = new BasicNetwork(hurlStack);
        }

        return newRequestQueueWithCache(context, stack);
    }

}
