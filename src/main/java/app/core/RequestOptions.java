package app.core;

public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
}
