package core;

import app.core.RequestOptions;

/** Glide request options under the name the callers use. */
public class ImageOptions extends RequestOptions {
}
