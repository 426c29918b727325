/*
 * Shows one speaker's details, looked up in Realm by the "speaker_id" argument, and turns taps on
 * contact rows and social buttons into calls, email, web pages or map directions. onCreate opens a
 * Realm instance, which onDestroy closes, and loads the menu and speaker records. onViewCreated
 * binds the views and styles them. onStart then fills them through updateUI, and it does so on
 * every start. updateUI fills the text, the bio HTML, the session list, the contact rows and the
 * photo, then rebuilds the social buttons. That rebuild also fills the shared socialUrls, which
 * onClick reads for call and email taps. Tapping a session replaces the main container with an
 * agenda detail fragment and adds it to the back stack.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import mm.app.packagee.adapters.AgendaAdapter;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.viewholder.AgendaViewHolder;
import mm.app.packagee.customClasses.ButtonHolder;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.AgendaLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.SocialUrls;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * One click handler serves the call and email rows, the address text and every generated social
 * button, since each registers this fragment as its listener.
 */
public class SpeakerDetailFragment extends BaseFragment implements View.OnClickListener{

    private static final String TAG = "SpeakerDetailFragment";
    /**
     * Opening markup that pairs with postfix. It loads the asset font and sets large, justified
     * body text.
     */
    private static final String prefix = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")}body {font-family: MyFont;font-size: large;text-align: justify;}</style></head><body>";
    private static final String postfix = "</body></html>";

    @BindView(R.id.top_bar_title) TextView txtTitle;

    @BindView(R.id.title1) public TextView title1;
    @BindView(R.id.title2) public TextView title2;

    @BindView(R.id.image1) public ImageView imageView;
    /**
     * Whole address row, hidden when the speaker's address is blank.
     */
    @BindView(R.id.address_layout) public View mAddressLabel;
    @BindView(R.id.lbl_bio) public TextView mBioLabel;
    /**
     * Renders the speaker bio as HTML built by loadHTMLContent.
     */
    @BindView(R.id.text1) public WebView text1;
    /**
     * Hidden unless the speaker has agenda ids that resolve to at least one agenda entry.
     */
    @BindView(R.id.sessionContainer) public LinearLayout sessionContainer;

    //Contact Info Implementation
    @BindView(R.id.call_layout) public View callLayout;
    /**
     * Contact rows, each hidden when its value is blank; clicks on them reach onClick through
     * their view ids.
     */
    @BindView(R.id.email_layout) public View emailLayout;
    @BindView(R.id.phone_number) public TextView call;
    @BindView(R.id.emailText) public TextView email;

    /**
     * Holds the circular social buttons; addSocialShareButtons empties and refills it on each
     * pass.
     */
    @BindView(R.id.social_share_layout) FlowLayout layoutSocialShareBtns;

    // Address Info Implementation
    @BindView(R.id.address) public TextView address;

    //Other Implementation
    @BindView(R.id.separator) RelativeLayout txtCenterSeparator;
    /**
     * Separator lines tinted with the top bar color; separator2 is hidden when all three contact
     * rows are hidden.
     */
    @BindView(R.id.separator2) RelativeLayout txtCenterSeparator2;
    @BindView(R.id.separator3) RelativeLayout txtCenterSeparator3;

    // Local Data...
    public String mSpeakerId;
    /**
     * Null when no speaker matches the id; initUI then navigates back.
     */
    public Speaker mSpeakerData;

    public String callNumber;
    public String webLink;
    public String emailLink;
    /**
     * Supplies the toolbar title; mMenuId is passed on to the agenda detail page.
     */
    private MenuObject mMenuObject;
    private String mMenuId;
    private Realm mRealm;

    /**
     * Replaced by the list AppUtils returns on each rebuild; its size decides whether addView
     * shrinks the buttons.
     */
    ArrayList<ButtonHolder> btnList = new ArrayList<ButtonHolder>();
    /**
     * Shared state: addSocialShareButtons fills it from the speaker, and onClick reads the phone
     * and email from it.
     */
    SocialUrls socialUrls = new SocialUrls();

