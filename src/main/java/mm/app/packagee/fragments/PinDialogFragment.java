/*
 * Shows a dialog that asks for a PIN and reports each submit or cancel to a caller-supplied
 * listener. Submit rejects an empty field with a toast, passes the trimmed text to the listener,
 * and dismisses only when that text equals correctPin, ignoring case. Cancel passes an empty
 * string with isCancel true and does not dismiss here. Views are bound with ButterKnife in
 * onCreateView and unbound in onDestroyView.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.utils.AppUtils;

public class PinDialogFragment extends BaseDialogFragment implements View.OnClickListener{

    @BindView(R.id.cancel_btn)
    CustomButton btnCancel;

    @BindView(R.id.submit_btn)
    CustomButton btnSubmit;

    @BindView(R.id.edt_pin)
    CustomEditText edtPin;

    Unbinder unbinder;

    /**
     * Set through the setter before showing; submit compares the trimmed input against it to
     * decide whether to dismiss.
     */
    private String correctPin = "";

    public String getCorrectPin()
    {
        return correctPin;
    }

    public void setCorrectPin(String correctPin)
    {
        this.correctPin = correctPin;
    }

    public interface onButtonClick
    {
        /**
         * isCancel tells which button fired; pin is empty for cancel.
         */
        void onClick(String pin,boolean isCancel);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_btn) {
            // The length check runs on the untrimmed text, so spaces-only input passes here and
            // reaches the listener as an empty string.
            if (edtPin.getText().toString().toLowerCase().length() == 0) {
                AppUtils.showToast(getActivity(), "Please enter Pin");
                return;
            }
            // The listener gets the trimmed text, the same text that dismissal compares to
            // correctPin, ignoring case. With no listener set, submit never dismisses.
            if (btnClickListener != null) {
                btnClickListener.onClick(edtPin.getText().toString().trim(),false);
                if (edtPin.getText().toString().trim().equalsIgnoreCase(correctPin))
                    dismiss();
            }
        } else if (v.getId() == R.id.cancel_btn) {
            // Cancel does not call dismiss in this method.
            if (btnClickListener != null)
                btnClickListener.onClick("", true);
        }
    }

    onButtonClick btnClickListener;

    public onButtonClick getBtnClickListener()
    {
        return btnClickListener;
    }

    public void setBtnClickListener(onButtonClick clickListener)
    {
        this.btnClickListener = clickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pin_dialog, container, false);
        // Binding must come before the listener calls below, because the button fields stay null
        // until then.
        unbinder = ButterKnife.bind(this, view);

        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a later onDestroyView from calling unbind() twice, which
        // would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
