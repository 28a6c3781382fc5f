package app.core;

import android.os.IBinder;
import android.os.RemoteException;

/** Turns a bound service's binder into its interface, then reads the service's answer. */
public interface ServiceConverter {

    Object toBinder(IBinder binder);

    Object convert(Object service) throws RemoteException;
}
