package app.core;

import android.view.Window;

public class TaggedWindowCallback extends CallbackWrapper {

    public Placeholder delegate;
    public String tag;

    public TaggedWindowCallback(Window.Callback callback, Placeholder delegate, String tag) {
        super(callback);
        this.delegate = delegate;
        this.tag = tag;
    }

}
