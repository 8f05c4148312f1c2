// Stand-in for the POS terminal SDK's AIDL interface (no registry serves it): the members this app
// calls, for a device service in this process (asInterface hands back the local object).
package com.velrorio.cloudpos.aidl.magcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlMagCard extends IInterface {
    /**
     * Waits up to timeout ms for a swipe and reports its tracks, encrypted with the given key, to
     * the listener.
     */
    void searchEncryptCard(int timeout, byte keyIndex, byte encryptType, byte[] random, byte trackFlags,
                           EncryptMagCardListener listener) throws RemoteException;

    abstract class Stub extends Binder implements AidlMagCard {
        private static final String DESCRIPTOR = "com.velrorio.cloudpos.aidl.magcard.AidlMagCard";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlMagCard asInterface(IBinder obj) {
            return obj == null ? null : (AidlMagCard) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
