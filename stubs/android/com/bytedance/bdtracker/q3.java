// Stand-in for the bdtracker SDK's handle on the OpenDeviceIdentifierService binder.
package com.bytedance.bdtracker;

import android.os.IBinder;
import android.os.IInterface;

public interface q3 extends IInterface {
    class a {
        public static q3 a(IBinder binder) {
            return binder == null ? null : new a_2(binder);
        }

        public static class a_2 implements q3 {
            public IBinder a;

            a_2(IBinder binder) {
                a = binder;
            }

            @Override
            public IBinder asBinder() {
                return a;
            }
        }
    }
}
