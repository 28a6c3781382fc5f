package app.core;

import java.util.List;

/** Explains the permissions about to be asked for, through [pageInfo]. */
public interface ResultCallback3 {
    void onResult(AdPlacement pageInfo, List<String> promptPermissions);
}
