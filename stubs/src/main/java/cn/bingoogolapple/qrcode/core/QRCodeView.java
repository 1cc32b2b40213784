// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode), which Maven Central doesn't serve.
// No camera is read here: the preview is a plain dark view and a scan never finds a code by
// itself. Decoding a code from a picture file is real (see ZXingView.decodeQRCode).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    /** Told what a scan or a decoded picture gave. */
    public interface Delegate {
        /** The decoded text, or null when the picture held no readable code. */
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected final View preview;
    protected final View scanBox;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;
    private boolean flashlightOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        preview = new View(context);
        preview.setBackgroundColor(Color.BLACK);
        preview.setVisibility(INVISIBLE);
        addView(preview, new LayoutParams(-1, -1));
        int side = (int) (220 * getResources().getDisplayMetrics().density);
        // This is a plain 220 dp square with a white border, while the real scan box takes its
        // look from XML attributes and can animate a scan line.
        scanBox = new View(context);
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        frame.setStroke((int) (2 * getResources().getDisplayMetrics().density), Color.WHITE);
        scanBox.setBackground(frame);
        scanBox.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(side, side);
        lp.addRule(CENTER_IN_PARENT);
        addView(scanBox, lp);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Shows the (plain) preview. */
    public void startCamera() {
        // Only the black view is shown, and onScanQRCodeOpenCameraError is never called; the real
        // view opens the camera and starts a live preview.
        cameraOn = true;
        preview.setVisibility(VISIBLE);
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        closeFlashlight();
        cameraOn = false;
        preview.setVisibility(INVISIBLE);
    }

    public void showScanRect() {
        scanBox.setVisibility(VISIBLE);
    }

    public void hiddenScanRect() {
        scanBox.setVisibility(GONE);
    }

    /** Starts looking for a code in the preview; the plain preview shows none. */
    public void startSpot() {
        spotting = cameraOn;
    }

    public void stopSpot() {
        spotting = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void openFlashlight() {
        // Only a flag is set, and only after startCamera; the real view switches on the camera's
        // torch.
        flashlightOn = cameraOn;
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public boolean isSpotting() {
        return spotting;
    }

    public boolean isFlashlightOn() {
        return flashlightOn;
    }

    /** Stops everything and forgets the delegate. */
    public void onDestroy() {
        stopCamera();
        mainHandler.removeCallbacksAndMessages(null);
        delegate = null;
    }

    /** Hands a decoding result to the delegate on the main thread. */
    protected void deliverResult(final String result) {
        mainHandler.post(() -> {
            if (delegate != null) {
                delegate.onScanQRCodeSuccess(result);
            }
        });
    }
}
