/*
 * Shows the detail page for one case entry and its action buttons. onCreate reads the case id,
 * case-info id and title from the fragment arguments and looks up both records in the
 * PoliceCaseLayer and CaseInfoLayer singletons. onCreateView then binds the views, loads the
 * settings record and fills the page: title and date, the description HTML in a WebView, and the
 * name and photo. It also adds round call, email and share buttons according to the case's Y/N
 * flags. Once Picasso loads the photo, a background thread writes it to a file so that email and
 * share actions can attach it. The anonymous-tip button either opens a configured URL or starts
 * AnonymousTipActivity, depending on the settings.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.CaseInfoLayer;
import mm.app.packagee.modals.PoliceCase;
import mm.app.packagee.modals.PoliceCaseLayer;
import mm.app.packagee.modals.Settings;
import mm.app.packagee.modals.SettingsLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.SocialShare;
import mm.app.packagee.utils.WriteLog;

public class MissingDetailFragment extends BaseFragment implements View.OnClickListener{
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRightOnTopBar;
    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;

    @BindView(R.id.type_1_layout)
    LinearLayout layoutType1;
    @BindView(R.id.type_2_layout)
    LinearLayout layoutType2;
    @BindView(R.id.image)
    CircleImageView imageView;
    @BindView(R.id.btn_anon_tip)
    Button btnAnonymousTip;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.call_email_btn_layout)
    LinearLayout layoutCallEmailBtnLayout;
    @BindView(R.id.social_share_layout)
    LinearLayout layoutSocialShareFbTw;

    @BindView(R.id.missing_date)
    CustomTextView missingDate;
    @BindView(R.id.person_name)
    CustomTextView txtPersonName;
    @BindView(R.id.more_info_btn)
    CustomButton btnMoreInfo;

    /**
     * Both records stay null when their id argument is empty or the lookup fails; getPoliceCase
     * and getCaseInfo overwrite them with fresh lookups.
     */
    PoliceCase policeCase;
    Settings settingsObj;
    CaseInfo caseInfo;
    /**
     * Stays null until the background save in saveDetailImageForSharing finishes, so shares sent
     * before that carry no image.
     */
    File detailImgFile;
    /**
     * Kept in a field because Picasso holds targets only weakly, and a target held by a local
     * alone could be collected before the bitmap arrives.
     */
    Target detailImageTarget;

    /**
     * Empty defaults let the length checks in onCreate work when no arguments, or only some, are
     * supplied.
     */
    String title="";
    String caseId="";
    String caseInfoId="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            caseId = getArguments().getString("case_id", "");
            caseInfoId = getArguments().getString("case_info_id", "");
            title = getArguments().getString("title", "");
        }

        // A lookup runs only for a non-empty id; with no case or case info, setPageTitle returns
        // early and setData shows the placeholder text.
        if(caseId.length()>0){
            policeCase = PoliceCaseLayer.getInstance().getPoliceCaseById(caseId);
            if(policeCase!=null)
                setTrackerObj(AppUtils.getTrackerObj(policeCase.getTitle(),policeCase.getId(),""));
        }
        if(caseInfoId.length()>0){
            caseInfo = CaseInfoLayer.getInstance().getCaseInfoById(caseInfoId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_missing_detail, container, false);
        ButterKnife.bind(this,view);
        ButterKnife.bind(view.findViewById(R.id.topbar),view);
        // Read here and used only later, when the tip button is tapped, by checkSettings.
        settingsObj = SettingsLayer.getInstance().getSettingsObjById(JsonResponseParser.POLICE_CASE_SETTINGS);

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
        // Link taps inside the description go through MyWebViewClient rather than loading in this
        // WebView.
        webView.setWebViewClient(new MyWebViewClient());
        // setPageTitle builds the action buttons, setData fills the description and photo, and
        // decorateTopBar decides whether the more-info button is shown; all three read the records
        // looked up in onCreate.
        setPageTitle();
        setData();
        decorateTopBar();

        return view;
    }

    private void setData(){
        // A null or whitespace-only description becomes the placeholder text, so the WebView is
        // never handed an empty page; the HTML is loaded with no base URL.
        String data = caseInfo!=null ? caseInfo.getDescription() : null;
        if(data==null)
            data="No description available";
        if(data.trim().length()==0)
            data="No description available";
        webView.loadDataWithBaseURL(null,data,"text/html","UTF-8",null);
        if(caseInfo!=null){
            txtPersonName.setText(caseInfo.getName());
            if(getActivity()!=null){
                // The photo is requested only while the fragment is attached and the photo string
                // is not blank; otherwise the image view keeps its layout default.
                if(caseInfo.getPhoto()!=null&&caseInfo.getPhoto().trim().length()>0){
                    detailImageTarget = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            imageView.setImageBitmap(bitmap);
                            WriteLog.Print("bitmap is " + bitmap);
                            // Each successful load shows the bitmap and then starts writing it to
                            // a file for sharing; a failed load does nothing, leaving
                            // detailImgFile null.
                            saveDetailImageForSharing(bitmap);
                        }

                        @Override
                        public void onBitmapFailed(Drawable errorDrawable) {
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    };
                    Picasso.with(getActivity()).load(caseInfo.getPhoto()).into(detailImageTarget);
                }
            }
        }
    }

    private void decorateTopBar(){
        // Both top-bar icons end up hidden; the help icon is sized to 38dp first, so it has that
        // size if it is ever made visible.
        imgRightOnTopBar.setVisibility(View.GONE);
        imgNxtToRightOnTopBar.setImageDrawable(getResources().getDrawable(R.drawable.helpicon));
        imgNxtToRightOnTopBar.setVisibility(View.VISIBLE);
        imgNxtToRightOnTopBar.getLayoutParams().height = (int) AppUtils.convertDpToPixel(38, getActivity());
        imgNxtToRightOnTopBar.getLayoutParams().width = (int) AppUtils.convertDpToPixel(38, getActivity());
        imgNxtToRightOnTopBar.setVisibility(View.GONE);
        // The more-info button appears only for a non-empty attachment, which onMoreInfoClick
        // passes to PDFViewerActivity as the url extra.
        if(caseInfo!=null&&caseInfo.getAttachment()!=null&&caseInfo.getAttachment().length()>0){
            btnMoreInfo.setVisibility(View.VISIBLE);
        }else{
            btnMoreInfo.setVisibility(View.GONE);
        }
    }

    private void setPageTitle(){
        // The title is shown only when the case record was found, even though the text comes from
        // the arguments.
        if(policeCase!=null)
            txtTitle.setText(title);
        // Nothing below runs unless both records exist, because the date line and
        // hideShowShareCallAnyonymousBtns dereference both.
        if(policeCase==null||caseInfo==null)
            return;
        // Reformats the reference date from yyyy-MM-dd to MMM dd,yyyy and appends it to the case
        // subtitle.
        String date = AppUtils.formatDate("yyyy-MM-dd","MMM dd,yyyy",caseInfo.getRefDate());
        missingDate.setText(policeCase.getSubtitle()+" "+date);
        hideShowShareCallAnyonymousBtns();
    }

    @OnClick(R.id.more_info_btn)
    public void onMoreInfoClick(View v){
        Intent i = new Intent(getActivity(), PDFViewerActivity.class);
        i.putExtra("url",caseInfo.getAttachment());
        i.putExtra("name",caseInfo.getName());
        i.putExtra("id",caseInfo.getId());
        startActivity(i);
    }

    @OnClick(R.id.btn_anon_tip)
    public void onAnonymousTipClick(View v){
        checkSettings(settingsObj);
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View v){
        if(getActivity()!=null)
            getActivity().onBackPressed();
    }

    @OnClick(R.id.right_image)
    public void onHomeBtnClick(View v){
        if(getActivity()!=null)
            getActivity().finish();
    }

    /**
     * Chooses the container for the round buttons. With tips disabled, the tip button is hidden
     * and call and email need non-empty contact details; any buttons added fill layoutType2, which
     * then replaces layoutType1. With tips enabled, more than two enabled actions go in the share
     * row beside a centred tip button, and two or fewer go in the call/email row. For example,
     * email Y, call Y and facebook Y with its app installed gives a count of 3, so the share row
     * is used.
     */
    private void hideShowShareCallAnyonymousBtns(){
        // The count applies the same installed-app checks as the buttons below, so in the
        // tip-enabled branch it equals the number of buttons added there.
        int totalNumberOfEnabledBoxes = getTotalNumOfEnabledBtns();
        if(policeCase.getEnableTip().equalsIgnoreCase("N")){
            btnAnonymousTip.setVisibility(View.GONE);
            if(policeCase.getEnableCall().equalsIgnoreCase("Y")){
                if(caseInfo.getContactPhone().length()>0){
                    addCircularLayoutWithBtn(layoutType2,"call");
                }
            }
            if(policeCase.getEnableEmail().equalsIgnoreCase("Y")){
                if(caseInfo.getContactEmail().length()>0){
                    addCircularLayoutWithBtn(layoutType2,"email");
                }
            }
            if(policeCase.getEnableFb().equalsIgnoreCase("Y")){
                if(AppUtils.isPackageInstalled(getActivity(),"com.facebook.katana"))
                    addCircularLayoutWithBtn(layoutType2,"facebook");
            }
            if(policeCase.getEnableTw().equalsIgnoreCase("Y")){
                if(AppUtils.isPackageInstalled(getActivity(),"com.twitter.android"))
                    addCircularLayoutWithBtn(layoutType2,"twitter");
            }
            if(layoutType2.getChildCount()>0){
                layoutType2.setVisibility(View.VISIBLE);
                layoutType1.setVisibility(View.GONE);
            }
        }else{
            if (totalNumberOfEnabledBoxes>2){

                // The tip button gets weight 1 and horizontal centring, and the call/email row is
                // hidden, so that the share row holds all the buttons.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btnAnonymousTip.getLayoutParams();
                params.weight = 1.0f;

                layoutCallEmailBtnLayout.setVisibility(View.GONE);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                btnAnonymousTip.setLayoutParams(params);

                if(policeCase.getEnableEmail().equalsIgnoreCase("Y"))
                    addCircularLayoutWithBtn(layoutSocialShareFbTw, "email");
                if(policeCase.getEnableCall().equalsIgnoreCase("Y"))
                    addCircularLayoutWithBtn(layoutSocialShareFbTw, "call");
                // In this branch twitter is added before facebook, unlike the other two branches.
                if(policeCase.getEnableTw().equalsIgnoreCase("Y")){
                    if(AppUtils.isPackageInstalled(getActivity(),"com.twitter.android"))
                        addCircularLayoutWithBtn(layoutSocialShareFbTw,"twitter");
                }
                if(policeCase.getEnableFb().equalsIgnoreCase("Y")){
                    if(AppUtils.isPackageInstalled(getActivity(),"com.facebook.katana"))
                        addCircularLayoutWithBtn(layoutSocialShareFbTw,"facebook");
                }
            }else {
                if(policeCase.getEnableEmail().equalsIgnoreCase("Y"))
                    addCircularLayoutWithBtn(layoutCallEmailBtnLayout, "email");
                if(policeCase.getEnableCall().equalsIgnoreCase("Y"))
                    addCircularLayoutWithBtn(layoutCallEmailBtnLayout, "call");
                if(policeCase.getEnableFb().equalsIgnoreCase("Y")){
                    if(AppUtils.isPackageInstalled(getActivity(),"com.facebook.katana"))
                        addCircularLayoutWithBtn(layoutCallEmailBtnLayout,"facebook");
                }
                if(policeCase.getEnableTw().equalsIgnoreCase("Y")){
                    if(AppUtils.isPackageInstalled(getActivity(),"com.twitter.android"))
                        addCircularLayoutWithBtn(layoutCallEmailBtnLayout,"twitter");
                }

            }
        }
    }

    /**
     * Inflates one round button, outlines and tints it with the top-bar colour, and picks the icon
     * by type. A type not listed keeps no icon but is still added and tagged.
     */
    private void addCircularLayoutWithBtn(LinearLayout mainlayout,String type){
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_circular_btn,null);
        ImageView imageView = (ImageView) view.findViewById(R.id.image_btn);
        LinearLayout circularLayout = (LinearLayout) view.findViewById(R.id.circular_layout);
        setGradientDrawableColor(circularLayout);
        if(type.equalsIgnoreCase("call"))
            imageView.setImageResource(R.drawable.callico);
        else if(type.equalsIgnoreCase("email"))
            imageView.setImageResource(R.drawable.emailicon);
        else if(type.equalsIgnoreCase("facebook"))
            imageView.setImageResource(R.drawable.facebook);
        else if(type.equalsIgnoreCase("twitter"))
            imageView.setImageResource(R.drawable.twt);
        imageView.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        view.setOnClickListener(this);
        mainlayout.addView(view);
        mainlayout.setGravity(Gravity.CENTER);
        // Inflating with a null parent leaves the view without layout params until addView gives
        // it LinearLayout defaults, so the 55dp size and the 10dp side margins can only be set
        // after it is added.
        view.getLayoutParams().height = (int) AppUtils.convertDpToPixel(55, getActivity());
        view.getLayoutParams().width = (int) AppUtils.convertDpToPixel(55,getActivity());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(getPixelsToDpInInteger(10),0,getPixelsToDpInInteger(10),0);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(layoutParams);
        // onClick chooses the action from this tag string.
        view.setTag(type);
        mainlayout.requestLayout();

    }

    private void setGradientDrawableColor(LinearLayout circularlayoutBtn){
        // mutate() gives this view its own drawable state, so the stroke change does not also
        // recolour other views that share the same background resource.
        GradientDrawable drawable = (GradientDrawable) ((GradientDrawable)circularlayoutBtn.getBackground()).mutate();
        // The stroke width is 0.5dp converted to pixels and then truncated to int.
        drawable.setStroke((int) AppUtils.convertDpToPixel(0.5f,getActivity()),Color.parseColor(AppUtils.getTopBarColor()));
    }

    @Override
    public void onClick(View v) {
        // Looks up both records again before acting, so a click uses the current copies from the
        // layers.
        policeCase = getPoliceCase();
        caseInfo = getCaseInfo();
        if(v.getTag()!=null&&v.getTag().toString().length()>0){
            if(v.getTag().toString().equalsIgnoreCase("call")){
                // The phone number is passed to AppUtils.checkCallPermission.
                AppUtils.checkCallPermission(getCaseInfo().getContactPhone(), getActivity());
            }
            if(v.getTag().toString().equalsIgnoreCase("email")){
                // The subject is case title, colon, person name, dash, case title again, and then
                // "App".
                String subject = getPoliceCase().getTitle()+": "+getCaseInfo().getName()+" - "+policeCase.getTitle()+" App";
                // Html.fromHtml turns the description HTML into styled text, which is joined below
                // the name into a plain string body.
                String messageText = getCaseInfo().getName()+"\n"+ Html.fromHtml(getCaseInfo().getDescription());
                WriteLog.Print("detailImagFile "+detailImgFile);
                if(detailImgFile!=null){
                    // The saved photo is attached only if the background write has already
                    // finished.
                    AppUtils.openEmailClient(caseInfo.getContactEmail(),subject,messageText,getActivity(),Uri.fromFile(detailImgFile));
                }else{
                    AppUtils.openEmailClient(caseInfo.getContactEmail(),subject,messageText,getActivity(),null);
                }
            }
            if(v.getTag().toString().equalsIgnoreCase("twitter")){
                if(detailImgFile!=null){
                    // Both share helpers send the raw description, and the photo URI when the file
                    // exists.
                    SocialShare.twitterSharing(getActivity(),caseInfo.getDescription(),Uri.fromFile(detailImgFile));
                }
                else
                    SocialShare.twitterSharing(getActivity(),caseInfo.getDescription());
            }
            if(v.getTag().toString().equalsIgnoreCase("facebook")){
                if(detailImgFile!=null)
                    SocialShare.facebooksharing(getActivity(),caseInfo.getDescription(),Uri.fromFile(detailImgFile));
                else
                    SocialShare.facebooksharing(getActivity(),caseInfo.getDescription(),null);
            }
        }
    }

    /**
     * Despite its name, converts dp to pixels and truncates the result to int.
     */
    private int getPixelsToDpInInteger(int dps){
        return (int) AppUtils.convertDpToPixel(dps,getActivity());
    }

    private int getTotalNumOfEnabledBtns(){
        // Email and call count on their flags alone, without checking the contact details;
        // facebook and twitter also need their app installed.
        int number = 0;
        if(policeCase.getEnableEmail().equalsIgnoreCase("Y"))
            number++;
        if(policeCase.getEnableCall().equalsIgnoreCase("Y"))
            number++;
        if(policeCase.getEnableFb().equalsIgnoreCase("Y")){
            if(AppUtils.isPackageInstalled(getActivity(),"com.facebook.katana"))
                number++;
        }
        if(policeCase.getEnableTw().equalsIgnoreCase("Y")){
            if(AppUtils.isPackageInstalled(getActivity(),"com.twitter.android"))
                number++;
        }
        return number;
    }

    // Writes the photo to a file off the main thread so it can be attached when sharing
    private void saveDetailImageForSharing(final Bitmap bitmap){
        // The name is read here, before the thread starts, and the resulting file is assigned to
        // detailImgFile from the worker thread.
        final String name = caseInfo.getName();
        new Thread(new Runnable() {
            @Override
            public void run() {
                detailImgFile = AppUtils.saveBitmapWithName(bitmap,name);
            }
        }).start();
    }

    private void checkSettings(Settings policeCaseSettings){
        if(policeCaseSettings!=null){
            if(policeCaseSettings.getOpenurl()!=null&&policeCaseSettings.getOpenurl().equalsIgnoreCase("1")){
                String openurl = policeCaseSettings.getUrl();
                if(openurl!=null && openurl.trim().length()>0){
                    if (!openurl.startsWith("http://") && !openurl.startsWith("https://"))
                        openurl = "http://"+openurl;
                    if(policeCaseSettings.getOpenexternalbrowser()!=null&&policeCaseSettings.getOpenexternalbrowser().trim().equalsIgnoreCase("1")){
                        AppUtils.openBrowser(openurl, getActivity());
                    }else{
                        startWebViewActivity(openurl);
                    }
                }else{
                    startAnonymousTipActivity();
                }
            }else{
                startAnonymousTipActivity();
            }
        }else{
            startAnonymousTipActivity();
        }
    }

    private void startAnonymousTipActivity(){
        Intent intent = new Intent(getActivity(), AnonymousTipActivity.class);
        // refId and case_id both carry the case-info id, and the school key carries the person's
        // name.
        intent.putExtra("refType", "POLICE_CASE");
        intent.putExtra("refId", getCaseInfo().getId());
        intent.putExtra("school", getCaseInfo().getName());
        intent.putExtra("case_id", getCaseInfo().getId());
        startActivity(intent);
    }

    private void startWebViewActivity(String openurl){
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", openurl);
        // The title extra is added only when the case record is still found.
        if(getPoliceCase()!=null)
            intent.putExtra("title", getPoliceCase().getTitle());
        intent.putExtra("nav_on", true);
        intent.putExtra("bottom_bar", true);
        startActivity(intent);
    }

    private void logEvent(String key, String value){
        HashMap<String, String> map = new HashMap<>();
        map.put("name", value);
        map.put("case_id", key);
        AppInstance.logFlurryEvent("Case Detail Click", map);
    }

    private CaseInfo getCaseInfo(){
        // Re-reads the record by the id kept since onCreate and stores it back in the field.
        caseInfo = CaseInfoLayer.getInstance().getCaseInfoById(caseInfoId);
        return caseInfo;
    }

    private PoliceCase getPoliceCase(){
        policeCase = PoliceCaseLayer.getInstance().getPoliceCaseById(caseId);
        return policeCase;
    }

    /**
     * Routes links tapped in the description WebView through AppUtils.checkUrlType, passing the
     * case title.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url,favicon);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The helper's result is returned directly; true tells the WebView not to load the URL
            // itself.
            boolean openSucesfullyInBrowser = AppUtils.checkUrlType(url,getActivity(),view, policeCase.getTitle(), true);
            return openSucesfullyInBrowser;
        }
    }
}
