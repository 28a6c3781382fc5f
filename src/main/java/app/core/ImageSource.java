package app.core;

/** What a {@link BitmapDecoder2} decodes from. */
public interface ImageSource {
}
