// Stand-in for the camera BarcodeView (com.bobekos.bobek.scanner, not served; a camera device): only the members this app calls.
package com.bobekos.bobek.scanner;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.vision.barcode.Barcode;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * There is no camera here: a scanned code is handed in through deliverBarcode, and current
 * subscribers of getObservable() receive it if its format is among the accepted ones.
 */
public class BarcodeView extends FrameLayout {

    private final PublishSubject<Barcode> barcodes = PublishSubject.create();
    private boolean beepSound;
    /** Bit mask of Barcode formats; 0 accepts every format. */
    private int barcodeFormats;

    public BarcodeView(Context context) {
        this(context, null);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Camera focus mode; without a camera there is nothing to focus. */
    public void setAutoFocus(boolean autoFocus) {
    }

    public void setBeepSound(boolean beepSound) {
        this.beepSound = beepSound;
    }

    public void setBarcodeFormats(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }

    public Observable<Barcode> getObservable() {
        return barcodes;
    }

    /** A code the camera would have scanned; beeps if asked to and passes it on. */
    public void deliverBarcode(Barcode barcode) {
        if (barcodeFormats != 0 && (barcode.format & barcodeFormats) == 0) return;
        if (beepSound) {
            final ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            new Handler(Looper.getMainLooper()).postDelayed(tone::release, 200);
        }
        barcodes.onNext(barcode);
    }
}
