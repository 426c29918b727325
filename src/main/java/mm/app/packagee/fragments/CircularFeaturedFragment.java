/*
 * Shows a menu's child items as icons placed in a ring around a central image, under a header bar
 * and a top image with an optional news or text overlay, above a branding bottom bar. onCreate
 * reads the arguments, or a deep-link push object, to set menuId, parentId and isFlexItem.
 * onViewCreated then loads the children from Realm into adapterList and places one view per item
 * once the layouts have been measured. Each placed view carries its list index as a tag, so
 * onClick maps a tap back to adapterList. handleOnItemClick then opens a nested list fragment, a
 * web or PDF viewer, or a fragment chosen by menu type.
 */
package mm.app.packagee.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.adapters.FeaturedAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CircleMenu;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItem;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.SubHomeLayout;
import mm.app.packagee.modals.SubHomeLayoutLayer;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class CircularFeaturedFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Views bound by ButterKnife in onCreateView; they are only usable after that call, so every
     * method that touches them runs from onViewCreated onward.
     */
    @BindView(R.id.parent_layout) FrameLayout frameLayout;
    @BindView(R.id.frameLayout) FrameLayout cFrameLayout;
    @BindView(R.id.top_bar_title) CustomTextView pageTitle;
    @BindView(R.id.left_image) ImageView headerLeftImage;
    @BindView(R.id.right_image) ImageView headerRightImage;
    @BindView(R.id.image_nxt_to_right) ImageView headerImgNextToRight;
    @BindView(R.id.subtitle_webview) WebView newsWebviewInSubtitle;
    @BindView(R.id.badge_view) CustomTextView unreadBadgeCount;
    @BindView(R.id.circle_parent_layout) LinearLayout parentLayout;
    @BindView(R.id.circleImageView) CircleImageView circleImageView;
    @BindView(R.id.branding_webview) WebView brandingWebView;
    @BindView(R.id.top_img) ImageView topImage;
    @BindView(R.id.subtitle_view) LinearLayout subtitleView;
    @BindView(R.id.top_layout) FrameLayout topLayout;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.linear_layout) LinearLayout topLinearLayout;
    @BindView(R.id.imgOuter) ImageView imgOuter;
    @BindView(R.id.subtitle) CustomTextView subtitleTxt;

    int downloadedImageCount;
    ArrayList<String> subMenuIds = new ArrayList<>();
    HashMap<String, Target> targetMap = new HashMap<>();
    ArrayList<Bitmap> bitmaps = new ArrayList<>();
    String title = "";
    public View bottomView;
    View topbar;

    private CustomProgressDialog customProgressDialog;
    Unbinder unbinder;
    CircleMenu cm;
    /**
     * Minus pi over two points straight up because screen y grows downward, so the first ring item
     * sits at the top of the circle.
     */
    private final double startAngle = -(Math.PI / 2);
    CustomContent customContent;
    MenuObject menuObject;
    String id = "";
    String menuId = "";
    /**
     * Defaults to "0" and is also the fallback when the "parentId" argument is absent; it selects
     * which level of child items is loaded.
     */
    String parentId = "0";
    String menuType = "";
    /**
     * Chooses whether children come from the flex item store or the general custom content store
     * in getAdapterList.
     */
    boolean isFlexItem;
    /**
     * When set, fragment transactions skip the back stack and setBackStackVariable always forces
     * the shared flag to false.
     */
    boolean isFromDeepLinking;
    private boolean isActive;
    private String mGetAllResponse = null;
    FeaturedAdapter adapter;
    /**
     * Order here is the order around the ring, and the index of each entry is stored as the tag of
     * its placed view, so this list must not be replaced while those views are shown.
     */
    ArrayList<CustomContent> adapterList = new ArrayList<>();
    /**
     * Any local "REFRESH_EVENT" broadcast finishes the host activity; it is registered in onCreate
     * and unregistered in onDestroy.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    };
    private static final int ICON_SIZE = AppUtils.convertDpToPixelInInt(24);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("REFRESH_EVENT"));
        try {
            if(getArguments() != null) {
                isFromDeepLinking = getArguments().getBoolean("isDeepLinking");
                // The deep-link path resolves the push object's destination flex item and acts on
                // it at once, returning early; menuObject stays null, so onViewCreated builds no
                // ring and showCustomPopup is not called.
                if (isFromDeepLinking) {
                    PushObject obj = PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);
                    String menuItemId = obj.getDestinationMenuItem();
                    FlexItem flexItem = FlexItemLayer.getInstance().getFlexItemById(menuItemId);
                    CustomContent content = CustomContent.copyToSelf(flexItem);
                    obj.getSection().equalsIgnoreCase("flex");
                    isFlexItem = true;
                    // Runs before any view exists; it may replace the main container or start
                    // another activity straight from onCreate.
                    handleOnItemClick(content);
                    return;
                } else {
                    menuId = getArguments().getString("menuId");
                    isFlexItem = getArguments().getBoolean("isFlex");
                    parentId = getArguments().getString("parentId", "0");
                    menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                    title = getArguments().getString("title", "");
                    menuType = getArguments().getString("menuType", "");
                    // Content handed over through the application object takes priority over the
                    // arguments for parentId, flex mode and title.
                    if (customContent == null) {
                        customContent = ((AppInstance) getActivity().getApplication()).getCustomContent();
                    }
                    if (customContent != null) {
                        parentId = customContent.getId();
                        isFlexItem = customContent.isFlex();
                        title = customContent.getTitle();
                        setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(), customContent.getId(), customContent.getType()));
                    } else if (menuObject != null) {
                        title = menuObject.getTitle();
                        setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
                    }
                    ((AppInstance) getActivity().getApplication()).setCustomContent(null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the layout and binds the annotated fields; the top bar and branding bottom bar
        // are also kept as plain references for header colouring and bottom bar data.
        View view = inflater.inflate(R.layout.fragment_circular_featured, container, false);
        ButterKnife.bind(this,view);
        topbar = view.findViewById(R.id.topbar);
        ButterKnife.bind(topbar,view);
        bottomView = view.findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a resolved menu there is no menu id to query children for, so the whole page
        // setup is skipped and the layout stays empty.
        if (menuObject == null) return;
        setHeaderTransparency();
        setPageTitle();
        // adapterList must be filled before setMenuItemsToCircle, which reads it to build the ring
        // models.
        getAdapterList();
        setMenuItemsToCircle();
        updatePage();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppUtils.updateFlexStatusBar(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate so the receiver does not outlive the fragment.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * Converts adapterList into title and image models, reads the item sizes from dimension
     * resources, and defers layout work until parentLayout has been measured.
     */
    private void setMenuItemsToCircle() {
        if (adapterList == null) return;
        final ArrayList<MenuItemModelJava> arrayOfMenu = new ArrayList<>();
        for (int i = 0; i < adapterList.size(); i++) {
            CustomContent content = adapterList.get(i);
            MenuItemModelJava model = new MenuItemModelJava(content.getTitle(), content.getUrl());
            arrayOfMenu.add(model);
        }
        final int heightAndWidthForImageView = (int) getResources().getDimension(R.dimen._40sdp);
        final int paddingForImageView = (int) getResources().getDimension(R.dimen._5sdp);
        final int widthOfTextView = (int) getResources().getDimension(R.dimen._56sdp);
        final int heightOfTextView = (int) getResources().getDimension(R.dimen._16sdp);
        final int spaceBetweenTextAndImage = (int) getResources().getDimension(R.dimen._2sdp);
        // Posting waits for a layout pass; before it, getWidth and getHeight return zero and every
        // size derived from them would be zero.
        parentLayout.post(new Runnable() {
            @Override
            public void run() {
                // The ring container is sized to exactly fill the parent so its centre matches the
                // parent's centre.
                LinearLayout.LayoutParams innerParams = new LinearLayout.LayoutParams(parentLayout.getWidth(),
                        parentLayout.getHeight());
                innerParams.gravity = Gravity.CENTER;
                cFrameLayout.setLayoutParams(innerParams);

                /* Outer circle, 80% of the parent width */
                int padding = (parentLayout.getWidth() * 20 ) / 100;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(parentLayout.getWidth() - padding, parentLayout.getWidth() - padding);
                params.gravity = Gravity.CENTER;
                imgOuter.setLayoutParams(params);

                /* Center image, 50% of the parent width */
                padding = (parentLayout.getWidth() * 50 ) / 100;
                params = new FrameLayout.LayoutParams(parentLayout.getWidth() - padding, parentLayout.getWidth() - padding);
                params.gravity = Gravity.CENTER;
                circleImageView.setLayoutParams(params);

                // The centre image is optional; a null or blank URL leaves the view without a
                // loaded image.
                String image = getSubHomeLayout().getCircularCenterImage();
                if (image != null && image.trim().length() > 0) {
                    Picasso.with(getActivity()).load(image).placeholder(R.drawable.ic_launcher).into(circleImageView);
                }
                addItems(arrayOfMenu, cFrameLayout, imgOuter, heightAndWidthForImageView, paddingForImageView, widthOfTextView, heightOfTextView, spaceBetweenTextAndImage);
            }
        });
    }

    /**
     * Only colours the top bar when the layout defines a non-blank transparency; the helper turns
     * it into a colour string for Color.parseColor.
     */
    private void setHeaderTransparency() {
        String transparency = getSubHomeLayout().getTransparency();
        if (transparency != null && transparency.trim().length() > 0) {
            topbar.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(transparency, true)));
        }
    }

    private void setPageTitle() {
        pageTitle.setText(title);
    }

    /**
     * Places one vertical item (two-line caption above a round icon) for each model on the outer
     * circle and wires each item's click back to this fragment.
     */
    private void addItems(final ArrayList<MenuItemModelJava> arrayOfMenu, final ViewGroup vg,
                         final ImageView imgOuter, final int heightAndWidthForImageView,
                         final int paddingForImageView, final int widthOfTextView,
                         int heightOfTextView, final int spaceBetweenTextAndImage) {
        // Doubled because each caption reserves exactly two lines.
        final int finalHeightOfTextView = heightOfTextView * 2;
        // Two nested posts wait first for the container and then for the outer ring image to be
        // measured, since the centre comes from the container and the radius from the ring's
        // width.
        vg.post(new Runnable() {
            @Override
            public void run() {
                // With no pivot set, a view's pivot is its centre, so these are the container's
                // centre coordinates.
                final double centerX = vg.getPivotX();
                final double centerY = vg.getPivotY();
                Log.d("centerX", centerX+"");
                Log.d("centerY", centerY+"");
                imgOuter.post(new Runnable() {
                    @Override
                    public void run() {
                        final int outerCircleRadius = imgOuter.getWidth()/2;
                        Log.d("outerCircleRadius", outerCircleRadius+"");

                        // Items are spread evenly on the outer circle, starting at the top.
                        int count = arrayOfMenu.size();
                        // Angles step by a full turn divided by the count. With four items they
                        // are minus pi over two, 0, pi over two and pi, which puts items at top,
                        // right, bottom and left. With zero items the loop does not run.
                        for (int i = 0; i < count; i++) {
                            double angle = startAngle;
                            // The i == 0 case yields the same value as the general formula,
                            // startAngle.
                            if (i != 0) {
                                angle = startAngle + (i * (2 * Math.PI / count ));
                            }
                            Log.d("angle", angle+"");
                            // Polar to screen coordinates: the point on the outer ring at this
                            // angle, relative to the container's top left corner.
                            double x = centerX + (outerCircleRadius * Math.cos( angle ));
                            double y = centerY + (outerCircleRadius * Math.sin( angle ));
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                            Log.d("------", "-------------------");
                            Log.d("x", x+"");
                            Log.d("y", y+"");
                            Log.d("------", "-------------------");
                            // Subtracting value from centre.
                            params.leftMargin = (int) (x - (widthOfTextView/2));
                            params.topMargin =  (int) (y - ((finalHeightOfTextView + spaceBetweenTextAndImage + heightAndWidthForImageView/2)));
                            // Child views use the application context rather than the activity.
                            LinearLayout linearLayout = new LinearLayout(AppInstance.getContext());
                            linearLayout.setOrientation(LinearLayout.VERTICAL);
                            TextView textView = new TextView(AppInstance.getContext());
                            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(widthOfTextView, finalHeightOfTextView);
                            textParams.setMargins(0,0,0,spaceBetweenTextAndImage);  //Spacing between text and image.
                            textView.setLayoutParams(textParams);
                            ImageView imageView = new ImageView(AppInstance.getContext());
                            imageView.setLayoutParams(new LinearLayout.LayoutParams(heightAndWidthForImageView, heightAndWidthForImageView));
                            imageView.setBackgroundResource(R.drawable.bg_content_circle);
                            MenuItemModelJava model = arrayOfMenu.get(i);
                            if (model.imgUrl != null && model.imgUrl.trim().length() > 0) {
                                Picasso.with(getActivity()).load(model.imgUrl).placeholder(R.drawable.ic_launcher).into(imageView);
                            }
                            textView.setText(model.title);
                            textView.setMaxLines(2);
                            textView.setLines(2);
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            textView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            textView.setTextColor(ContextCompat.getColor(AppInstance.getContext(), android.R.color.white));
                            imageView.setPadding(paddingForImageView,paddingForImageView,paddingForImageView,paddingForImageView);
                            linearLayout.addView(textView);
                            // The index tag is what onClick uses to find the matching entry in
                            // adapterList.
                            linearLayout.setTag(i);
                            linearLayout.setOnClickListener(CircularFeaturedFragment.this);
                            linearLayout.addView(imageView);
                            linearLayout.setGravity(Gravity.CENTER);
                            vg.addView(linearLayout, params);
                        }
                    }
                });
            }
        });
    }

    /**
     * Resolves a tapped ring item to its CustomContent by the index tag set in addItems; views
     * without a numeric tag are ignored.
     */
    @Override
    public void onClick(View view) {
        if(!AppUtils.isNumber(String.valueOf(view.getTag()))) return;
        int tag = (int) view.getTag();
        // An empty or null list ignores the tap even if ring views exist.
        if(adapterList != null && adapterList.size() > 0) {
            CustomContent customContent = adapterList.get(tag);
            if (customContent != null) {
                handleOnItemClick(customContent);
            }
        }
    }

    /**
     * Loads this level's children for the current menu into adapterList; an empty result shows a
     * "no records" toast but still draws an empty ring.
     */
    private void getAdapterList() {

        if (isFlexItem) {
            adapterList = getFlexItemsWithId(parentId, menuObject.getMenuId());
        } else {
            adapterList = getGeneralItemsWithId(parentId, menuObject.getMenuId());
        }
        if (adapterList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
    }

    /**
     * copyFromRealm detaches the results, so the returned list stays readable after the Realm is
     * closed in finally, which also runs if the query throws.
     */
    private ArrayList<CustomContent> getGeneralItemsWithId(String parentId, String menuItemId) {
        CustomContentLayer customLayer = CustomContentLayer.getInstance();
        Realm realm = Realm.getDefaultInstance();
        try {
            return new ArrayList<>(realm.copyFromRealm(customLayer.getGeneralItems(menuItemId, parentId, realm)));
        } finally {
            realm.close();
        }
    }

    /**
     * Converts the flex items for the menu and parent into CustomContent, marking only the first
     * as a header titled with the current menu's title.
     */
    private ArrayList<CustomContent> getFlexItemsWithId(String parentId, String menuItemId) {
        ArrayList<CustomContent> customItemsList = new ArrayList<>();
        RealmResults<FlexItem> flexItems = FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuItemId, parentId);
        ArrayList<FlexItem> flexItemsArray = new ArrayList<>(flexItems);
        for (int i=0; i<flexItemsArray.size(); i++) {
            FlexItem flexItem = flexItemsArray.get(i);
            CustomContent item = CustomContent.copyToSelf(flexItem);
            if (i == 0) {
                item.setHeader(true);
                // isValid guards against reading a managed menu object that has since been deleted
                // or whose Realm has been closed.
                if (menuObject != null && menuObject.isValid()) {
                    item.setHeaderTitle(menuObject.getTitle());
                }
            }
            customItemsList.add(item);
        }
        return customItemsList;
    }

    /**
     * Rebuilds a MenuObject from the tapped content, then checks whether that content has children
     * of its own. If it does, it opens a nested list. Otherwise, non-flex items open the browser
     * only when they have a subtype, and flex items start MainActivity or open the item by type.
     */
    private void handleOnItemClick(CustomContent customContent) {
        MenuObject menuObj;
        Realm realm = Realm.getDefaultInstance();
        // Starts from a detached copy of a stored menu of the same type, so fields the content
        // does not set keep that menu's values; with no match a blank MenuObject is used.
        MenuObject tempObj = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
        if (tempObj == null) {
            menuObj = new MenuObject();
        } else {
            menuObj = realm.copyFromRealm(tempObj);
        }
        // The setters run inside a write transaction on the default Realm, which is committed and
        // closed before the child lookup below.
        realm.beginTransaction();
        menuObj.setMenuId(customContent.getMenuItemsId());
        menuObj.setMenuLinkId(customContent.getLinkedId());
        menuObj.setTitle(customContent.getTitle());
        menuObj.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
        menuObj.setMenuRefId(customContent.getRefId());
        menuObj.setMenuType(customContent.getType());
        menuObj.setMenuNavOn(customContent.getNavOn());
        menuObj.setMenuUrl(customContent.getUrl());
        realm.commitTransaction();
        realm.close();
        boolean isFlex = customContent.isFlex();
        ArrayList<CustomContent> items;
        if (isFlex) {
            items = getFlexItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        } else {
            items = getGeneralItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        }
        // Having children means the content is a folder, so a nested GeneralFlexFeaturedFragment
        // is shown for it instead of opening the item.
        if (items.size() > 0) {
            openGeneraFlexFragment(isFlex, customContent.getMenuItemsId(), customContent.getId(), customContent.getTitle(), customContent.getType());
        } else {
            // Non-flex leaves stop here: they open in the browser or page view only when a subtype
            // is set, and otherwise do nothing.
            if (!isFlex) {
                if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0) {
                    if (MainActivity.context != null) {
                        MainActivity.context.openWebBrowserActivityOrPage(customContent);
                    }
                }
                return;
            }
            // When MainActivity is not running it is started with the rebuilt menu; otherwise the
            // item is opened inside the existing MainActivity.
            if (!MainActivity.isMainActivityActive) {
                MainActivity.startMainActivity(getActivity(), menuObj);
            } else if (isFlex) { // Check for flex type.
                openFlexItem(customContent, menuId, menuObj);
            } else if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0) {
                if (MainActivity.context != null) {
                    MainActivity.context.openWebBrowserActivityOrPage(customContent);
                }
            }
        }
    }

    /**
     * Only numeric types are handled: the web type opens a web or PDF viewer, and any other number
     * opens the fragment for that menu type in MainActivity; non-numeric types do nothing.
     */
    private void openFlexItem(CustomContent item, String menuId, MenuObject menuObj) {
        if(AppUtils.isNumber(item.getType())){
            int type = Integer.parseInt(item.getType());
            if (type == AppConstants.MENU_TYPE_WEB) {
                startWebViewActivity(item);
            } else {
                // Any other type asks for the next fragment to go on the back stack, unless this
                // fragment came from a deep link.
                setBackStackVariable(true);
                if (MainActivity.context != null) {
                    MainActivity.context.openFragmentAccordingToMenuType(menuId, menuObj, "", "");
                }
            }
        }
    }

    /**
     * URLs ending in ".pdf" (case-sensitive) go to the PDF viewer with an empty id; all others
     * open WebViewActivity with the item's display options.
     */
    private void startWebViewActivity(CustomContent content) {
        if (content.getUrl() != null && content.getUrl().endsWith(".pdf")) {
            startPDFViewerActivity(content.getUrl(), content.getTitle(),"");
        } else {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", content.getUrl());
            intent.putExtra("title", content.getTitle());
            intent.putExtra("menu_id", content.getMenuItemsId());
            intent.putExtra("nav_on", content.isNavOn());
            intent.putExtra("bottom_bar", true);
            intent.putExtra("is_fullscreen", content.isFullScreen());
            startActivity(intent);
        }
    }

    private void startPDFViewerActivity(String url, String name, String id) {
        Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Writes a static flag on SuperHomeLayoutActivity that is read elsewhere; deep-linked
     * fragments always write false.
     */
    private void setBackStackVariable(boolean shouldAdd) {
        SuperHomeLayoutActivity.shouldAddToBackStack = shouldAdd;
        if (isFromDeepLinking) {
            SuperHomeLayoutActivity.shouldAddToBackStack = false;
        }
    }

    /**
     * Passes the tapped item to the next level under the same argument keys this fragment reads in
     * onCreate, then replaces the main container with the new fragment.
     */
    private void openGeneraFlexFragment(boolean isFlex, String menuId, String parentId, String title, String type) {
        GeneralFlexFeaturedFragment flex = new GeneralFlexFeaturedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuId);
        bundle.putString("title", title);
        bundle.putString("parentId", parentId);
        bundle.putBoolean("isFlex", isFlex);
        bundle.putString("menuType", type);
        flex.setArguments(bundle);
        FragmentTransaction ft = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        if (isFromDeepLinking) {
            // commitAllowingStateLoss lets this run even from onCreate on the deep-link path;
            // deep-linked pages are not added to the back stack, so Back does not return here.
            ft.replace(R.id.main_container, flex).commitAllowingStateLoss();
        } else {
            ft.replace(R.id.main_container, flex).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    /**
     * Gives the subtitle strip a background at transparency level 50 and makes it visible;
     * updatePage may hide it again afterwards.
     */
    private void setGradientOverlay() {
        subtitleView.setBackgroundColor(Color.parseColor(
                AppUtils.getColorWithTransparency(50, false)));
        subtitleView.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the header, branding bar, top image and subtitle overlay from the SubHomeLayout for
     * menuId; the host activity must be a SuperHomeLayoutActivity or the casts throw
     * ClassCastException.
     */
    private void updatePage(){
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(brandingWebView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(newsWebviewInSubtitle);
        // Replaces the title set earlier by setPageTitle with the layout's menu bar title.
        pageTitle.setText(getSubHomeLayout().getMenuBarTitle());
        ((SuperHomeLayoutActivity) getActivity()).setMenuHeaderText(getSubHomeLayout().getMenuBarTitle());

        ((SuperHomeLayoutActivity) getActivity()).setBottomBarData(bottomView, AppDetailsLayer.getInstance().getAppDetailObj(), brandingWebView, false);

        subtitleTxt.setText(getSubHomeLayout().getImageOverlayText());

        ((SuperHomeLayoutActivity) getActivity()).loadTopImageForFlex(progressBar, topImage, getSubHomeLayout().getCroppableImage());
        // The gradient is applied first so that the overlay branch below decides the final
        // visibility of the subtitle strip.
        setGradientOverlay();
        // "NEWS" shows a scrolling news web view, "TEXT" shows the overlay text, and any other
        // value hides the strip; the comparisons ignore case.
        if (getSubHomeLayout().getImageOverlay().equalsIgnoreCase("NEWS")) {
            ArrayList<NewsList> newsList = new ArrayList<>(getSubHomeLayout().getNewsList());
            showNewsWebView(newsList, newsWebviewInSubtitle, subtitleTxt);
        } else if (getSubHomeLayout().getImageOverlay().equalsIgnoreCase("TEXT")) {
            subtitleTxt.setText(getSubHomeLayout().getImageOverlayText());
            subtitleTxt.setVisibility(View.VISIBLE);
            newsWebviewInSubtitle.setVisibility(View.GONE);
        } else {
            hideSubtitleView();
        }

        // Sub-heading modes are compared here, but none of the branches changes a view.
        if (getSubHomeLayout().getSubHeading().equalsIgnoreCase("NEWS")) {
            ArrayList<NewsList> newsList = new ArrayList<>(getSubHomeLayout().getNewsList());
        } else if(getSubHomeLayout().getSubHeading().equalsIgnoreCase("TEXT")) {
        }else if (getSubHomeLayout().getSubHeading().equalsIgnoreCase("MENULINK")) {
            String menuItemId = getSubHomeLayout().getSubHeadingMenuItem();
            if(menuItemId != null && menuItemId.trim().length() > 0) {
                MenuObjectLayer.getInstance().findMenuById(menuItemId);
            }
        } else if (getSubHomeLayout().getSubHeading().equalsIgnoreCase("NONE")) {
        }
    }

    /**
     * Looked up again on each call by menuId, so every caller sees the current stored layout
     * rather than a cached copy.
     */
    private SubHomeLayout getSubHomeLayout(){
        return SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId);
    }

    /**
     * Builds one HTML anchor per news entry from its id and title, with spacing between entries,
     * and wraps the result in the app's sub-heading prefix and suffix. The text view is hidden; an
     * empty list hides the web view too.
     */
    private void showNewsWebView(ArrayList<NewsList> list, WebView newsView, CustomTextView textView) {
        textView.setVisibility(View.GONE);
        newsView.setVisibility(View.VISIBLE);
        if (list.size() > 0) {
            String newsString = "<a href=";
            for (int i = 0, listSize = list.size(); i < listSize; i++) {
                NewsList obj = list.get(i);
                // Each step fills in the open anchor's target and text, closes it, and starts the
                // next anchor, so the loop always leaves an opened anchor after the last entry.
                newsString += "https://assets.example/" + obj.getNewsId() + " style=text-decoration:none><font color=#fff>" + obj.getNewsTitle() + "</a> &nbsp &nbsp  &nbsp   &nbsp &nbsp <a href=";
            }
            newsString = AppConstants.subheadingHTMLPrefix + newsString + AppConstants.subheadingHTMLSuffix;
            WriteLog.Print("New html string is " + newsString);
            // A null base URL loads the markup with no base for resolving relative links.
            newsView.loadDataWithBaseURL(null, newsString, "text/html", "UTF-8", null);
        } else {
            newsView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
    }

    private void hideSubtitleView(){
        subtitleView.setVisibility(View.GONE);
    }

    /**
     * Holds the caption and icon URL for one ring item; as a non-static inner class, each instance
     * also keeps a reference to the fragment.
     */
    public class MenuItemModelJava {

        String title;
        String imgUrl = "";
        public MenuItemModelJava(String title, String imageUrl) {
            this.title = title;
            imgUrl = imageUrl;
        }
    }


}
