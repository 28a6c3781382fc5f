package app.core;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

/** Animates an amount between two decimals. */
public class BigDecimalEvaluator implements TypeEvaluator<BigDecimal> {
    @Override
    public BigDecimal evaluate(float fraction, BigDecimal startValue, BigDecimal endValue) {
        return startValue.add(endValue.subtract(startValue).multiply(new BigDecimal(Float.toString(fraction))));
    }
}
