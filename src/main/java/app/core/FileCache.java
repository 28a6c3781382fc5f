package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface FileCache {

    void fetch(CacheKey key, FileFilter filter);

    void delete(CacheKey key);

    @Nullable
    File getFile(CacheKey key);

    interface FileFilter {
        boolean accept(@NonNull File file);
    }

    interface Factory {
        @Nullable
        FileCache build();
    }
}
