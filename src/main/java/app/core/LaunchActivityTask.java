package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.xyz.dom.activity.FlowStartCNDCGJActivity;
import com.xyz.dom.activity.OrderLBFCNDCGJActivity;

public class LaunchActivityTask extends ChainHandler {

    @Override
    public boolean shouldRun() {

        label = StringDecoder.decode("");

        return isMainProcess(context);
    }

    @NonNull
    @Override
    public String getName() {
        return StringDecoder.decode("");
    }

    @Override
    public void process(AdSlot2 adSlot) {

        // 收到广告请求, 首先上报广告事件
        EventReporter.reportWithSession(getName(), adSlot.getSlotId());

        Bundle extras = adSlot.getExtras();
        Class adActivityClz;
        if (extras.getBoolean(StringDecoder.decode(""))) {
            adActivityClz = FlowStartCNDCGJActivity.class;
        } else {
            adActivityClz = OrderLBFCNDCGJActivity.class;
        }

        Intent intent = new Intent(context, adActivityClz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(""), getName());
        intent.putExtras(extras);
        AdManager3.getInstance(context).getProvider().startAdActivity(context, adActivityClz, intent);
    }

    /**
     * 判断当前进程是不是主进程
     *
     * @param context Context
     * @return 是否在主进程
     */
    public final boolean isMainProcess(Context context) {
        final String current = ActionFactory.getAction(context);
        final String actual = StringDecoder.decode("");
        return actual.equals(current);
    }
}
