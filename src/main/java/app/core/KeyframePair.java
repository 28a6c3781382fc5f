/*
 * Immutable carrier of four optional Lottie animatable values, two colors and two floats. The
 * constructor stores them exactly as given, so any field may be null and readers must check each
 * one before using it.
 */
package app.core;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import androidx.annotation.Nullable;

/**
 * Holds the start and end values and the start and end paths of a keyframe.
 */
public class KeyframePair {
  @Nullable public final AnimatableColorValue startValue;
  @Nullable public final AnimatableColorValue endValue;
  @Nullable public final AnimatableFloatValue startPath;
  @Nullable public final AnimatableFloatValue endPath;

  public KeyframePair(@Nullable AnimatableColorValue startValue, @Nullable AnimatableColorValue endValue, @Nullable AnimatableFloatValue startPath, @Nullable AnimatableFloatValue endPath) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.startPath = startPath;
    this.endPath = endPath;
  }
}
