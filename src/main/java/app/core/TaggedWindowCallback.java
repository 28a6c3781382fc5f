/*
 * Window callback wrapper that passes each call through to the wrapped callback and also carries a
 * Placeholder delegate and a string tag for callers to read.
 */
package app.core;

import androidx.appcompat.view.WindowCallbackWrapper;

import android.view.Window;

public class TaggedWindowCallback extends WindowCallbackWrapper {

    public Placeholder delegate;
    public String tag;

    public TaggedWindowCallback(Window.Callback callback, Placeholder delegate, String tag) {
        super(callback);
        this.delegate = delegate;
        this.tag = tag;
    }

}
