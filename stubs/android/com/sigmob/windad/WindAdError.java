// Stand-in for the Sigmob ad SDK: a load or play error.
package com.sigmob.windad;

public interface WindAdError {
    int getErrorCode();

    String getMessage();
}
