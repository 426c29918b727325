/*
 * Dialog fragment that only inflates the birthmark popup layout, with no parent view, and adds no
 * behavior of its own.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mm.app.packagee.R;

public class AddEditParentGuardianPop extends BaseDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.birthmark_popup,null);
    }

}
