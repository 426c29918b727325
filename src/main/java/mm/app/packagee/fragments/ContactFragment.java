/*
 * Builds the contact page from the shared contact profile: email, phone and a comma-joined postal
 * address, each row hidden when its value is blank, plus optional directory and custom action
 * buttons and a header image. onCreate resolves the title and tracking data from the menu_id
 * argument; onCreateView tints controls with the top bar color, sets the title and fills the data
 * in getAndSetProfileData. Taps on the rows and buttons open an email client, a call permission
 * check, a maps directions page in the web view, a directory fragment, or the custom button's url
 * or call action. getEmailAddress, getPhoneNum and getAddress turn null or blank profile values
 * into empty strings, which the visibility checks rely on.
 */
package mm.app.packagee.fragments;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.ContactSettings;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactFragment extends BaseFragment {

    /**
     * Set in getAndSetProfileData and may be null; the getters and the click handlers that read it
     * check for null first.
     */
    Contact profileData;
    /**
     * Menu title from onCreate; when it stays empty, setPageTitle falls back to the contact_us
     * string.
     */
    String title = "";

    @BindView(R.id.top_img)
    ImageView topImageView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.phone_number)
    CustomTextView txtPhoneNumber;
    @BindView(R.id.address)
    CustomTextView txtAddress;
    @BindView(R.id.email_address)
    CustomTextView txtEmailAddress;
    @BindView(R.id.email_relative_layout)
    RelativeLayout emailLayout;
    @BindView(R.id.phone_number_relative_layout)
    RelativeLayout phoneNumberLayout;
    @BindView(R.id.address_relative_layout)
    RelativeLayout addressLayout;
    @BindView(R.id.btn_directions)
    LinearLayout btnDirections;
    @BindView(R.id.btn_directory)
    LinearLayout btnDirectory;
    @BindView(R.id.custom_btn)
    CustomButton customBtn;
    @BindView(R.id.call_btn_layout)
    LinearLayout callLayout;
    @BindView(R.id.email_btn_layout)
    LinearLayout emailBtnLayout;
    @BindView(R.id.call_btn)
    ImageView btnCall;
    @BindView(R.id.email_btn)
    ImageView btnEmail;
    @BindView(R.id.loc_icon)
    ImageView locationIcon;
    @BindView(R.id.call_icon)
    ImageView callIcon;
    @BindView(R.id.email_icon)
    ImageView emailIcon;

    String menuId =  "";
    Unbinder unbinder;

    /**
     * Parsed once when the fragment object is constructed, from the color string AppUtils returns;
     * used for icon tints and button outlines.
     */
    int topbarColor =  Color.parseColor(AppUtils.getTopBarColor());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getString with a default of "" means a missing key and an empty value both skip the menu
        // lookup.
        if (getArguments() != null && !getArguments().getString("menu_id", "").equalsIgnoreCase("")) {
            menuId = getArguments().getString("menu_id", "");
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
        View root = inflater.inflate(R.layout.fragment_contact, container, false);
        // The unbinder is kept so onDestroyView clears these fields.
        unbinder =  ButterKnife.bind(this, root);
        ButterKnife.bind(root.findViewById(R.id.topbar),root);

        // The call and email button backgrounds both get an outline in the top bar color.
        setGradientDrawableColor(callLayout);
        setGradientDrawableColor(emailBtnLayout);

        btnEmail.setColorFilter(topbarColor);
        btnEmail.setColorFilter(topbarColor);
        locationIcon.setColorFilter(topbarColor);
        btnCall.setColorFilter(topbarColor);
        btnCall.setColorFilter(topbarColor);
        callIcon.setColorFilter(topbarColor);
        emailIcon.setColorFilter(topbarColor);
        setPageTitle();
        getAndSetProfileData();
        return root;
    }

    /**
     * The layout's background must be a GradientDrawable or the cast throws; mutate gives this
     * view its own drawable state, so changing the stroke does not alter other views that share
     * the same resource.
     */
    private void setGradientDrawableColor(LinearLayout linearLayout){
        GradientDrawable drawable =  (GradientDrawable) linearLayout.getBackground();
        drawable = (GradientDrawable) drawable.mutate();
        // The 0.8 dp width is converted by AppUtils and the int cast drops the fraction, so a
        // result of 1.6 pixels becomes a 1-pixel stroke.
        drawable.setStroke((int)AppUtils.convertDpToPixel((float) 0.8, getActivity()), topbarColor);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void setPageTitle(){
        // An empty title means no matching menu was found, so the generic contact_us string is
        // shown instead.
        if(title.length() > 0){
            txtTitle.setText(title);
        }else{
            txtTitle.setText(getResources().getString(R.string.contact_us));
        }
    }

    /**
     * getActivity() is null once the fragment is detached, and the tap is then ignored.
     */
    @OnClick(2131296762)
    public void onBackBtnClick(View v){
        if(getActivity() != null){
            getActivity().onBackPressed();
        }
    }

    private void getAndSetProfileData(){
        profileData = ContactLayer.getInstance().getContactObj();
        // Both getters return "" for a null profile, so setText never receives null here.
        txtEmailAddress.setText(getEmailAddress());
        txtPhoneNumber.setText(getPhoneNum());

        // Rows are hidden only when the trimmed value is empty; nothing here makes them visible
        // again, so otherwise the layout's own visibility applies.
        if(getEmailAddress().length() == 0){
            emailLayout.setVisibility(View.GONE);
        }

        if(getPhoneNum().length() == 0){
            phoneNumberLayout.setVisibility(View.GONE);
        }
        //Address: Street, City, State, Postal Code, Country
        String city = profileData != null ? profileData.getCITY() : null;
        String state = profileData != null ? profileData.getSTATE() : null;
        String zip = profileData != null ? profileData.getZIP() : null;
        String country = profileData != null ? profileData.getCOUNTRY() : null;

        // Starts from the street line or "", then appends each non-blank part after a comma;
        // street "1 Main St", city "Springfield", blank state and zip "12345" give "1 Main
        // St,Springfield,12345", and with no street the result starts with a comma, like
        // ",Springfield".
        String completeAddress = profileData != null && profileData.getADDRESS() != null ? profileData.getADDRESS() : "";
        if(city != null && city.trim().length() > 0){
            completeAddress += "," + profileData.getCITY();
        }
        if(state != null && state.trim().length() > 0){
            completeAddress += ","+ profileData.getSTATE();
        }
        if(zip != null && zip.trim().length() > 0){
            completeAddress += ","+ profileData.getZIP();
        }
        if(country != null && country.trim().length() > 0){
            completeAddress += ","+ profileData.getCOUNTRY();
        }
        // getAddress trims the text and returns "" when only commas and spaces remain, so an
        // address built from blank parts hides the row.
        String afterTrimmedAddress = getAddress(completeAddress);
        if(afterTrimmedAddress.length() == 0){
            addressLayout.setVisibility(View.GONE);
        }
        txtAddress.setText(afterTrimmedAddress);

        if(profileData != null && profileData.getContactSettings() != null){
            // The directory button shows only when the flag is "1", ignoring case and spaces; null
            // or any other value hides it.
            if(profileData.getContactSettings().getIsShowDirectory() != null && profileData.getContactSettings().getIsShowDirectory().trim().equalsIgnoreCase("1")){
                btnDirectory.setVisibility(View.VISIBLE);
            }else{
                btnDirectory.setVisibility(View.GONE);
            }

            String imageUrl = profileData.getContactSettings().getContactImage();
            // Without an image url the layout's own image stays; with one, Picasso shows the
            // launcher icon while loading and scales the result to fit the view.
            if(imageUrl != null && imageUrl.trim().length() > 0){
                Picasso.with(getActivity())
                        .load(imageUrl)
                        .placeholder(R.mipmap.ic_launcher)
                        .fit()
                        .into(topImageView);
            }

            String isShowCustomButton = profileData.getContactSettings().getIsShowCustomButton();
            // Same "1" flag rule as the directory button; when the flag is off, the custom button
            // is hidden.
            if(isShowCustomButton != null && isShowCustomButton.trim().equalsIgnoreCase("1")){
                String title = profileData.getContactSettings().getCustomText();
                customBtn.setText(title);

                // The button background must be a GradientDrawable; an unparseable or missing
                // background color is caught and logged, and the fill stays as it was.
                GradientDrawable drawable =  (GradientDrawable) customBtn.getBackground();
                try{
                    drawable.setColor(Color.parseColor(profileData.getContactSettings().getTextBgColor().trim()));
                }catch (Exception mExp){
                    mExp.printStackTrace();
                }

            }else{
                customBtn.setVisibility(View.GONE);
            }
        }

        if(profileData != null && profileData.getShareSetting() != null){
            profileData.getShareSetting();
        }

    }

    @OnClick(R.id.btn_directions)
    public void onDirectionBtnClick(View v){
        // The displayed address is URL-encoded into a maps query, so "1 Main St,Springfield"
        // becomes q=1%20Main%20St%2CSpringfield, and the page opens in the in-app web view titled
        // Directions.
        String query = "https://maps.google.co.in/maps?q="+Uri.encode(txtAddress.getText().toString());
        openWebPage(query, "Directions");
    }

    @OnClick(R.id.btn_directory)
    public void onDirectoryBtnClick(View v){
        if(profileData != null && profileData.getContactSettings() != null){
            // Runs only when contact settings are present; the directory type picks the fragment,
            // and the directory id is passed on as linked_id.
            openDirectoryFragment(profileData.getContactSettings().getDirectoryType(), profileData.getContactSettings().getDirectoryId());
        }

    }

    @OnClick(R.id.email_btn)
    public void onEmailBtnClick(View v){
        if(profileData != null) {
            AppUtils.openEmailClient(getEmailAddress(), "", "", getActivity(), null);
        }
    }

    @OnClick(R.id.call_btn)
    public void onCallClick(View v){
        if(profileData != null) {
            // The permission check and the call are left to AppUtils, which receives the raw,
            // untrimmed phone value.
            AppUtils.checkCallPermission(profileData.getPHONE(), getActivity());
        }
    }

    @OnClick(R.id.email_relative_layout)
    public void onEmailClick(View v){
        if(profileData != null) {
            AppUtils.openEmailClient(getEmailAddress(), "", "", getActivity(), null);
        }
    }

    @OnClick(R.id.address_relative_layout)
    public void onAddressClick(View v){
        // Tapping the address row behaves exactly like the directions button.
        onDirectionBtnClick(v);
    }

    @OnClick(R.id.phone_number_relative_layout)
    public void onPhoneNumberClick(View v){
        if(profileData != null) {
            AppUtils.checkCallPermission(profileData.getPHONE(), getActivity());
        }
    }

    @OnClick(R.id.custom_btn)
    public void onCustomBtnClick(View v){
        if(profileData != null && profileData.getContactSettings() != null){
            ContactSettings settings = profileData.getContactSettings();
            // Action "url" opens the value in the web view and "call" passes it to the call
            // permission check; any other action does nothing.
            if(settings.getButtonAction().equalsIgnoreCase("url")){
                openWebPage(settings.getButtonActionValue(),"Website"
                );
            }else if(settings.getButtonAction().equalsIgnoreCase("call")){
                AppUtils.checkCallPermission(settings.getButtonActionValue(), getActivity());
            }
        }
    }

    private void openWebPage(String query, String title){
        AppUtils.startWebViewActivity(query, getActivity(), title);
    }

    private void openDirectoryFragment(String directoryType, String linkedId){
        //Directory Settings
        if (directoryType.equalsIgnoreCase("M")) {
            Fragment fragment = new MiniDirectoryFragment();
            replaceFragmentWith(fragment, linkedId);
        } else if (directoryType.equalsIgnoreCase("S")) {
            Fragment fragment = new StandardDirectoryFragment();
            replaceFragmentWith(fragment, linkedId);
        }else if(directoryType.equalsIgnoreCase("P") || directoryType.equalsIgnoreCase("B")){
            Fragment fragment = new StaffPeopleFragment();
            replaceFragmentWith(fragment, linkedId);
        }
    }

    private void replaceFragmentWith(Fragment fragment, String linkedId){
        Bundle bundle = new Bundle();
        bundle.putString("linked_id", linkedId);
        fragment.setArguments(bundle);
        // Replaces the main container and adds the change to the back stack so Back returns here;
        // commitAllowingStateLoss lets the commit go ahead even after state was saved, though that
        // change can then be lost on restore.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container,fragment).addToBackStack(null).commitAllowingStateLoss();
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

    private String getEmailAddress(){
        String emailString = "";
        if(profileData == null){
            return emailString;
        }
        // A non-blank EMAIL is returned as is, untrimmed; otherwise the trimmed DISPLAYEMAIL is
        // used, and "" when it is null.
        if(profileData.getEMAIL() != null && profileData.getEMAIL().trim().length() > 0){
            return profileData.getEMAIL();
        }else{
            if(profileData.getDISPLAYEMAIL() == null){
                return emailString;
            }else{
                emailString = profileData.getDISPLAYEMAIL();
                if(emailString != null){
                    emailString = emailString.trim();
                }
            }
        }
        return emailString;
    }

    private String getPhoneNum(){
        String phoneNumString = "";
        if(profileData == null){
            return phoneNumString;
        }
        // Returns the trimmed PHONE, or "" when the profile or the phone is null, so a
        // whitespace-only number hides its row.
        if(profileData.getPHONE() == null){
            return phoneNumString;
        }else{
            phoneNumString = profileData.getPHONE();

            if(phoneNumString != null){
                phoneNumString = phoneNumString.trim();
            }
        }
        return phoneNumString;
    }

    private String getAddress(String address){
        if(address != null){
            address = address.trim();
        }else{
            address= "";
        }
        String temp = address.trim();
        // Removing every comma shows whether any real text is left: ",,," and " , " both give "",
        // while "A,B" returns the trimmed original with its commas kept.
        temp = temp.replaceAll(",","").trim();
        if(temp.length() == 0){
            return "";
        }
        return address;
    }

    /**
     * Receives PushObject events on the main thread and takes no action on them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {

    }

}
