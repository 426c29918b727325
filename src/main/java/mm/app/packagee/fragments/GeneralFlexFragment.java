/*
 * Shows one level of a menu's content tree as a list and navigates when a row is tapped. onCreate
 * reads the menu id, parent id and flex flag from the arguments or from content held by the
 * application object. onCreateView then loads either flex items or general items for that parent
 * from Realm into adapterList and gives that same list to the adapter. A tap passes the row to
 * handleOnItemClick, which pushes a new instance of this fragment one level deeper if the item has
 * children, and otherwise opens a web page, PDF, browser or another menu screen. With the
 * deep-link argument set, onCreate resolves the pushed item and navigates at once without building
 * the list. The Realm instance and the local broadcast receiver are opened in onCreate and
 * released in onDestroy.
 */
package mm.app.packagee.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.adapters.GeneralFlexAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItem;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GeneralFlexFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    Unbinder unbinder;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.right_image)
    ImageView parentMenuItemBtn;
    @BindView(R.id.listview)
    ListView itemsListView;
    Realm realm;
    /**
     * parentId starts at "0", which is the parent id used for the first level when the arguments
     * give none. menuId selects the MenuObject whose items are listed.
     */
    String title = "", id = "", menuId = "", parentId = "0", menuType = "";
    boolean isFlexItem, isFromDeepLinking;
    /**
     * These are the rows shown by the list. onItemClick indexes this list by position, so it must
     * be the same list that was given to the adapter.
     */
    ArrayList<CustomContent> adapterList = new ArrayList<>();
    MenuObject menuObject;
    /**
     * This is null on each new instance, so onCreate takes its value from the application object
     * and then clears it there, making that hand-off one-shot.
     */
    CustomContent customContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the receiver spans the whole fragment
        // lifetime rather than only the time the view exists.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("REFRESH_EVENT"));
        realm = Realm.getDefaultInstance();
        try {
            if (getArguments() != null) {
                isFromDeepLinking = getArguments().getBoolean("isDeepLinking");
                // Deep-link path: the pushed item is looked up by the id stored in AppInstance,
                // first as a flex item id and then as a parent id, and is opened at once. The
                // early return skips the argument parsing and showCustomPopup below.
                if (isFromDeepLinking) {
                    PushObject pushObject = PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);
                    String destinatioMenuItem = pushObject.getDestinationMenuItem();
                    FlexItem copiedObject = FlexItemLayer.getInstance().getFlexItemById(destinatioMenuItem);
                    if (copiedObject == null)
                        copiedObject = FlexItemLayer.getInstance().getFlexItemByParentId(destinatioMenuItem);
                    CustomContent customContent = CustomContent.copyToSelf(copiedObject);
                    pushObject.getSection().equalsIgnoreCase("flex");
                    isFlexItem = true;
                    handleOnItemClick(customContent);
                    return;
                }
                menuId = getArguments().getString("menuId");
                isFlexItem = getArguments().getBoolean("isFlex");
                parentId = getArguments().getString("parentId", "0");
                menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                title = getArguments().getString("title", "");
                menuType = getArguments().getString("menuType", "");
                if (customContent == null) {
                    customContent = ((AppInstance) getActivity().getApplication()).getCustomContent();
                }
                // Content handed over through the application object wins over the arguments: it
                // replaces parentId, isFlexItem and title, and supplies the tracking data. Without
                // it, the menu's own title and ids are used.
                if (customContent != null) {
                    parentId = customContent.getId();
                    isFlexItem = customContent.isFlex();
                    title = customContent.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(), customContent.getId(), customContent.getType()));
                } else if (menuObject != null) {
                    title = menuObject.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), "" + menuObject.getMenuType()));
                }
                ((AppInstance) getActivity().getApplication()).setCustomContent(null);
            }
        } catch (Exception e) {
            // Any exception while reading arguments or doing lookups is only printed. The fragment
            // then continues with whatever fields were set before the failure.
            e.printStackTrace();
        }
        showCustomPopup(menuId);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flex_general, container, false);
        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        itemsListView.setOnItemClickListener(this);
        // In deep-link mode onCreate has already navigated, so the title and list are left empty.
        if (!isFromDeepLinking) {
            pageTitle.setText(title);
            setadapter();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * An empty result still gets an adapter. The list therefore shows nothing while the toast
     * reports that there are no records.
     */
    private void setadapter() {
        getAdapterList();
        if (adapterList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
        GeneralFlexAdapter dialogAdapter = new GeneralFlexAdapter(getActivity(), adapterList);
        itemsListView.setAdapter(dialogAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null when the view was never created, so the check avoids calling unbind on
        // nothing. unbind nulls the three bound views.
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        // Pairs with the getDefaultInstance call in onCreate, so each instance opens and closes
        // exactly one Realm.
        realm.close();
        super.onDestroy();
    }

    private ArrayList<CustomContent> getGeneralItemsWithId(String parentId, String menuItemId) {
        Realm localRealm = realm;
        // Delegates the query to CustomContentLayer with this fragment's Realm instance, which is
        // open from onCreate to onDestroy.
        return CustomContentLayer.getInstance().getGeneralItems(menuItemId, parentId, localRealm);
    }

    /**
     * Copies the Realm results into a plain list, then converts each FlexItem to CustomContent.
     * Only the first row is flagged as a header, and it is labelled with the menu title when
     * menuObject is still a valid Realm object. For three items, index 0 gets the header and
     * indexes 1 and 2 do not.
     */
    private ArrayList<CustomContent> getFlexItemsWithId(String parentId, String menuItemId) {
        ArrayList<CustomContent> finalList = new ArrayList<>();
        RealmResults<FlexItem> listOfFlexItems = FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuItemId, parentId);
        ArrayList<FlexItem> items = new ArrayList(listOfFlexItems);
        for (int i = 0; i < items.size(); i++) {
            FlexItem flexItem = items.get(i);
            CustomContent customContent = CustomContent.copyToSelf(flexItem);
            if (i == 0) {
                customContent.setHeader(true);
                if (menuObject != null && menuObject.isValid()) {
                    customContent.setHeaderTitle(menuObject.getTitle());
                }
            }
            finalList.add(customContent);
        }
        return finalList;
    }

    /**
     * Uses the same argument keys that onCreate reads, so the new instance lists the children of
     * parentId under menuId.
     */
    private void openGeneraFlexFragment(boolean isFlex, String menuId, String parentId, String title, String menuType) {
        GeneralFlexFragment fragobj = new GeneralFlexFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuId);
        bundle.putString("title", title);
        bundle.putString("parentId", parentId);
        bundle.putBoolean("isFlex", isFlex);
        bundle.putString("menuType", menuType);
        fragobj.setArguments(bundle);
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity()
                .getSupportFragmentManager());
        // A deep-linked screen is replaced without a back stack entry, so Back does not return to
        // it; otherwise Back returns to this level. commitAllowingStateLoss lets the commit run
        // even after state has been saved.
        if (isFromDeepLinking)
            transaction.replace(R.id.main_container, fragobj).commitAllowingStateLoss();
        else
            transaction.replace(R.id.main_container, fragobj).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position matches adapterList because setadapter built the adapter from this same list.
        CustomContent customContent = adapterList.get(position);
        setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(), customContent.getId(), customContent.getType()));
        AppInstance.logSubItemFlurryEvent(customContent.getTitle());
        handleOnItemClick(customContent);
    }

    private void handleOnItemClick(CustomContent customContent) {
        // Starts from the stored menu of the same type, copied out of Realm so the edits below go
        // to a detached copy rather than the stored record. If no such menu exists, a new
        // MenuObject is used. The item's ids, title, url and flags then overwrite it before
        // navigation.
        MenuObject copiedObject = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
        if (copiedObject == null) {
            copiedObject = new MenuObject();
        } else {
            copiedObject = realm.copyFromRealm(copiedObject);
        }
        realm.beginTransaction();
        copiedObject.setMenuId(customContent.getMenuItemsId());
        copiedObject.setMenuLinkId(customContent.getLinkedId());
        copiedObject.setTitle(customContent.getTitle());
        copiedObject.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
        copiedObject.setMenuRefId(customContent.getRefId());
        copiedObject.setMenuType(customContent.getType());
        copiedObject.setMenuNavOn(customContent.getNavOn());
        copiedObject.setMenuUrl(customContent.getUrl());
        realm.commitTransaction();
        boolean isFlexItem = customContent.isFlex();
        ArrayList<CustomContent> list;
        // Flex items and general items have separate child queries, and in both the item's id acts
        // as the parent id.
        if (isFlexItem)
            list = getFlexItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        else
            list = getGeneralItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        // If any children are found, the item acts as a folder and a new list is opened one level
        // down.
        if (list.size() > 0) {
            openGeneraFlexFragment(isFlexItem, customContent.getMenuItemsId(), customContent.getId(), customContent.getTitle(), customContent.getType());
        } else {
            // A non-flex leaf opens a browser or page only when it has a non-empty subtype and
            // MainActivity is available; otherwise the tap does nothing further.
            if (!isFlexItem) {
                if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0 && MainActivity.context != null) {
                    MainActivity.context.openWebBrowserActivityOrPage(customContent);
                }
                return;
            }
            // When MainActivity is not running, a new one is started with the prepared menu
            // object, and the old instance referenced by MainActivity.context is finished. In
            // deep-link mode, Back is pressed first to drop this screen.
            if (!MainActivity.isMainActivityActive) {
                clearStackIfFromDeepLinking();
                MainActivity.startMainActivity(getActivity(), copiedObject);
                finishMainActivity();
            } else {
                if (isFlexItem) {
                    // Passes the fragment's own menuId field, not the item's menu id.
                    openFlexItem(customContent, menuId, copiedObject);
                } else {
                    if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0) {
                        clearStackIfFromDeepLinking();
                        if (MainActivity.context != null) {
                            MainActivity.context.openWebBrowserActivityOrPage(customContent);
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void openFlexItem(CustomContent customContent, String menuId, MenuObject copiedObject) {
        // Non-numeric types are ignored. A type equal to MENU_TYPE_WEB opens a web view. Any other
        // numeric type asks MainActivity to open the matching screen, with the back-stack flag set
        // first.
        if (AppUtils.isNumber(customContent.getType())) {
            // type 12 is a web page
            if (Integer.parseInt(customContent.getType()) == AppConstants.MENU_TYPE_WEB) {
                startWebViewActivity(customContent);
            } else {
                setBackStackVariable(true);
                if (MainActivity.context != null) {
                    MainActivity.context.openFragmentAccordingToMenuType(menuId, copiedObject, "", "");
                }
            }
        }
    }

    private void startWebViewActivity(CustomContent customContent) {
        // A url ending in .pdf, for example guide.pdf, goes to the PDF viewer with an empty id.
        // Anything else, including a null url, goes to WebViewActivity with the bottom bar on.
        if (customContent.getUrl() != null && customContent.getUrl().endsWith(".pdf")) {
            startPDFViewerActivity(customContent.getUrl(), customContent.getTitle(), "");
        } else {
            Intent i = new Intent(getActivity(), WebViewActivity.class);
            i.putExtra("url", customContent.getUrl());
            i.putExtra("title", customContent.getTitle());
            i.putExtra("menu_id", customContent.getMenuItemsId());
            i.putExtra("nav_on", customContent.isNavOn());
            i.putExtra("bottom_bar", true);
            i.putExtra("is_fullscreen", customContent.isFullScreen());
            startActivity(i);
        }
    }

    private void startPDFViewerActivity(String pdfURl, String title, String id) {
        Intent i = new Intent(getActivity(), PDFViewerActivity.class);
        i.putExtra("url", pdfURl);
        i.putExtra("name", title);
        i.putExtra("id", id);
        startActivity(i);
    }

    /**
     * menuObject must be non-null here, because its menu id scopes the query together with
     * parentId.
     */
    private void getAdapterList() {
        if (isFlexItem) {
            adapterList = getFlexItemsWithId(parentId, menuObject.getMenuId());
        } else {
            adapterList = getGeneralItemsWithId(parentId, menuObject.getMenuId());
        }
    }

    private void setBackStackVariable(boolean status) {
        // Deep-linked screens always store false, whatever status is passed.
        SuperHomeLayoutActivity.shouldAddToBackStack = isFromDeepLinking ? false : status;
    }

    private void finishMainActivity() {
        if (MainActivity.context != null) {
            MainActivity.context.finish();
        }
    }

    private void clearStackIfFromDeepLinking() {
        // Only in deep-link mode: pressing Back removes the screen opened for the link before
        // navigating elsewhere.
        if (getActivity() != null && isFromDeepLinking) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Any REFRESH_EVENT local broadcast finishes the host activity, provided the fragment is still
     * attached.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    };


}
