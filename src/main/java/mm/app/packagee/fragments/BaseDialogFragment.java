/*
 * Serves as a base dialog fragment that inflates a shared layout and tints its buttons with the
 * top-bar colour. When the views exist, it wires a back arrow and sizes a right-hand image. show
 * adds the dialog through a transaction that tolerates saved state. showCustomPopup lets
 * subclasses show a menu item's configured popup, either once or on every open.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mm.app.packagee.R;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;

public class BaseDialogFragment extends DialogFragment {

    /**
     * Read when the fragment object is created; onViewCreated reads the colour again into a local
     * variable of the same name.
     */
    int appThemeColor = AppUtils.getTopBarColorAsInteger();

    public BaseDialogFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_base_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        int appThemeColor = AppUtils.getTopBarColorAsInteger();

        // The root view must be a ViewGroup, or the cast throws.
        AppUtils.updateButtonColors((ViewGroup) view, appThemeColor, getResources(),getActivity());
        setBackBtnClickListener(view);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, where commit would throw. In that case the add is lost if the state is later
        // restored.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }

    /**
     * Both views are optional in the layout and are skipped when absent. The right image is set to
     * 38 dp square, converted to pixels for the current screen density.
     */
    private void setBackBtnClickListener(View view) {
        if(view.findViewById(R.id.right_image) != null) {
            view.findViewById(R.id.right_image).getLayoutParams().height = (int) AppUtils.convertDpToPixel(38,getActivity());
            view.findViewById(R.id.right_image).getLayoutParams().width = (int) AppUtils.convertDpToPixel(38,getActivity());
        }
        if (view.findViewById(R.id.left_image) != null) {
            view.findViewById(R.id.left_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The keyboard is hidden before going back, so it does not stay open over the
                    // previous screen.
                    AppUtils.hideKeyboard(getActivity());
                    getActivity().onBackPressed();
                }
            });
        }


    }


    /**
     * Shows a popup only when the menu item exists and its showCustomPopup value is "1". For the
     * popup type "every_open", the stored flag is ignored and never written, so the popup shows
     * every time. For any other type, the flag keyed by the menu id is set to true before the
     * check, so the first call shows the popup and later calls do not.
     */
    protected  void showCustomPopup(String menuItemID){

        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuItemID);

        if(menuObject!=null && (menuObject.getShowCustomPopup()!=null ? menuObject.getShowCustomPopup(): "").trim().equalsIgnoreCase("1")){
            String popupType = menuObject.getPopupType() != null ? menuObject.getPopupType(): "";

            boolean popupAlreadyShown = AppPreferences.getBoolean(menuItemID);

            if( (popupType).trim().equalsIgnoreCase("every_open") ) {
                popupAlreadyShown = false;
            } else {
                AppPreferences.setBoolean(menuItemID, true);
            }

            if(!popupAlreadyShown){
                String message = menuObject.getPopupMsg();
                final AlertDialog.Builder alert = AppUtils.showSimpleDialog(menuObject.getPopupTitle(), message, getActivity());
                alert.setNeutralButton("Ok", null);

                long delay = 0;
                // Menu type 45 delays the popup by 900 ms; every other type posts it with no
                // delay.
                if(menuObject!=null && menuObject.getMenuType()== 45){
                    delay = 900;
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        alert.show();
                    }
                },delay);
            }
        }

    }
}
