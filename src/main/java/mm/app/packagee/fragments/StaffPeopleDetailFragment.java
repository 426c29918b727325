/*
 * Shows one directory record. onCreate takes the title and, when no record was set beforehand,
 * looks one up by the "id" argument; onCreateView binds the views with ButterKnife and fills them,
 * or shows a toast and stops when there is still no record. The address, phone and email chosen in
 * onCreateView are kept in fields because onClick and onMoreBtnClick read them later. Rows and
 * sections with empty values are hidden, and links become round buttons tinted in the top bar
 * colour. Taps go to onClick, which opens a link page, a call, email or directions.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nex3z.flowlayout.FlowLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.customClasses.ButtonHolder;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.DirectoryDataLayer;
import mm.app.packagee.modals.SocialUrls;
import mm.app.packagee.utils.AppUtils;

/**
 * One staff / people / business directory record (setDirectoryData, or argument "id"): photo,
 * name, title, company, address, phone and email rows, education, bio and other information, and
 * a button per web / social link. The more button shares the contact details.
 */
public class StaffPeopleDetailFragment extends BaseFragment implements View.OnClickListener {

    CustomTextView txtTitle;
    ImageView imgNxtToRightOnTopBar;
    ImageView imgRightOnTopBar;
    RelativeLayout txtCenterSeparator;
    RelativeLayout txtCenterSeparator2;
    RelativeLayout txtCenterSeparator3;
    RelativeLayout txtCenterSeparator4;
    CustomTextView txtName;
    CustomTextView txtSubtitle;
    CustomTextView txtAddress;
    CustomTextView txtPhoneNumber;
    CustomTextView txtEmail;
    CircleImageView imageView;
    ImageView locationImage;
    ImageView callImage;
    ImageView emailImage;
    WebView webViewEducation;
    WebView webViewBio;
    WebView webViewOtherInfo;
    CustomTextView lblBio;
    CustomTextView lblOtherInfo;
    CustomTextView lblEducation;
    LinearLayout layoutAddress;
    LinearLayout layoutEmail;
    LinearLayout layoutCall;
    FlowLayout layoutSocialShareBtns;
    CustomTextView companyName;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Comes from setDirectoryData or from the lookup in onCreate; while null, the view shows only
     * the top bar and a toast.
     */
    DirectoryData directoryData;
    /**
     * Reused by addSocialShareButtons; each call overwrites every link and clears the address.
     */
    SocialUrls socialUrls = new SocialUrls();
    /**
     * Start empty and are set only in onCreateView, so a share or tap handled before the view is
     * filled sees empty values.
     */
    String phone = "", email = "", address = "";

    /**
     * When set before onCreate, it stops the lookup by "id"; when set after onCreate but before
     * onCreateView, it replaces the looked-up record.
     */
    public void setDirectoryData(DirectoryData directoryData) {
        this.directoryData = directoryData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // title is inherited from BaseFragment; a missing "id" is passed to the lookup as an
            // empty string.
            title = getArguments().getString("title", "");
            if (directoryData == null)
                directoryData = DirectoryDataLayer.getInstance().getSingleDirectoryRecordById(getArguments().getString("id", ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff_people_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        txtTitle.setText(title);
        imgRightOnTopBar.setVisibility(View.GONE);
        imgNxtToRightOnTopBar.setImageResource(R.drawable.share_img);
        // Without a record the top bar is still set up, but every detail view keeps its layout
        // defaults.
        if (directoryData == null) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_records));
            return view;
        }
        int color = AppUtils.getTopBarColorAsInteger();
        locationImage.setColorFilter(color);
        callImage.setColorFilter(color);
        emailImage.setColorFilter(color);

        // The display title comes first; otherwise the first and last name are joined by a space
        // and trimmed, so "Ann" with no last name gives "Ann", not "Ann ".
        String name = text(directoryData.getDisplayTitle());
        if (name.length() == 0)
            name = (text(directoryData.getFirstName()) + " " + text(directoryData.getLastName())).trim();
        txtName.setText(name);
        // The subtitle may hold HTML. fromHtml turns it into plain text before the emptiness test,
        // so a subtitle such as "<b></b>" hides the view.
        setTextOrHide(txtSubtitle, android.text.Html.fromHtml(text(directoryData.getDisplaySubtitle())).toString());
        setTextOrHide(companyName, text(directoryData.getCompany()));
        if (text(directoryData.getImage()).length() > 0)
            Picasso.with(getActivity()).load(directoryData.getImage().trim()).placeholder(R.drawable.empty_profile_img).into(imageView);

        // The record is passed to its own getCompleteAddress; the trimmed result feeds the row,
        // the address tap and sharing.
        address = directoryData.getCompleteAddress(directoryData).trim();
        // The display phone wins when it is non-empty after trimming, otherwise the plain phone is
        // used; the email on the next line is picked by the same rule.
        phone = text(directoryData.getDisplayPhone()).length() > 0 ? text(directoryData.getDisplayPhone()) : text(directoryData.getPhone());
        email = text(directoryData.getDisplayEmail()).length() > 0 ? text(directoryData.getDisplayEmail()) : text(directoryData.getEmail());
        showRow(layoutAddress, txtAddress, address);
        showRow(layoutCall, txtPhoneNumber, phone);
        showRow(layoutEmail, txtEmail, email);
        // Listeners are set even on hidden rows; a GONE view receives no taps, so a hidden row
        // never reaches onClick.
        layoutAddress.setOnClickListener(this);
        layoutCall.setOnClickListener(this);
        layoutEmail.setOnClickListener(this);

