package app.core;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public interface CalendarBuilder {

    CalendarBuilder setPosition(int position);

    CalendarBuilder setAnimated(int position, boolean animated);

    CalendarBuilder setEnabled(boolean enabled);

    @NonNull
    AdRequestParams getStyle();

    @NonNull
    SwipeController getDrawer();

    CalendarBuilder reset();

    CalendarBuilder setListener(@NonNull ResultData listener);

    CalendarBuilder setStart(@NonNull Indicator day, boolean animated);

    CalendarBuilder setEnd(@NonNull Indicator day, boolean animated);

    CalendarBuilder setRangeStyle(@NonNull Indicator day, int style);

    ValueAnimator createAnimator(int delay);

}
