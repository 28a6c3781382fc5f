package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

import com.bytedance.bdtracker.q3;

public final class OpenDeviceIdProxy implements ServiceConverter {

    @Override
    public Object toBinder(IBinder binder) {
        return q3.a.a(binder);
    }

    @Override
    public Object convert(Object service) throws RemoteException {
        q3 identifierService = (q3) service;
        if (identifierService == null) {
            return null;
        }
        q3.a.a_2 proxy = (q3.a.a_2) identifierService;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean flag = true;
        try {
            // Transaction 1 returns a string, transaction 2 a boolean flag.
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.a.transact(1, data, reply, 0);
            reply.readException();
            String id = reply.readString();
            reply.recycle();
            data.recycle();
            data = Parcel.obtain();
            reply = Parcel.obtain();
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.a.transact(2, data, reply, 0);
            reply.readException();
            if (reply.readInt() == 0) {
                flag = false;
            }
            Boolean flagValue = Boolean.valueOf(flag);
            return new Pair<>(id, flagValue);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
