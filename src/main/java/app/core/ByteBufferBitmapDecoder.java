package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {

  public final ResourceDecoder<ByteBuffer, Bitmap> decoder;

  public ByteBufferBitmapDecoder(ResourceDecoder<ByteBuffer, Bitmap> decoder) {
    this.decoder = decoder;
  }

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options)
      throws IOException {
    return decoder.handles(source, options);
  }

  @Override
  @Nullable
  public Resource<Bitmap> decode(
      @NonNull ByteBuffer source, int width, int height, @NonNull Options options)
      throws IOException {
    return decoder.decode(source, width, height, options);
  }
}
