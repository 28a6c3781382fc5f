package core;

import com.bumptech.glide.request.RequestOptions;

/** Image options of the news list's ad views. */
public class ImageRequestOptions extends RequestOptions {

    public ImageRequestOptions overrideSize(int size) {
        return (ImageRequestOptions) override(size);
    }

    public RequestOptions defaultImage(int resourceId) {
        return placeholder(resourceId);
    }
}
