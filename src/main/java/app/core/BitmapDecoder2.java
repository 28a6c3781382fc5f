package app.core;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapDecoder2 {

    @Nullable
    Bitmap decode(ImageSource source);
}
