package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.DefaultProgressEvent;

public final class DefaultProgressEventCreator implements Parcelable.Creator {
    public DefaultProgressEvent readEvent(Parcel parcel) {
        return DefaultProgressEvent.a(parcel);
    }

    public DefaultProgressEvent[] newEventArray(int size) {
        return new DefaultProgressEvent[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readEvent(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newEventArray(size);
    }
}