    @BindView(R.id.img_loc) public ImageView locationImage;
    @BindView(R.id.img_phone) ImageView callImage;
    @BindView(R.id.img_email) ImageView emailImage;

    @BindView(R.id.sessionList) RecyclerView sessionListRecyclerView;
    /**
     * Cached across onStart calls, so the agenda lookup runs again only while the list is still
     * empty.
     */
    private ArrayList<Agenda> mAgendaList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        mMenuId = args.getString("menu_id");
        mSpeakerId = args.getString("speaker_id");

        // This Realm instance stays open for the fragment's whole lifetime and is closed in
        // onDestroy.
        mRealm = Realm.getDefaultInstance();
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mRealm, mMenuId);

        mSpeakerData = Speaker.findSpeakerById(mRealm, mSpeakerId);
        if (mSpeakerData != null) {
            setTrackerObj(AppUtils.getTrackerObj(mSpeakerData.getSpeakerTitle(), mSpeakerData.getSpeakerId(), ""));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRealm != null) {
            mRealm.close();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_speaker_detail,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first because initUI and updateToolbar use the bound fields.
        ButterKnife.bind(this,view);
        ButterKnife.bind(view.findViewById(R.id.topbar),view);
        initUI();
        updateToolbar();
    }

    @Override
    public void onStart() {
        super.onStart();
        updateUI();
        changeImageColors();
    }

    private void updateToolbar() {
        try {
            // If the menu object is null, this throws; the catch logs it instead of crashing.
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception e) {
            WriteLog.e(TAG, "updateToolbar", e);
        }
    }

    private void initUI() {
        try{
            text1.getSettings().setLoadWithOverviewMode(true);
            text1.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            callLayout.setOnClickListener(this);
            emailLayout.setOnClickListener(this);
            address.setOnClickListener(this);
            int topBarColor = AppUtils.getTopBarColorAsInteger();
            txtCenterSeparator.findViewById(R.id.center_line_separator).setBackgroundColor(topBarColor);
            txtCenterSeparator2.findViewById(R.id.center_line_separator).setBackgroundColor(topBarColor);
            txtCenterSeparator3.findViewById(R.id.center_line_separator).setBackgroundColor(topBarColor);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            sessionListRecyclerView.setLayoutManager(linearLayoutManager);
            // The divider follows the list's vertical orientation, so it draws a line between
            // rows.
            DividerItemDecoration horizontalDecoration = new DividerItemDecoration(sessionListRecyclerView.getContext(), linearLayoutManager.getOrientation());
            sessionListRecyclerView.addItemDecoration(horizontalDecoration);
            // A missing menu or speaker record pops this fragment. The rest of the setup above
            // still ran.
            if (mMenuObject == null || mSpeakerData == null) {
                getActivity().onBackPressed();
            }
        }catch(Exception ex){
            WriteLog.e(TAG,"initUI",ex);
        }
    }

    /**
     * Any exception stops the remaining steps and is printed; views filled before that point keep
     * their new values.
     */
    private void updateUI() {
        try{
            title1.setText(mSpeakerData.getSpeakerName());
            // Concatenating with "" shows a null title as the text "null" instead of throwing.
            title2.setText(""+ mSpeakerData.getSpeakerTitle());

            text1.setBackgroundColor(Color.TRANSPARENT);
            // A blank bio hides the web view, its label and separator3. Otherwise the bio is
            // wrapped into a full HTML page.
            if(mSpeakerData.getSpeakerBio().trim().length()>0){
                String text = loadHTMLContent(mSpeakerData.getSpeakerBio());
                text1.loadDataWithBaseURL(null,text,"text/html","UTF-8",null);
                text1.setVisibility(View.VISIBLE);
                txtCenterSeparator.setVisibility(View.VISIBLE);
            }else{
                text1.setVisibility(View.GONE);
                mBioLabel.setVisibility(View.GONE);
                txtCenterSeparator3.setVisibility(View.GONE);
            }

            showSpeakersSessionList();

            callNumber = mSpeakerData.getSpeakerPhone();
            webLink = mSpeakerData.getSpeakerUrl();
            emailLink = mSpeakerData.getSpeakerEmail();

            // Counts the contact rows that are hidden
            int visibleElements = 0;

            // Example: blank phone and email but an address present leaves the counter at 2, so
            // separator2 stays.
            if (callNumber.trim().length() == 0) {
                callLayout.setVisibility(View.GONE);
                visibleElements++;
            } else {
                call.setText(callNumber);
            }

            if (emailLink.trim().length() == 0) {
                emailLayout.setVisibility(View.GONE);
                visibleElements++;
            } else {
                email.setText(emailLink);
            }

            address.setText(mSpeakerData.getAddress());
            if (mSpeakerData.getAddress().trim().length() == 0) {
                mAddressLabel.setVisibility(View.GONE);
                visibleElements++;
            } else {
                mAddressLabel.setVisibility(View.VISIBLE);
            }

            // Sets bio visibility a second time, this time also making the label visible when a
            // bio exists.
            if (mSpeakerData.getSpeakerBio().trim().length() == 0) {
                mBioLabel.setVisibility(View.GONE);
                text1.setVisibility(View.GONE);
            } else {
                mBioLabel.setVisibility(View.VISIBLE);
                text1.setVisibility(View.VISIBLE);
            }

            String imageUrl = mSpeakerData.getSpeakerImage();
            // A blank URL hides the photo. Otherwise Picasso shows empty_profile_img while loading
            // and again if loading fails.
            if (imageUrl.trim().length() == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                Picasso.with(getContext())
                        .load(imageUrl)
                        .placeholder(R.drawable.empty_profile_img)
                        .error(R.drawable.empty_profile_img)
                        .into(imageView);
                imageView.setVisibility(View.VISIBLE);
            }

            // All three contact rows are hidden, so the separator above them is not needed.
            if (visibleElements == 3) {
                txtCenterSeparator2.setVisibility(View.GONE);
            }

            // Runs last and also refreshes socialUrls, which the call and email clicks depend on.
            addSocialShareButtons();
        }catch(Exception ex){
            System.out.println("Speaker Detail Update method " + ex);
        }
    }

    @Override
    public void onClick(View v) {
        String url = "", tag = "", platformName = "";

        try {
            if (v.getTag() != null) {
                ButtonHolder socialBtn = (ButtonHolder) v.getTag();
                tag = socialBtn.tag;
                url = socialBtn.url;
                platformName = socialBtn.platformName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(getActivity(), WebViewActivity.class);

        // A "Web" button opens WebViewActivity with its own url, titled by the platform name or
        // "Website" when that name is empty.
        if (tag.length() > 0 && tag.equalsIgnoreCase("Web")) {
            intent.putExtra("url", url);
            if (platformName.length() > 0) {
                intent.putExtra("title", platformName);
            } else {
                intent.putExtra("title", "Website");
            }
            intent.putExtra("nav_on", true);
            intent.putExtra("bottom_bar", true);
            startActivity(intent);
        } else if (tag.equalsIgnoreCase("Call") || v.getId() == callLayout.getId()) {
            AppUtils.checkCallPermission(socialUrls.getPhoneNumber(), getActivity());
        } else if (tag.equalsIgnoreCase("Email") || v.getId() == emailLayout.getId()) {
            AppUtils.openEmailClient((socialUrls.getEmail().trim()), "", "", getActivity(), null);
        } else if (v.getId() == address.getId() || tag.equalsIgnoreCase("Directions")) {
            // The shown address is URL-encoded into the destination, so "1 Main St" becomes
            // "1%20Main%20St".
            String url2 = "https://www.google.com/maps/dir/?api=1&destination=" + Uri.encode(address.getText().toString());
            AppUtils.startWebViewActivity(url2, getActivity(),"Directions");
        }
    }

    /**
     * Replaces the main container with a WebViewFragment carrying title and url. It is added to
     * the back stack under TAG, so Back returns here.
     */
    private void openWebFragment(String title, String url) {
        try {
            WriteLog.PrintWithTag(TAG, "onAdapterItemClick");
            WebViewFragment webViewFragment = new WebViewFragment();
            Bundle outBundle = new Bundle();
            outBundle.putString("title", title);
            outBundle.putString("url", url);
            webViewFragment.setArguments(outBundle);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, webViewFragment).commit();
        }catch (Exception e){
            WriteLog.e(TAG,"onAdapterItem",e);
        }
    }

    private void showSpeakersSessionList() {
        try{
            // Hidden first, and shown only when the ids are non-blank and the lookup returns
            // entries.
            sessionContainer.setVisibility(View.GONE);
            String agendaIdsString = mSpeakerData.getAgendaIds();
            if (agendaIdsString.trim().length() > 0) {
                sessionContainer.setVisibility(View.VISIBLE);
                if (mAgendaList == null) {
                    mAgendaList = new ArrayList<>();
                }
                if (mAgendaList.size() == 0) {
                    // Fills the cache only when it is empty, so repeat onStart calls reuse earlier
                    // results.
                    mAgendaList.addAll(AgendaLayer.getAgendaByIds(agendaIdsString));
                }

                if (mAgendaList.size() == 0) {
                    sessionContainer.setVisibility(View.GONE);
                } else {
                    // A new adapter is built on each call over the cached list; tapping a row
                    // opens that agenda's detail page.
                    final AgendaAdapter agendaAdapter = new AgendaAdapter(getContext(), mAgendaList);
                    agendaAdapter.setOnAdapterItemClick(new OnAdapterItemClick<Agenda, AgendaViewHolder>() {
                        @Override
                        public void onAdapterItem(Agenda data, int pos, RecyclerView.Adapter<AgendaViewHolder> adapter) {
                            openAgendaDetailPage(data);
                        }
                    });
                    sessionListRecyclerView.setAdapter(agendaAdapter);
                }
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    private void changeImageColors() {
        // The color string must be something Color.parseColor accepts, such as "#RRGGBB". There is
        // no try/catch here, so a bad value throws out of onStart.
        String color = AppUtils.getTopBarColor();
        int filterColor = Color.parseColor(color);
        callImage.setColorFilter(filterColor);
        emailImage.setColorFilter(filterColor);
        locationImage.setColorFilter(filterColor);
    }

    /**
     * Wraps the bio in a full-width container div inside a page whose viewport blocks zooming. The
     * page sets the asset font, medium justified text and a body background color.
     */
    private String loadHTMLContent(String data) {
        System.out.println("loadHtmlContent "+data);

        // Wrap the content in a full-width container div
        data = "<div id=\"container\">"+data+"</div>";

        String htmlContent = "<html><head><title>" + "Mobile Website" + "</title>"
                // Meta => User can not zoom. display fix
                + "<meta content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; user-scalable=0;\" name=\"viewport\" />"
                + "<style>@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")}#container{width:100%;}span{}p{}div{}body{background-color:#00000000;font-family: MyFont;font-size: medium;text-align: justify;}</style></head><body>"
                + data + "</body></html>";
        return htmlContent;
    }
    /**
     * Sends the agenda's id as "id" along with this fragment's menu id. Back returns here through
     * the back stack entry.
     */
    private void openAgendaDetailPage(Agenda data) {
        try{
            AgendaDetailFragment agendaDetailFragment = new AgendaDetailFragment();
            Bundle outBundle = new Bundle();
            outBundle.putString("id",data.getId());
            outBundle.putString("menu_id",mMenuId);
            agendaDetailFragment.setArguments(outBundle);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, agendaDetailFragment).commit();
        }catch (Exception e){
            WriteLog.e(TAG,"onAdapterItem",e);
        }
    }

    /**
     * From API 23, CALL_PHONE is requested at runtime through TedPermission and the call happens
     * only when it is granted. A denial does nothing beyond the denied message. Below 23, it calls
     * directly.
     */
    private void checkCallPermission(final String number) {
        // Runtime permission is only needed from API 23 on
        if (Build.VERSION.SDK_INT >= 23) {
            TedPermission.with(getActivity()).setPermissionListener(new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    callTo(number);
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {
                }
            }).setDeniedMessage("You won't be able to call if you deny the permission request")
                    .setPermissions("android.permission.CALL_PHONE").check();
        } else {
            callTo(number);
        }
    }

    private void callTo(String number) {
        // ACTION_CALL places the call straight away rather than opening the dialer, which is why
        // the CALL_PHONE permission is needed.
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    private void addSocialShareButtons(){
        // Emptying the layout and list first keeps repeat onStart passes from adding duplicate
        // buttons.
        layoutSocialShareBtns.removeAllViews();
        btnList.clear();
        socialUrls.setEmail(mSpeakerData.getSpeakerEmail());
        socialUrls.setAddress(mSpeakerData.getAddress());
        socialUrls.setFacebookUrl(mSpeakerData.getSpeakerFacebook());
        socialUrls.setGoogleUrl(mSpeakerData.getSpeakerGoogleplus());
        socialUrls.setWebsiteUrl(mSpeakerData.getSpeakerUrl());
        socialUrls.setLinkedInUrl(mSpeakerData.getSpeakerLinkedin());
        socialUrls.setPhoneNumber(mSpeakerData.getSpeakerPhone());
        socialUrls.setPinterestUrl(mSpeakerData.getSpeakerPinterest());
        socialUrls.setTwitterUrl(mSpeakerData.getSpeakerTwitter());
        socialUrls.setYelpUrl(mSpeakerData.getSpeakerYelp());
        // The list AppUtils returns decides which buttons appear and in what order.
        btnList = AppUtils.addSocialShareButtons(socialUrls);

        for (int i = 0; i < btnList.size(); i++) {
            ButtonHolder holder = btnList.get(i);
            addView(holder.drawableResource, holder.tag, holder);
        }
    }

    private void addView(int drawableRes, String name, ButtonHolder holder) {
        View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_circular_btn, null);
        // The holder is stored as the tag; onClick reads it back to get the url, tag and platform
        // name.
        convertView.findViewById(R.id.circular_layout).setTag(holder);
        LinearLayout outerLayout = (LinearLayout) convertView.findViewById(R.id.circular_layout);
        convertView.findViewById(R.id.circular_layout).setOnClickListener(this);
        ImageView imageView = convertView.findViewById(R.id.image_btn);
        imageView.setImageResource(drawableRes);

        String topBar = AppUtils.getTopBarColor();
        imageView.setColorFilter(Color.parseColor(topBar));
        // The separators are re-tinted for every button added, which gives the same result each
        // time.
        txtCenterSeparator.findViewById(R.id.center_line_separator).setBackgroundColor(Color.parseColor(topBar));
        txtCenterSeparator2.findViewById(R.id.center_line_separator).setBackgroundColor(Color.parseColor(topBar));
        txtCenterSeparator3.findViewById(R.id.center_line_separator).setBackgroundColor(Color.parseColor(topBar));

        /*Set the circle background with proper color */
        layoutSocialShareBtns.addView(convertView);
        setGradientDrawableColor(outerLayout);
        outerLayout.requestLayout();

        /* Shrink the buttons on phones when there are more than five of them */
        if(!AppUtils.isTablet() && btnList.size() > 5){
            int width = AppUtils.convertDpToPixelInInt(35);
            convertView.getLayoutParams().width = width;
            convertView.getLayoutParams().height = width;
            convertView.findViewById(R.id.circular_layout).getLayoutParams().width = width;
            convertView.findViewById(R.id.circular_layout).getLayoutParams().height = width;

            width = AppUtils.convertDpToPixelInInt(28);
            imageView.getLayoutParams().width = width;
            imageView.getLayoutParams().height = width;
        }
    }

    private void setGradientDrawableColor(LinearLayout outerLayout) {
        Drawable drawable = outerLayout.getBackground();
        // mutate() keeps the stroke change from reaching other views that share this background's
        // drawable state. The cast below expects the background to be a GradientDrawable, and the
        // stroke is 1dp wide.
        drawable = (drawable).mutate();
        /*Set color for Gradient Drawable*/
        int width = (int) AppUtils.convertDpToPixel(1, getActivity());
        ((GradientDrawable)drawable).setStroke(width, Color.parseColor(AppUtils.getTopBarColor()));
    }
}
