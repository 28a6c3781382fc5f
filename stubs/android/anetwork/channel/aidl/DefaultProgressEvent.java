// Stand-in for the anetwork library's download progress event, read from a parcel.
package anetwork.channel.aidl;

import android.os.Parcel;

public class DefaultProgressEvent {
    public int size;
    public int total;

    public static DefaultProgressEvent a(Parcel parcel) {
        DefaultProgressEvent event = new DefaultProgressEvent();
        event.size = parcel.readInt();
        event.total = parcel.readInt();
        return event;
    }
}
