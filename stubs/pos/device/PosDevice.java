// Stand-in for the POS terminal's device service (a device, not rebuilt): its printer keeps and
// prints to the console what it is asked to print, and its magnetic card reader reports the swipe,
// timeout or error that the person at the terminal makes.
package pos.device;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;

import com.velrorio.cloudpos.aidl.AidlDeviceService;
import com.velrorio.cloudpos.aidl.magcard.AidlMagCard;
import com.velrorio.cloudpos.aidl.magcard.EncryptMagCardListener;
import com.velrorio.cloudpos.aidl.printer.AidlPrinter;
import com.velrorio.cloudpos.aidl.printer.AidlPrinterListener;
import com.velrorio.cloudpos.aidl.printer.PrintItemObj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PosDevice extends AidlDeviceService.Stub {
    /** Package and action of the device service, as the app binds it. */
    public static final String PACKAGE = "com.lklcloudpos.midservice";
    public static final String ACTION = "lkl_cloudpos_mid_service";

    public final Printer printer = new Printer();
    public final MagCardReader magCardReader = new MagCardReader();

    @Override
    public IBinder getPrinter() {
        return printer;
    }

    @Override
    public IBinder getMagCardReader() {
        return magCardReader;
    }

    public static class Printer extends AidlPrinter.Stub {
        /** Every printed line; an image is kept as "[image WxH]". */
        public final List<String> paper = Collections.synchronizedList(new ArrayList<String>());

        @Override
        public void printText(List<PrintItemObj> data, AidlPrinterListener listener) throws RemoteException {
            for (PrintItemObj item : data) {
                feed(item.getAlign() == PrintItemObj.ALIGN.CENTER ? "    " + item.getText() : item.getText());
            }
            listener.onPrintFinish();
        }

        @Override
        public void printBmp(int offset, int width, int height, Bitmap picture, AidlPrinterListener listener) throws RemoteException {
            feed("[image " + width + "x" + height + "]");
            listener.onPrintFinish();
        }

        private void feed(String line) {
            paper.add(line);
            System.out.println("[printer] " + line);
        }
    }

    public static class MagCardReader extends AidlMagCard.Stub {
        private EncryptMagCardListener waiting;

        @Override
        public void searchEncryptCard(int timeout, byte keyIndex, byte encryptType, byte[] random, byte trackFlags,
                                      EncryptMagCardListener listener) {
            waiting = listener;
        }

        /** True while the app waits for a card. */
        public boolean isSearching() {
            return waiting != null;
        }

        /** A card is swiped; its tracks 1 to 3 are read. */
        public void swipe(String... tracks) throws RemoteException {
            take().onSuccess(tracks);
        }

        /** Nobody swiped before the app's timeout. */
        public void timeout() throws RemoteException {
            take().onTimeout();
        }

        public void error(int code) throws RemoteException {
            take().onError(code);
        }

        private EncryptMagCardListener take() {
            EncryptMagCardListener listener = waiting;
            waiting = null;
            return listener;
        }
    }
}
