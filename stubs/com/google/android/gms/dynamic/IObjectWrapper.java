// Stand-in for Play services' IObjectWrapper: the binder interface and its Stub.asInterface.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {

    abstract class Stub extends Binder implements IObjectWrapper {
        private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        /** The binder itself when it is local, else a proxy over it; null for a null binder. */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IObjectWrapper) {
                return (IObjectWrapper) local;
            }
            return () -> binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
