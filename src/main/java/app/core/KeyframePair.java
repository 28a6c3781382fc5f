package app.core;

import androidx.annotation.Nullable;

/**
 * Holds the start and end values and the start and end paths of a keyframe.
 */
public class KeyframePair {
  @Nullable public final Keyframe3 startValue;
  @Nullable public final Keyframe3 endValue;
  @Nullable public final PathKeyframe startPath;
  @Nullable public final PathKeyframe endPath;

  public KeyframePair(@Nullable Keyframe3 startValue, @Nullable Keyframe3 endValue, @Nullable PathKeyframe startPath, @Nullable PathKeyframe endPath) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.startPath = startPath;
    this.endPath = endPath;
  }
}
