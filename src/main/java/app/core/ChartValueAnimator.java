/*
 * Keyframe animation over ChartValue that never interpolates: getValue returns the keyframe's
 * start value whatever the progress.
 */
package app.core;

import java.util.List;

public class ChartValueAnimator extends BaseKeyframeAnimation<ChartValue> {

    public ChartValueAnimator(List<Keyframe2<ChartValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public ChartValue getValue(Keyframe2<ChartValue> keyframe, float keyframeProgress) {
        return keyframe.startValue;
    }
}
