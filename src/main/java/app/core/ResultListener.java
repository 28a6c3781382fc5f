/*
 * Callback receiving an ad request with its success and failure results. Its use is restricted to
 * library code and subclasses.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public interface ResultListener {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onResult(@NonNull AdRequestParams request, @NonNull ResultData success, @NonNull ResultData failure);

}
