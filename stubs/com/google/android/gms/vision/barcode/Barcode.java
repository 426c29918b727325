// Stand-in for Google Play services vision (needs the Play services app, absent on this host): only the members this app calls.
package com.google.android.gms.vision.barcode;

/** A scanned barcode's values. */
public class Barcode {
    public static final int QR_CODE = 256;

    public int format;
    public String rawValue;
    public String displayValue;
    public int valueFormat;

    public Barcode() {
    }

    public Barcode(int format, String rawValue, String displayValue, int valueFormat) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.valueFormat = valueFormat;
    }
}
