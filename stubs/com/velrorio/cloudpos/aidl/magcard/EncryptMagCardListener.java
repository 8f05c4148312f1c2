// Stand-in for the POS terminal SDK's AIDL interface (no registry serves it): the members this app
// calls, for a device service in this process (asInterface hands back the local object).
package com.velrorio.cloudpos.aidl.magcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface EncryptMagCardListener extends IInterface {
    void onTimeout() throws RemoteException;

    void onSuccess(String[] tracks) throws RemoteException;

    void onGetTrackFail() throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    void onCanceled() throws RemoteException;

    abstract class Stub extends Binder implements EncryptMagCardListener {
        private static final String DESCRIPTOR = "com.velrorio.cloudpos.aidl.magcard.EncryptMagCardListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static EncryptMagCardListener asInterface(IBinder obj) {
            return obj == null ? null : (EncryptMagCardListener) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
