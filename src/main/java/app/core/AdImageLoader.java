package app.core;

import android.content.Context;

import com.androidquery.AQuery;

/** AQuery (android-query) under the name the news views use to load their images. */
public class AdImageLoader extends AQuery {
    public AdImageLoader(Context context) {
        super(context);
    }
}
