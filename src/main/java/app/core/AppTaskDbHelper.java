package app.core;

import android.content.Context;

import core.AppDbHelper;

/** The same apps' database under the name {@code utils.AppTaskUtils} uses. */
public class AppTaskDbHelper extends AppDbHelper {
    public AppTaskDbHelper(Context context) {
        super(context);
    }
}
