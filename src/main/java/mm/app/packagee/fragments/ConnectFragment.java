/*
 * Shows a screen of up to four link buttons (website, Facebook, Twitter, YouTube) whose targets
 * come from the shared contact profile. onCreate reads the menu id from the arguments to find the
 * page title and tracking data, onCreateView binds the views and shows only buttons whose link is
 * non-blank, and a tap goes through onClick to openLink. openLink either hands the link to the
 * external browser or opens it in the in-app WebViewActivity, depending on the profile's
 * external-browser flag. Views are bound in onCreateView and unbound in onDestroyView, so the view
 * fields are usable only between those two calls.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import mm.app.packagee.R;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Stays empty when no menu_id argument is given; the empty id is still passed to
     * showCustomPopup.
     */
    String menuId = "";
    /**
     * Read in onCreateView; onClick and openLink reuse it, so the links opened are the ones the
     * buttons were shown for.
     */
    Contact contactProfile;
    View rootView;
    @BindView(R.id.website_btn)
    CustomButton btnWebsite;
    @BindView(R.id.facebook_btn)
    CustomButton btnFacebook;
    @BindView(R.id.twitter_btn)
    CustomButton btnTwitter;
    @BindView(R.id.youtube_btn)
    CustomButton btnYoutube;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    String title = "";
    Unbinder unbinder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().getString("menu_id") != null) {
            menuId = getArguments().getString("menu_id");
            MenuObject object = MenuObjectLayer.getInstance().findMenuById(menuId);
            if(object != null){
                title = object.getTitle();
                setTrackerObj(AppUtils.getTrackerObj(object.getTitle(), object.getMenuId(), ""+object.getMenuType()));
            }
        }

        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_connect, container, false);
        // Kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar),rootView);
        // onCreate runs before onCreateView, so title already holds the menu title, or "" when no
        // menu was found.
        txtTitle.setText(title);
        getSetContactProfile();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    // Get the data from ContactLayer and show them on the screen by changing on UI
    private void getSetContactProfile() {
        contactProfile = ContactLayer.getInstance().getContactObj();
        hideOrShowButton(contactProfile.getWEBSITE(), btnWebsite);
        hideOrShowButton(contactProfile.getFACEBOOK(),btnFacebook);
        hideOrShowButton(contactProfile.getTWITTER(),btnTwitter);
        hideOrShowButton(contactProfile.getYOUTUBE(),btnYoutube);
    }

    // helper method to hide button if link is null else visible
    private void hideOrShowButton(String link, CustomButton button){
        // A whitespace-only link counts as missing, and only visible buttons get this fragment as
        // their click listener.
        if(link == null || link.trim().length() == 0){
            button.setVisibility(View.GONE);
        }else{
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by view id; only buttons with a non-blank link were given this
        // listener, so each branch opens a non-blank link.
        if(view.getId() == btnWebsite.getId()){
            openLink(contactProfile.getWEBSITE());
        }
        else if(view.getId() == btnFacebook.getId()){
            openLink(contactProfile.getFACEBOOK());
        }
        else if(view.getId() == btnTwitter.getId()){
            openLink(contactProfile.getTWITTER());

        }
        else if(view.getId() == btnYoutube.getId()){
            openLink(contactProfile.getYOUTUBE());
        }
    }

    private void openLink(String link){
        // Only the value "1", ignoring case and surrounding spaces, selects the external browser;
        // null or any other value opens WebViewActivity.
        if(contactProfile.getOPENEXTERNALBROWSER() != null && contactProfile.getOPENEXTERNALBROWSER().trim().equalsIgnoreCase("1")){
            AppUtils.openBrowser(link, getActivity());
        }else{
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            // WebViewActivity receives the url, the fixed title "Connect", and the nav_on and
            // bottom_bar flags, both set to true.
            intent.putExtra("url", link);
            intent.putExtra("title", "Connect");
            intent.putExtra("nav_on", true);
            intent.putExtra("bottom_bar", true);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran, and unbinding is then skipped.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Receives PushObject events on the main thread and takes no action on them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {

    }

}