        showHtml(webViewEducation, lblEducation, directoryData.getEducation());
        showHtml(webViewBio, lblBio, directoryData.getBio());
        showHtml(webViewOtherInfo, lblOtherInfo, directoryData.getOtherInfo());
        addSocialShareButtons();
        return view;
    }

    /**
     * Null-tolerant trim used for every shown field, so missing and blank values are treated
     * alike.
     */
    private String text(String value) {
        return value == null ? "" : value.trim();
    }

    /**
     * Hides the text view itself, unlike showRow, which hides the whole row together with its
     * icon.
     */
    private void setTextOrHide(CustomTextView textView, String value) {
        textView.setText(value);
        textView.setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
    }

    private void showRow(View row, CustomTextView textView, String value) {
        textView.setText(value);
        row.setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * A null or blank value hides both the section and its label. Otherwise the HTML is loaded
     * with a null base URL over a transparent background, so the page shows on the fragment's own
     * background.
     */
    private void showHtml(WebView webView, CustomTextView label, String html) {
        if (html == null || html.trim().length() == 0) {
            webView.setVisibility(View.GONE);
            label.setVisibility(View.GONE);
            return;
        }
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * One round button per link, as on the speaker and exhibitor pages; phone, email and address
     * have their own rows here.
     */
    private void addSocialShareButtons() {
        // Starts from an empty layout so that only this record's buttons remain.
        layoutSocialShareBtns.removeAllViews();
        socialUrls.setAddress("");
        socialUrls.setFacebookUrl(directoryData.getFacebook());
        socialUrls.setTwitterUrl(directoryData.getTwitter());
        socialUrls.setLinkedInUrl(directoryData.getLinkedin());
        socialUrls.setGoogleUrl(directoryData.getGoogleplus());
        socialUrls.setPinterestUrl(directoryData.getPinterest());
        socialUrls.setYelpUrl(directoryData.getYelp());
        socialUrls.setWebsiteUrl(directoryData.getUrl());
        // AppUtils decides which links become buttons and in what order; each ButtonHolder carries
        // the icon, url and platform name used here and in onClick.
        ArrayList<ButtonHolder> buttons = AppUtils.addSocialShareButtons(socialUrls);
        int color = AppUtils.getTopBarColorAsInteger();
        for (ButtonHolder holder : buttons) {
            View button = LayoutInflater.from(getActivity()).inflate(R.layout.layout_circular_btn, null);
            LinearLayout circle = button.findViewById(R.id.circular_layout);
            // The holder goes on the circle rather than the inflated root because the click
            // listener is on the circle, and onClick recognises link buttons by this tag.
            circle.setTag(holder);
            circle.setOnClickListener(this);
            ImageView icon = button.findViewById(R.id.image_btn);
            icon.setImageResource(holder.drawableResource);
            icon.setColorFilter(color);
            layoutSocialShareBtns.addView(button);
            // mutate() gives this button its own copy of the background, so stroking it in the top
            // bar colour leaves the shared drawable of other views unchanged.
            if (circle.getBackground() instanceof GradientDrawable)
                ((GradientDrawable) circle.getBackground().mutate()).setStroke(AppUtils.convertDpToPixelInInt(1), color);
        }
    }

    @Override
    public void onClick(View v) {
        // Link buttons are matched by tag before the rows, which are matched by identity.
        if (v.getTag() instanceof ButtonHolder) {
            ButtonHolder holder = (ButtonHolder) v.getTag();
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", holder.url);
            // An empty platform name shows as "Website" in the page title.
            intent.putExtra("title", holder.platformName.length() > 0 ? holder.platformName : "Website");
            intent.putExtra("nav_on", true);
            intent.putExtra("bottom_bar", true);
            startActivity(intent);
        } else if (v == layoutCall) {
            // Passes the phone chosen in onCreateView; the permission step and the call are left
            // to AppUtils.
            AppUtils.checkCallPermission(phone, getActivity());
        } else if (v == layoutEmail) {
            AppUtils.openEmailClient(email, "", "", getActivity(), null);
        } else if (v == layoutAddress) {
            // Directions get the whole record, not the address string, and replace this fragment
            // in main_container; the back stack entry returns here.
            DirectionsFragment directionsFragment = new DirectionsFragment();
            directionsFragment.setDirectoryData(directoryData);
            AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                    .replace(R.id.main_container, directionsFragment, "DirectionsFragment")
                    .addToBackStack(null).commitAllowingStateLoss();
        }
    }

    /**
     * Shares, in this order, the name, subtitle, address, phone and email, skipping empty ones;
     * the name and subtitle are read from the views, so they match what is shown. For example, a
     * name of "Ann Lee" with only the phone "12345" gives "Ann Lee\n12345".
     */
    public void onMoreBtnClick(View view) {
        // Without a record the views were never filled, so there is nothing to share.
        if (directoryData == null)
            return;
        StringBuilder contact = new StringBuilder(txtName.getText().toString());
        if (txtSubtitle.getText().length() > 0)
            contact.append("\n").append(txtSubtitle.getText());
        if (address.length() > 0)
            contact.append("\n").append(address);
        if (phone.length() > 0)
            contact.append("\n").append(phone);
        if (email.length() > 0)
            contact.append("\n").append(email);
        AppUtils.shareText(contact.toString(), getActivity());
    }

    public void onBackBtnClick(View view) {
        getActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran.
        if (unbinder != null)
            unbinder.unbind();
    }
}
