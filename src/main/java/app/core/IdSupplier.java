package app.core;

import android.content.Context;

public interface IdSupplier {

    String getOaid(Context context);
}
