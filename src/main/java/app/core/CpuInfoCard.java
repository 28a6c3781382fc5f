package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.orange.apple.R;

public class CpuInfoCard extends AdViewHolder implements BatteryMonitor.BatteryListener {

    public int lastTemp = Integer.MIN_VALUE;

    public CpuInfoCard(Context context) {
        super(context);
    }

    @Override
    public String getTitle() {
        return context.getResources().getString(R.string.info_area_cpu_title);
    }

    @Override
    public Drawable getIcon() {
        return context.getResources().getDrawable(R.drawable.lock_screen_cpu_icon);
    }

    @Override
    public String getDescription() {
        return StringDecoder.decode("");
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public void loadAd() {
        AdManager.getInstance(context).onBannerRendered(context, this, null);
    }

    @Override
    public void bind(AdViewHolder.CardState cardState) {
        super.bind(cardState);
        BatteryMonitor.getInstance(context).addListener(this);
    }

    @Override
    public int getValue() {
        return lastTemp > 0 ? lastTemp : 0;
    }

    @Override
    public void onBatteryChanged(BatteryMonitor.BatteryStatus statue) {
        if (statue == null) {
            return;
        }
        int temp = statue.temperature / 10;
        if (lastTemp != temp) {
            lastTemp = temp;
            refresh();
        }
    }

}
