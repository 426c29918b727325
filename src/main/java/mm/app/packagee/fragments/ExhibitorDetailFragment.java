/*
 * Shows the detail page for one exhibitor read from Realm by the "data_id" argument, with the
 * toolbar title taken from the menu record named by "menu_id". onCreate opens a Realm instance and
 * looks up both records. onViewCreated binds the views, wires the row click listeners and backs
 * out if either lookup came back null. onStart fills the views on every start: it hides rows whose
 * field is blank, renders the description as HTML in a WebView and rebuilds the round action
 * buttons from AppUtils.addSocialShareButtons. A single onClick serves both the fixed rows and the
 * generated buttons, choosing by ButtonHolder tag or by view id, and onDestroy closes the Realm
 * instance.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.nex3z.flowlayout.FlowLayout;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.customClasses.ButtonHolder;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.Exhibitor;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SocialUrls;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExhibitorDetailFragment extends BaseFragment implements View.OnClickListener{

    private static final String TAG = "ExhibitorDetailFragment";
    @BindView(R.id.title1)
    public TextView title1;
    @BindView(R.id.title2)
    public TextView title2;
    @BindView(R.id.image1)
    public ImageView imageView;

    @BindView(R.id.address_layout)
    public View mAddressLabel;
    @BindView(R.id.lbl_bio)
    public TextView mBioLabel;
    @BindView(R.id.text1)
    public WebView text1;
    @BindView(R.id.phone_number)
    public TextView call;
    @BindView(R.id.call_layout)
    public View callLayout;
    @BindView(R.id.emailText)
    public TextView email;
    @BindView(R.id.email_layout)
    public View emailLayout;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.social_share_layout)
    FlowLayout layoutSocialShareBtns;
    @BindView(R.id.img_loc)
    public ImageView locationImage;
    @BindView(R.id.img_phone)
    ImageView callImage;
    @BindView(R.id.img_email)
    ImageView emailImage;
    @BindView(R.id.separator)
    View separator1;
    @BindView(R.id.separator2)
    View separator2;
    @BindView(R.id.top_bar_title)
    TextView txtTitle;

    /**
     * Holds the exhibitor id string passed as "data_id", not a list of exhibitors.
     */
    public String mExhibitors;
    public Exhibitor exhibitor;
    private ArrayList<Agenda> mAgendaList;
    private String mMenuId;
    private MenuObject mMenuObject;
    private Realm mRealm;
    public String webLink;

    /**
     * These three are refreshed from the exhibitor on each updateUI run.
     */
    public String emailLink;
    public String callNumber;
    /**
     * Replaced by the list AppUtils returns on every addSocialShareButtons run; addView also reads
     * its size to pick the button size.
     */
    ArrayList<ButtonHolder> btnList=new ArrayList<>();
    /**
     * Filled from the exhibitor in addSocialShareButtons; onClick takes the phone number and email
     * from here, so call and email taps use the values from the most recent updateUI.
     */
    SocialUrls socialUrls=new SocialUrls();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments holding "menu_id" and "data_id", as ExhibitorFragment.onAdapterItem
        // supplies; a fragment built without arguments fails here.
        Bundle bundle = getArguments();
        mMenuId = bundle.getString("menu_id");
        mExhibitors = bundle.getString("data_id");
        mRealm = Realm.getDefaultInstance();
        // Either lookup may return null; initUI checks for that and pops back, so nothing here
        // dereferences the menu object.
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mRealm, mMenuId);
        exhibitor = Exhibitor.findExhibitorById(mRealm, mExhibitors);
        if (exhibitor != null){
            // Tracking is set only when the exhibitor exists, with an empty third value.
            setTrackerObj(AppUtils.getTrackerObj(exhibitor.getTitle(),exhibitor.getId(),""));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_exhibitor_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the @BindView fields through ExhibitorDetailFragment_ViewBinding, which looks up
        // each id under this view, so the top bar title must be inside the inflated layout.
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar),view);
        initUI();
        updateToolbar();

    }

    private void updateToolbar(){
        try {
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception ex){
            WriteLog.e(TAG,"updateToolbar", ex);
        }
    }

    private void initUI() {
        try {
            // Overview mode zooms the WebView out so the page width fits the view.
            text1.getSettings().setLoadWithOverviewMode(true);
            text1.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            // Only these three fixed rows get listeners here; the generated buttons get theirs in
            // addView.
            callLayout.setOnClickListener(this);
            emailLayout.setOnClickListener(this);
            address.setOnClickListener(this);
            // If the menu or the exhibitor is missing, the fragment asks the activity to go back
            // instead of showing an empty page.
            if (mMenuObject == null || exhibitor == null) {
                getActivity().onBackPressed();
            }
        } catch (Exception ex){
            WriteLog.e(TAG,"initUI", ex);
        }
    }

    /**
     * A null field from the exhibitor throws inside trim(); the catch then skips every later step,
     * so rows further down keep whatever state they had before.
     */
    private void updateUI() {
        try {
            title1.setText(exhibitor.getTitle());
            title2.setText("");
            // A fully transparent background lets the layout behind show through the WebView,
            // matching the transparent body colour in loadHTMLContent.
            text1.setBackgroundColor(0x00000000);
            // Whitespace-only text counts as empty, e.g. "  " trims to length 0 and the bio
            // section is hidden.
            if (exhibitor.getDescription().trim().length() > 0) {

                String htmlText = loadHTMLContent(exhibitor.getDescription());
                // The description is loaded as an HTML string; the null base URL and history URL
                // mean no page URL is recorded.
                text1.loadDataWithBaseURL(null, htmlText, "text/html", "UTF-8", null);

                text1.setVisibility(View.VISIBLE);
            } else {

                text1.setVisibility(View.GONE);
                mBioLabel.setVisibility(View.GONE);
            }
            callNumber = exhibitor.getPhone();
            webLink = exhibitor.getUrl();
            emailLink = exhibitor.getEmail();
            // The call and email rows are hidden when blank and are otherwise given the
            // exhibitor's value.
            if (callNumber.trim().length()==0){
                callLayout.setVisibility(View.GONE);
            } else {
                call.setText(callNumber);
            }
            if (emailLink.trim().length()==0){
              emailLayout.setVisibility(View.GONE);
            } else {
                email.setText(emailLink);
            }
            address.setText(exhibitor.getAddress());
            if (exhibitor.getAddress().trim().length()==0) {
                mAddressLabel.setVisibility(View.GONE);
            } else {
                mAddressLabel.setVisibility(View.VISIBLE);
            }
            // This second check is the only place the bio label is made visible again, since the
            // earlier branch only hides it.
            if (exhibitor.getDescription().trim().length() == 0) {
                mBioLabel.setVisibility(View.GONE);
                text1.setVisibility(View.GONE);
            } else {
                mBioLabel.setVisibility(View.VISIBLE);
                text1.setVisibility(View.VISIBLE);
            }
            String imageUrl = exhibitor.getImage();
            if (imageUrl.trim().length() == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                // Picasso shows the launcher icon while loading and again if the download fails.
                Picasso.with(getContext()).load(imageUrl).placeholder(R.drawable.ic_launcher).error(R.drawable.ic_launcher).into(imageView);
                imageView.setVisibility(View.VISIBLE);
            }

            // Runs last so the buttons and socialUrls reflect the values set above.
            addSocialShareButtons();

        } catch (Exception ex){
            System.out.println("Speaker Detail Update method "+ex);
        }
    }

    /**
     * Fixed rows carry no tag, so item stays "" and the branch is picked by view id; for example,
     * tapping callLayout fails the "Web" test because item is empty, then matches callLayout's id
     * and dials the number from socialUrls.
     */
    @Override
    public void onClick(View view) {
        try {

            String item = "";
            String description = "";
            String displayName = "" ;
            if (view.getTag()!= null) {
                try {

                    // A tag that is not a ButtonHolder throws ClassCastException, which is caught,
                    // and the empty defaults stay in place.
                    ButtonHolder buttonHolder= (ButtonHolder) view.getTag();
                    item = buttonHolder.tag;
                    description = buttonHolder.url;
                    displayName = buttonHolder.platformName;
                } catch (Exception ex){
                    ex.printStackTrace();
                }
            }
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            // A web button opens WebViewActivity at the holder's url, titled by platformName or
            // "Website" when that name is empty.
            if (item.length() > 0 && item.equalsIgnoreCase("Web")) {
                intent.putExtra("url", description);
                if (displayName.length() > 0) {
                    intent.putExtra("title", displayName);
                } else {
                    intent.putExtra("title", "Website");
                }
                intent.putExtra("nav_on", true);
                intent.putExtra("bottom_bar",true);
                startActivity(intent);

            } else if (item.equalsIgnoreCase("Call") || view.getId() == callLayout.getId()) {
                // The number comes from socialUrls rather than the call TextView, so it is
                // whatever addSocialShareButtons last stored.
                AppUtils.checkCallPermission(socialUrls.getPhoneNumber(), getActivity());



            } else if (item.equalsIgnoreCase("Email") || view.getId() == emailLayout.getId()) {
                AppUtils.openEmailClient(socialUrls.getEmail().trim(), "", "", getActivity(), null);


            } else if (view.getId() == address.getId() || item.equalsIgnoreCase("Directions")) {
                // The address text is URI-encoded into a Google Maps directions URL, e.g. "1 Main
                // St" becomes destination=1%20Main%20St.
                String url = ("https://www.google.com/maps/dir/?api=1&destination="+Uri.encode(address.getText().toString()));
                AppUtils.startWebViewActivity(url, getActivity(), "Directions");
            }
        } catch (Exception ex){
            WriteLog.e(TAG,"ex", ex);
        }
    }

    /**
     * Replaces the main container with a WebViewFragment showing link under the given label.
     */
    private void openWebFragment(String label, String link){
        try {
            WriteLog.PrintWithTag(TAG, "onAdapterItemClick");
            WebViewFragment fragment = new WebViewFragment();
            Bundle args = new Bundle();
            args.putString("title", label);
            args.putString("url", link);
            fragment.setArguments(args);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            // The back-stack entry lets Back return to this detail page.
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, fragment).commit();
        } catch (Exception ex){
            WriteLog.e(TAG,"onAdapterItem", ex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
       
    }

    /**
     * HTML opening that loads the bundled font from the app's assets and sets large, justified
     * body text; postfix closes the same tags.
     */
    private static final String prefix = "<html><head><style type=\"text/css\">" +
            "@font-face {" +
            "font-family: MyFont;" +
            "src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")" +
            "}" +
            "body {" +
            "font-family: MyFont;" +
            "font-size: large;" +
            "text-align: justify;" +
            "}" +
            "</style></head>" +
            "<body>";

    private static final String postfix = "</body></html>";

    /**
     * AppUtils.getTopBarColor() must return a string Color.parseColor accepts, such as "#RRGGBB";
     * unlike the other UI steps, this method has no try/catch.
     */
    private void changeImageColors() {
        int color = Color.parseColor(AppUtils.getTopBarColor());
        callImage.setColorFilter(color);
        emailImage.setColorFilter(color);
        locationImage.setColorFilter(color);

    }

    /**
     * The UI is refilled on every start, so returning from another screen rebuilds the rows and
     * buttons from the exhibitor again.
     */
    @Override
    public void onStart() {
        super.onStart();
        updateUI();
        changeImageColors();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate.
        if (mRealm != null) {
            mRealm.close();
        }
    }



    /**
     * Wraps the description in a full-width container div inside a page with a device-width
     * viewport, the bundled font, a transparent body and medium justified text; the description is
     * inserted unescaped, so its own HTML markup is rendered.
     */
    private String loadHTMLContent(String description) {
        System.out.println("loadHtmlContent " +description);


        String bio = "<div id=\"container\">" +
                description+
                "</div>";


        return  "<html><head><title>" +
                "Mobile Website" +
                "</title>" +
                "<meta content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; user-scalable=0;\" name=\"viewport\" />" +
                "<style>" +
                "@font-face {" +
                "font-family: MyFont;" +
                "src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")" +
                "}" +
                "#container{width:100%;}" +
                "span{}" +
                "p{}" +
                "div{}" +
                "body{" +
                "background-color:#00000000;" +
                "font-family: MyFont;" +
                "font-size: medium;" +
                "text-align: justify;" +
                "}" +
                "</style>" +
                "</head><body>" +
                bio +
                "</body></html>";
    }

    private void checkCallPermission(final String phoneNumber) {
        // From Android 6.0 CALL_PHONE must be granted at runtime, so the call is placed only in
        // the granted callback; older versions dial directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission tedPermission = TedPermission.with(getActivity())
                    .setPermissionListener(new PermissionListener() {

                        @Override
                        public void onPermissionGranted() {
                            callTo(phoneNumber);
                        }


                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {

                        }
                    })

                    .setDeniedMessage("You won't be able to call if you deny the permission request")
                    .setPermissions("android.permission.CALL_PHONE");
            tedPermission.check();
        } else {
            callTo(phoneNumber);
        }
    }

    private void callTo(String phoneNumber) {
        // ACTION_CALL places the call immediately instead of opening the dialer, which is why
        // CALL_PHONE is needed.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }






    private void addSocialShareButtons(){
        // Clearing the layout and the list first keeps repeated onStart runs from stacking
        // duplicate buttons.
        layoutSocialShareBtns.removeAllViews();
        btnList.clear();
        socialUrls.setEmail(exhibitor.getEmail());
        socialUrls.setAddress(exhibitor.getAddress());
        socialUrls.setWebsiteUrl(exhibitor.getUrl());
        socialUrls.setPhoneNumber(exhibitor.getPhone());
        // AppUtils builds the holders from the exhibitor's email, address, website and phone
        // stored in socialUrls.
        btnList =  AppUtils.addSocialShareButtons(socialUrls);

        for (int i=0;i<btnList.size();i++){

            ButtonHolder buttonHolder=btnList.get(i);

            // Directions holders are not added as buttons; the address row already opens
            // directions through onClick.
            if (!buttonHolder.tag.equalsIgnoreCase("Directions")){
                addView(buttonHolder.drawableResource,buttonHolder.tag,buttonHolder);
            }


        }


    }

    /**
     * The layout's background must be a GradientDrawable, or the cast throws ClassCastException.
     */
    private void setGradientDrawableColor(LinearLayout linearLayout){
        GradientDrawable gradientDrawable= (GradientDrawable) linearLayout.getBackground();
        // Drawables inflated from the same resource share state, so without mutate the stroke
        // change would reach every button using that background.
        gradientDrawable= (GradientDrawable) gradientDrawable.mutate();//make duplicate instance
        gradientDrawable.setStroke((int) AppUtils.convertDpToPixel(1, getActivity()), Color.parseColor(AppUtils.getTopBarColor()));//1dp stroke in the top bar colour

    }

    private void addView(int icon, String iconTitle, ButtonHolder buttonHolder) {
        // The view is inflated without a parent, so its layout params exist only after
        // layoutSocialShareBtns.addView; the resizing below relies on this order.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_circular_btn,null);
        view.findViewById(R.id.circular_layout).setTag(buttonHolder);
        LinearLayout linearLayout=view.findViewById(R.id.circular_layout);
        view.findViewById(R.id.circular_layout).setOnClickListener(this);
        ImageView imageViewBtn= view.findViewById(R.id.image_btn);
        imageViewBtn.setImageResource(icon);
        imageViewBtn.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        layoutSocialShareBtns.addView(view);
        setGradientDrawableColor(linearLayout);
        linearLayout.requestLayout();

        // On phones, when the holder list has more than five entries, each button shrinks to a
        // 35dp circle with a 28dp icon; the count is btnList.size(), which includes any Directions
        // holder that was not added.
        if (!AppUtils.isTablet()&&btnList.size()>5){
            int size=AppUtils.convertDpToPixelInInt(35);
            view.getLayoutParams().width=size;
            view.getLayoutParams().height=size;
            view.findViewById(R.id.circular_layout).getLayoutParams().width=size;
            view.findViewById(R.id.circular_layout).getLayoutParams().height=size;

            ImageView imageView=view.findViewById(R.id.image_btn);
            size=AppUtils.convertDpToPixelInInt(28);
            imageView.getLayoutParams().width=size;
            imageView.getLayoutParams().height=size;
        }
    }


}
