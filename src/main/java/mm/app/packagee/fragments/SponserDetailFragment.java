/*
 * Shows one sponsor's details (title, image, HTML description, phone, email, address and website)
 * and turns the contact entries into actions. onCreate reads the menu and sponsor ids from the
 * arguments and loads both records through a Realm instance that stays open until onDestroy.
 * onViewCreated binds the views and wires the click listeners. Each onStart fills the views from
 * the sponsor record, hiding any row whose field is blank, and tints the icons with the top bar
 * color. Clicks start an email, open a web view activity, or place a call after the call
 * permission is checked.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.customClasses.ButtonHolder;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.Sponser;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class SponserDetailFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Serves as the log tag and as the back-stack name in openWebFragment.
     */
    private static final String TAG = "SpeakerDetailFragment";
    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.title1)
    public TextView title1;
    @BindView(R.id.title2)
    public TextView title2;
    @BindView(R.id.text1)
    public WebView text1;
    @BindView(R.id.image1)
    public ImageView imageView;
    @BindView(R.id.emailText)
    public TextView email;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.phone_number)
    public TextView call;
    @BindView(R.id.img_loc)
    public ImageView locationImage;
    @BindView(R.id.twtBtn)
    public ImageView twitterBtn;
    @BindView(R.id.emailBtn)
    public ImageView emailBtn;
    @BindView(R.id.call_btn)
    public ImageView callBtn;
    @BindView(R.id.webBtn)
    public ImageView webBtn;
    @BindView(R.id.img_phone)
    ImageView callImage;
    @BindView(R.id.img_email)
    ImageView emailImage;

    @BindView(R.id.call_circle_bg)
    public LinearLayout callCircleLayout;
    @BindView(R.id.email_circle_bg)
    public LinearLayout emailCircleLayout;
    @BindView(R.id.web_circle_bg)
    public LinearLayout webCircleLayout;
    @BindView(R.id.separator)
    RelativeLayout txtCenterSeparator;
    @BindView(R.id.separator2)
    RelativeLayout txtCenterSeparator2;
    @BindView(R.id.separator3)
    RelativeLayout txtCenterSeparator3;

    @BindView(R.id.call_layout)
    public View callLayout;
    @BindView(R.id.email_layout)
    public View emailLayout;
    @BindView(R.id.address_layout)
    public View mAddressLabel;
    @BindView(R.id.lbl_bio)
    public TextView mBioLabel;
    @BindView(R.id.socialLayouts)
    LinearLayout layoutSocialShareBtns;


    private String mMenuId;
    public String mSponserId;
    private MenuObject mMenuObject;
    private ArrayList<Agenda> mAgendaList;
    private Realm mRealm;

    /**
     * Loaded once in onCreate and read by updateUI and onClick; it stays null when no sponsor
     * matches the id.
     */
    public Sponser mSponserData;

    /**
     * Set by updateUI from the record; only callNumber is read back later, by the call branch of
     * onClick.
     */
    public String callNumber;
    public String emailLink;
    public String webLink;

    private static final String prefix = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")}body {font-family: MyFont;font-size: large;text-align: justify;}</style></head><body>";
    private static final String postfix = "</body></html>";

    ArrayList<ButtonHolder> btnList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        mMenuId = bundle.getString("menu_id");
        // The sponsor id arrives under "data_id", not a sponsor-specific key.
        mSponserId = bundle.getString("data_id");
        mRealm = Realm.getDefaultInstance();
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mRealm, mMenuId);
        mSponserData = Sponser.findSponserById(mRealm, mSponserId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRealm != null) {
            mRealm.close();
            mRealm = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sponser_detail, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        initUI();
        updateToolbar();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start so the views always reflect the record, and icons are tinted after
        // the content is set.
        updateUI();
        changeImageColors();
    }


    private void updateToolbar() {
        try {
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception e) {
            WriteLog.e(TAG, "updateToolbar", e);
        }
    }

    private void initUI() {
        try {

            text1.getSettings().setLoadWithOverviewMode(true);
            String userAgentString = "Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 " +
                    "(KHTML, like Gecko) Version/4.0 Mobile Safari/533.1";
            // The user agent is set before any content is loaded in updateUI.
            text1.getSettings().setUserAgentString(userAgentString);
            // The fragment is the single listener for all of these views; onClick tells the
            // sources apart by view id.
            callLayout.setOnClickListener(this);
            emailLayout.setOnClickListener(this);
            emailCircleLayout.setOnClickListener(this);
            callCircleLayout.setOnClickListener(this);
            webCircleLayout.setOnClickListener(this);

            emailBtn.setOnClickListener(this);
            webBtn.setOnClickListener(this);

            // If either record is missing the screen backs out, but onStart can still run. In that
            // case updateUI fails on the null record inside its own try and catch.
            if (mMenuObject == null || mSponserData == null) {
                getActivity().onBackPressed();
            }

        } catch (Exception e) {
            WriteLog.e(TAG, "initUI", e);
        }
    }

    private void updateUI() {
        try {
            title1.setText(mSponserData.getTitle());
            title2.setText("");
            // A transparent view background, together with the transparent body in
            // loadHTMLContent, lets the layout show through the description.
            text1.setBackgroundColor(0x00000000);
            if (mSponserData.getDescription().trim().length() > 0) {
                final String str = loadHTMLContent(mSponserData.getDescription());
                // Loading with a null base URL and UTF-8 encoding renders the wrapped description
                // page.
                text1.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
                text1.setVisibility(View.VISIBLE);
            } else {
                text1.setVisibility(View.GONE);
                mBioLabel.setVisibility(View.GONE);
            }


            // Each of the three separator layouts contains a child with id center_line_separator,
            // which is painted in the top bar color.
            int sinTextColor = AppUtils.getTopBarColorAsInteger();
            txtCenterSeparator.findViewById(R.id.center_line_separator).setBackgroundColor(sinTextColor);
            txtCenterSeparator2.findViewById(R.id.center_line_separator).setBackgroundColor(sinTextColor);
            txtCenterSeparator3.findViewById(R.id.center_line_separator).setBackgroundColor(sinTextColor);

            // Gives each action circle a top-bar-colored outline; see setGradientDrawableColor.
            setGradientDrawableColor(emailCircleLayout);
            setGradientDrawableColor(callCircleLayout);
            setGradientDrawableColor(webCircleLayout);

            callNumber = mSponserData.getPhone();
            webLink = mSponserData.getUrl();
            emailLink = mSponserData.getEmail();


            // Blank means empty after trim. For example, a phone of "  " hides both the call row
            // and its circle. A null field would throw instead, and the outer catch would leave
            // the remaining views unfilled.
            if (callNumber.trim().length() == 0) {
                callLayout.setVisibility(View.GONE);
                callCircleLayout.setVisibility(View.GONE);
            } else {
                call.setText(callNumber);
                callCircleLayout.setVisibility(View.VISIBLE);
            }

            if (emailLink.trim().length() == 0) {
                emailLayout.setVisibility(View.GONE);
                emailBtn.setVisibility(View.GONE);
                emailCircleLayout.setVisibility(View.GONE);
            } else {
                email.setText(emailLink);
                emailBtn.setVisibility(View.VISIBLE);
                emailCircleLayout.setVisibility(View.VISIBLE);
            }

            if (webLink.trim().length() == 0) {
                webBtn.setVisibility(View.GONE);
                webCircleLayout.setVisibility(View.GONE);
            } else {
                webBtn.setVisibility(View.VISIBLE);
                // The URL is stored on the button as a tag, but onClick reads the URL from
                // mSponserData instead.
                webBtn.setTag(webLink);
                webCircleLayout.setVisibility(View.VISIBLE);
            }
            address.setText(mSponserData.getAddress());
            if (mSponserData.getAddress().trim().length() == 0) {
                mAddressLabel.setVisibility(View.GONE);
            } else {
                mAddressLabel.setVisibility(View.VISIBLE);
            }
            // This block decides the final visibility of the bio label and the WebView, using the
            // same test as the description branch above.
            if (mSponserData.getDescription().trim().length() == 0) {
                mBioLabel.setVisibility(View.GONE);
                text1.setVisibility(View.GONE);
            } else {
                mBioLabel.setVisibility(View.VISIBLE);
                text1.setVisibility(View.VISIBLE);
            }

            String imageName = mSponserData.getImage();
            if (imageName.trim().length() == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                // Picasso loads the image URL asynchronously, showing the launcher icon while
                // loading and on error.
                Picasso.with(getContext())
                        .load(imageName)
                        .placeholder(R.drawable.ic_launcher)
                        .error(R.drawable.ic_launcher)
                        .into(imageView);
                imageView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Failures here go to standard output rather than through WriteLog.
            System.out.println("Speaker Detail Update method " + e);
        }
    }

    @Override
    public void onClick(View arg0) {
        try {
            // The first try handles the Twitter, email and web sources and returns for them. It
            // also returns for any id that is not a call source, so only call_layout and
            // callCircleLayout reach the calling code below.
            if (arg0.getId() == R.id.twtBtn) {
                return;
            } else if (arg0.getId() == R.id.emailBtn || arg0.getId() == R.id.email_layout || arg0.getId() == emailCircleLayout.getId()) {
                if (mSponserData.getEmail().trim().length() > 0) {
                    // ACTION_SEND is given the address as a one-element recipient array, with an
                    // empty subject and body.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("plain/text");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mSponserData.getEmail() + ""});
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(intent);
                }
                return;
            } else if (arg0.getId() == R.id.webBtn || arg0.getId() == webCircleLayout.getId()) {
                if (mSponserData.getUrl().trim().length() > 0) {
                    String url = mSponserData.getUrl();
                    // Opens the URL in WebViewActivity, titled with the sponsor's title.
                    WebViewActivity.startWebViewActivity(url, mSponserData.getTitle(), getActivity());
                }
                return;
            } else if (arg0.getId() != R.id.call_layout && arg0.getId() != callCircleLayout.getId()) {
                return;
            }
        } catch (Exception e1) {
            WriteLog.e(TAG,"ex",e1);
            return;
        }
        try {
            // Requires a non-empty number taken from the record by updateUI. Only a synchronous
            // failure in checkCallPermission produces the "Unable to Call" dialog.
            if (callNumber != null && !TextUtils.isEmpty(callNumber)) {
                try {
                    checkCallPermission(callNumber);
                } catch (Exception e) {
                        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                                .create();
                        alertDialog.setTitle("Unable to Call");
                        alertDialog.setMessage("");
                        // The OK button only dismisses the dialog.
                        alertDialog.setButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                    }
                                });

                        alertDialog.show();
                }
            }

        } catch (Exception ex) {
        }
    }


    /**
     * Replaces the main container with a WebViewFragment that receives "title" and "url"
     * arguments, and adds it to the back stack so Back returns here.
     */
    private void openWebFragment(String title, String url) {
        try {
            WriteLog.PrintWithTag(TAG, "onAdapterItemClick");
            WebViewFragment speakerFragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("url", url);
            speakerFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            fragmentTransaction.addToBackStack(TAG);
            fragmentTransaction.replace(R.id.main_container, speakerFragment).commit();
        } catch (Exception ex) {
            WriteLog.e(TAG, "onAdapterItem", ex);
        }
    }


    /**
     * Applies the top bar color as a color filter to the phone, email, location and web icons; it
     * runs after updateUI in onStart.
     */
    private void changeImageColors() {
        int sinTextColor = AppUtils.getTopBarColorAsInteger();
        callImage.setColorFilter(sinTextColor);
        callBtn.setColorFilter(sinTextColor);
        emailImage.setColorFilter(sinTextColor);

        locationImage.setColorFilter(sinTextColor);
        emailBtn.setColorFilter(sinTextColor);
        webBtn.setColorFilter(sinTextColor);
    }

    /**
     * Wraps the description in a full-width container div inside a complete page. The page has a
     * viewport with zoom disabled, the font loaded from app assets, and a transparent, justified
     * body. The raw input is also printed to standard output.
     */
    private String loadHTMLContent(String htmlContentText) {
        System.out.println("loadHtmlContent " + htmlContentText);
        String htmlContent = "<div id=\"container\">" + htmlContentText + "</div>";

        return "<html><head><title>Mobile Website</title><meta content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; user-scalable=0;\" name=\"viewport\" />" +
                "<style>@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")}" +
                "#container{width:100%;}span{}p{}div{}body{background-color:#00000000;font-family: MyFont;font-size: medium;text-align: justify;}" +
                "</style></head><body>" +
                htmlContent + "</body></html>";
    }


    private void checkCallPermission(final String callNumber) {
        // From API 23 on, CALL_PHONE must be granted at run time, so the call is placed only from
        // the granted callback. Earlier versions grant it at install, so the call is placed
        // directly.
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionListener permissionlistener = new PermissionListener() {

                @Override
                public void onPermissionGranted() {
                    callTo(callNumber);
                }

                // A denial places no call; TedPermission shows the denied message set below.
                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {
                }
            };

            TedPermission.with(getActivity())
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(
                            "You won't be able to call if you deny the permission request")
                    .setPermissions(
                            Manifest.permission.CALL_PHONE)
                    .check();
        } else {
            callTo(callNumber);
        }
    }

    private void callTo(String callNumber) {
        Intent i = new Intent(Intent.ACTION_CALL);
        // ACTION_CALL dials at once without a dialer confirmation. For example, the number "123"
        // becomes the URI "tel:123".
        i.setData(Uri.parse("tel:" + callNumber));
        startActivity(i);
    }

    /*********** Util Functions ***********/
    private void setGradientDrawableColor(LinearLayout layout) {
        // The cast requires the layout's background to be a GradientDrawable; otherwise it throws,
        // which updateUI catches. mutate() keeps the stroke change from affecting other views that
        // share the same drawable state. The stroke is 1dp converted to pixels, in the parsed top
        // bar color.
        final GradientDrawable background = (GradientDrawable) ((GradientDrawable) layout.getBackground()).mutate();
        background.setStroke((int) AppUtils.convertDpToPixel(1, getActivity()), Color.parseColor(AppUtils.getTopBarColor()));
    }


}
