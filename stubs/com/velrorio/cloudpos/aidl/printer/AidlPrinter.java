// Stand-in for the POS terminal SDK's AIDL interface (no registry serves it): the members this app
// calls, for a device service in this process (asInterface hands back the local object).
package com.velrorio.cloudpos.aidl.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AidlPrinter extends IInterface {
    void printText(List<PrintItemObj> data, AidlPrinterListener listener) throws RemoteException;

    void printBmp(int offset, int width, int height, Bitmap picture, AidlPrinterListener listener) throws RemoteException;

    abstract class Stub extends Binder implements AidlPrinter {
        private static final String DESCRIPTOR = "com.velrorio.cloudpos.aidl.printer.AidlPrinter";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlPrinter asInterface(IBinder obj) {
            return obj == null ? null : (AidlPrinter) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
