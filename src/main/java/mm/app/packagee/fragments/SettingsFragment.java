/*
 * Shows the settings screen with the signed-in user's email, a profile link and a logout action.
 * onCreate resolves an optional menu entry from the menu_id argument and sets the page tracker.
 * onCreateView binds the views, picks the title and tints the background with the top-bar color.
 * Logout sends a request; once the task reports completion, it clears the stored login values,
 * broadcasts REFRESH_EVENT locally and finishes the host activity.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

public class SettingsFragment extends BaseFragment {
    View rootView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.email)
    CustomTextView userEmail;
    @BindView(R.id.background_layout)
    LinearLayout layoutBackground;

    String menuId="";
    MenuObject menuObject = null;
    /**
     * Application context saved by logoutUser for sendMessage, which runs in the network callback,
     * when the fragment may no longer have an activity.
     */
    private Context appContext;

    /**
     * Holds the binding returned by bindAllViews for the fragment's own fields.
     */
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId= getArguments().getString("menu_id","");
            menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);

            if(menuObject!=null)
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), ""+menuObject.getMenuType()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        bindAllViews();

        // A non-empty menuId that matches a stored menu entry means the screen was opened from that
        // entry and takes its title. Otherwise the fixed title "Settings" is shown.
        if(menuId.length()>0 && menuObject!=null)
            txtTitle.setText(menuObject.getTitle());
        else
            txtTitle.setText("Settings");

        userEmail.setText(AppUtils.getUserEmail());

        // The layout background must be a GradientDrawable, or this cast throws. mutate gives this
        // view its own drawable state, so changing the color does not alter other views that share
        // the same drawable resource.
        GradientDrawable shape = (GradientDrawable) layoutBackground.getBackground();
        shape.mutate();
        shape.setColor(AppUtils.getTopBarColorAsInteger());

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Called with the menu id resolved in onCreate, which is empty when no argument was
        // passed.
        showCustomPopup(menuId);
    }

    @OnClick(R.id.logout_btn)
    public void onLogoutClick(View view){
        logoutUser();
    }

    @OnClick(R.id.view_profile)
    public void onViewProfileClick(View view) {
        UpdateProfileFragment updateProfileFragment = new UpdateProfileFragment();
        // Replaces the content of main_container and adds the change to the back stack, so
        // pressing back returns to settings. commitAllowingStateLoss commits even if the activity
        // state was already saved, in which case the change may not be restored.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, updateProfileFragment).addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides any keyboard left open by a previous screen each time this screen resumes.
        AppUtils.hideKeyboard(getActivity());
    }

    private void bindAllViews(){
        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar),rootView);
    }


    private void logoutUser(){
        final CustomProgressDialog customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Logging out...");
        customProgressDialog.show();
        // Captured before the request starts. sendMessage later uses this context instead of the
        // activity.
        appContext = getActivity().getApplicationContext();

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_LOGOUT);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("app_id", AppConstants.UID);
        hashMap.put("device_id", AppUtils.getDeviceId());
        networkAsync.setParams(hashMap);
        // Header addition is switched off for this request.
        networkAsync.shouldAddHeader=false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                AppUtils.resetLoginValues();
                sendMessage();
                // The activity may be gone by the time the response arrives, so it is finished
                // only while still attached.
                if(getActivity()!=null)
                    getActivity().finish();
            }
        });
        networkAsync.execute();
    }

    private void sendMessage() {
        Log.d("sender", "Broadcasting message from settings");
        // Only receivers registered in this process with LocalBroadcastManager for the
        // REFRESH_EVENT action get this intent; it does not leave the app.
        Intent intent = new Intent("REFRESH_EVENT");
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }
}
