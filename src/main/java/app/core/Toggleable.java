package app.core;

import androidx.annotation.RestrictTo;

/**
 * 具有可以切换状态
 */
public interface Toggleable extends Indicator {
    /**
     * 设置是否切换该指标
     *
     * @param mChecked
     */

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setChecked(boolean mChecked);
}
