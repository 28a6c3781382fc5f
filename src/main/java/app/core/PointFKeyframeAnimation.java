package app.core;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends BaseKeyframeAnimation<PointF> {

    public final PointF point;

    public PointFKeyframeAnimation(List<Keyframe2<PointF>> list) {
        super(list);
        this.point = new PointF();
    }

    @Override
    public PointF getValue(Keyframe2<PointF> keyframe, float f) {
        PointF end;
        PointF callbackPoint;
        Object startValue = keyframe.startValue;
        if (startValue != null && (end = keyframe.endValue) != null) {
            PointF start = (PointF) startValue;
            PointF endPoint = end;
            KeyframeValueCallback<PointF> keyframeValueCallback = this.valueCallback;
            if (keyframeValueCallback == null || (callbackPoint = keyframeValueCallback.getValue(keyframe.startFrame, keyframe.endFrame, start, endPoint, f, getLinearProgress(), getProgress())) == null) {
                // Linear interpolation between the start and end points
                PointF result = this.point;
                float x = start.x;
                float interpolatedX = x + (end.x - x) * f;
                float y = start.y;
                result.set(interpolatedX, y + f * (end.y - y));
                return this.point;
            }
            return callbackPoint;
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
