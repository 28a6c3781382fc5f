/*
 * Contract for a file cache keyed by Glide Key, with a filter callback for fetch and a factory
 * that may return null.
 */
package app.core;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface FileCache {

    void fetch(Key key, FileFilter filter);

    void delete(Key key);

    @Nullable
    File getFile(Key key);

    interface FileFilter {
        boolean accept(@NonNull File file);
    }

    interface Factory {
        @Nullable
        FileCache build();
    }
}
