package app.core;

import com.baidu.mobads.sdk.api.IBasicCPUData;

/** Hears the status of a content entry shown as an ad, for the slot that showed it. */
public class BaiduCpuAdInteractionListener implements IBasicCPUData.CpuNativeStatusCB {
    public final BaiduNativeCpuLoader owner;
    public final IBasicCPUData adData;

    public BaiduCpuAdInteractionListener(BaiduNativeCpuLoader owner, IBasicCPUData adData) {
        this.owner = owner;
        this.adData = adData;
    }
}
