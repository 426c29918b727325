/*
 * Finds the scanner view in an inflated layout and stores it in BarcodeFragment.barcodeView,
 * throwing at bind time if the id is missing or the type differs. unbind clears that field and
 * throws on a second call.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bobekos.bobek.scanner.BarcodeView;

import mm.app.packagee.R;

public class BarcodeFragment_ViewBinding implements Unbinder {
    private BarcodeFragment target;

    public BarcodeFragment_ViewBinding(BarcodeFragment target, View source) {
        this.target = target;

        target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcodeView, "field 'barcodeView'", BarcodeView.class);
    }

    @Override
    public void unbind() {
        BarcodeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barcodeView = null;
    }
}
