/*
 * Runnable that starts an ad request through a SyncFLAdLoader, either a plain load or a
 * load-and-show into a given parent and view holder for a weakly held Activity. In load-and-show
 * mode it registers on the loader's lifecycle owner, and each lifecycle event is forwarded to this
 * Observable's observers, who can read the current state through getState.
 */
package com.ad;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;
import java.util.Observable;

import app.core.AdError2;
import app.core.NativeAdViewHolder;

public class AdTask extends Observable
        implements Runnable, LifecycleObserver {
    private static final String TAG = "AdTask";

    private SyncFLAdLoader loader;

    private WeakReference<Activity> activityRef;

    private ViewGroup adViewParent;

    private NativeAdViewHolder adViewBinding;

    private boolean isLoadAndShow;

    public AdTask(SyncFLAdLoader loader) {
        this.loader = loader;
        // The loader-only form does not register as a lifecycle observer, so it only forwards
        // lifecycle events if something else registers it.
        this.isLoadAndShow = false;
    }

    public AdTask(SyncFLAdLoader loader,
                  Activity activity,
                  ViewGroup adViewParent,
                  NativeAdViewHolder adViewBinding) {
        this.loader = loader;
        this.activityRef = new WeakReference<>(activity);
        this.adViewParent = adViewParent;
        this.adViewBinding = adViewBinding;
        this.isLoadAndShow = true;
        LifecycleOwner owner = loader.getLifecycleOwner();
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    public SyncFLAdLoader getLoader() {
        return loader;
    }

    public Lifecycle.State getState() {
        LifecycleOwner owner = loader.getLifecycleOwner();
        if (owner != null) {
            return owner.getLifecycle().getCurrentState();
        }
        // With no lifecycle owner on the loader, the task reports DESTROYED.
        return Lifecycle.State.DESTROYED;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny() {
        // setChanged must come first; without it, Observable.notifyObservers skips every observer.
        setChanged();
        notifyObservers();
    }

    @Override
    public void run() {
        if (isLoadAndShow) {
            // The Activity may have been collected since construction; in that case the loader
            // receives a load failure instead of being asked to load.
            Activity activity = activityRef.get();
            if (activity != null) {
                loader.loadAndShow(activity, adViewParent, adViewBinding);
            } else {
                loader.onLoadFailed(new AdError2("load ad with null activity in adTask"));
            }
        } else {
            loader.load();
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toString(hashCode(), 16)
                + "{loader=" + loader + ", isLoadAndShow=" + isLoadAndShow
                + "}";
    }
}
