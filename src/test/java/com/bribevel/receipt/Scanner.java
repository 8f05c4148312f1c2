package com.bribevel.receipt;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.os.Looper;
import android.view.ViewGroup;

import com.bribevel.receipt.ui.activity.CaptureActivity;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Field;
import java.util.Arrays;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraPreview;
import me.dm7.barcodescanner.core.CameraWrapper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** Shows a code to the scan screen's camera (Robolectric's ShadowCamera). */
final class Scanner {

    /** The back camera, which the user lets the app use; added before the scan screen resumes. */
    static void installCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
    }

    /**
     * Sends one preview frame with the code drawn into its luma plane. The screen is in portrait,
     * where the scanner turns each frame a quarter before decoding, so a bar code is drawn across.
     */
    static void show(CaptureActivity capture, BitMatrix code, boolean barCode) throws Exception {
        BarcodeScannerView view = (BarcodeScannerView) ((ViewGroup) capture.findViewById(R.id.content_frame)).getChildAt(0);
        CameraWrapper wrapper = null;
        for (int i = 0; i < 500 && wrapper == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            wrapper = (CameraWrapper) field("mCameraWrapper").get(view);
        }
        assertNotNull("camera was not opened", wrapper);
        ((CameraPreview) field("mPreview").get(view)).showCameraPreview();
        shadowOf(Looper.getMainLooper()).idle();

        Camera.Size size = wrapper.mCamera.getParameters().getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, 0, size.width * size.height, (byte) 0xFF);
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 0x80);
        int w = barCode ? code.getHeight() : code.getWidth();
        int h = barCode ? code.getWidth() : code.getHeight();
        int x0 = (size.width - w) / 2;
        int y0 = (size.height - h) / 2;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (barCode ? code.get(y, x) : code.get(x, y)) {
                    frame[(y0 + y) * size.width + x0 + x] = 0;
                }
            }
        }
        shadowOf(wrapper.mCamera).invokePreviewCallback(frame);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field f = BarcodeScannerView.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
