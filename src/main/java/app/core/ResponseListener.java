/*
 * Callback interface whose only method receives an ErrorInfo.
 */
package app.core;

import com.lorsalin.coin.sdk.anotation.NoProguard;

@NoProguard
public interface ResponseListener {
    void onError(ErrorInfo errorInfo);
}
