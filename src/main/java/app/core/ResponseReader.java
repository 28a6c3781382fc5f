package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface ResponseReader extends Closeable {

    boolean isSuccessful();

    @NonNull
    InputStream getInputStream() throws IOException;

    @Nullable
    String getContentType();

    @Nullable
    String error();
}
