/*
 * Shows the questions of one FAQ category in a list. onCreate reads the category id and menu id
 * from the arguments and sets up tracking. onCreateView binds the views, copies the matching
 * category's questions out of FAQLayer, titles the page from the menu entry, and then attaches the
 * adapter or shows a toast when there is nothing to show. Push events that arrive over EventBus
 * open a PushFragment dialog with this fragment as its listener.
 */
package mm.app.packagee.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.FAQAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.FAQ;
import mm.app.packagee.modals.FAQLayer;
import mm.app.packagee.modals.FAQType;
import mm.app.packagee.modals.FAQTypeLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FAQFragment extends BaseFragment implements PushFragment.onViewNotification {
    Unbinder unbinder;
    @BindView(R.id.faq_listivew)
    ListView faqListView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    ArrayList<FAQ> faqArrayList;
    ArrayList<String> faqArrayListIds;
    FAQType faqTypeObj;
    /**
     * Both ids default to empty strings, so the lookups below work even when the arguments are
     * missing or lack a key.
     */
    String linkedId="",menuId ="";




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments()!=null){

            linkedId = getArguments().getString("linked_id","");
            menuId = getArguments().getString("menu_id","");


        }

        // An empty menuId still goes through the lookup; tracking is set only when a menu entry is
        // found.
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject!=null) {
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(),menuObject.getMenuId(),menuObject.getMenuType() + ""));
        }
        showCustomPopup(menuId);


    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Rect r = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(r);

        WriteLog.Print("onView created screenHeight " + window.getDecorView().getHeight());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_faq, container, false);

        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);

        // This must run before setAdapter, which reads the two lists this call fills.
        getFAQObject(FAQTypeLayer.getInstance().getFAQList());

        // The title falls back to "FAQ" when no menu entry matches menuId.
        if (menuId != null){
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            if (menuObject!=null) {
                txtPageTitle.setText(menuObject.getTitle());
            }else{
                txtPageTitle.setText("FAQ");
            }
        }else{
            txtPageTitle.setText("FAQ");
        }

        setAdapter();


        return rootView;
    }

    private void setAdapter(){



        // A null list means no category matched linkedId. Both that case and an empty category end
        // in the toast instead of an adapter.
        if (faqArrayList!=null && faqArrayList.size()!=0) {
            // The adapter also gets the list view, this fragment and the id list, which was built
            // in the same order as faqArrayList.
            FAQAdapter faqAdapter = new FAQAdapter(getActivity(), faqArrayList, faqListView, this, faqArrayListIds);
            faqListView.setAdapter(faqAdapter);


            final Rect rect = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        }
        else{

            AppUtils.showToast(AppUtils.getString(R.string.faq_empty));
        }

    }

    /**
     * Scans every category and compares ids ignoring case. If several match, the last one wins,
     * because each match overwrites faqTypeObj and the list. With no match the list stays null,
     * size stays 0, and the id list ends up empty.
     */
    private void getFAQObject(RealmResults<FAQType> realmResults) {

        for (int i = 0; i < realmResults.size(); i++) {

            FAQType faqCatObj = realmResults.get(i);
            if (faqCatObj.getId().equalsIgnoreCase(linkedId)) {

                faqTypeObj = faqCatObj;
                faqArrayList = new ArrayList<>(FAQLayer.getInstance().getFAQWithTypeId(faqCatObj.getId()));

            }
        }
        // find length of array.
        int size=0;
        if(faqArrayList!=null){
            size = faqArrayList.size();
        }
        faqArrayListIds = new ArrayList<>();
        // traverse through array list and find ids of faq and fill it in array (faqArrayListIds).
        for(int i=0;i<size; i++){
            FAQ faqObjIds = faqArrayList.get(i);
            faqArrayListIds.add(faqObjIds.getId());
        }



    }
        /**
         * Runs on the main thread, so the dialog is shown from the UI thread through the
         * activity's fragment manager.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushobj) {
        WriteLog.Print("On Push received in HomeFeaturedActivity");
        PushFragment pushFragment = new PushFragment();
        pushFragment.setViewNotificationListener(this);
        pushFragment.show(getActivity().getSupportFragmentManager(), "PushFragment");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onCreateView, so this clears the views bound there.
        unbinder.unbind();
    }

    private void showNoRecordsMsgIfListIsEmpty(ArrayList<FAQ> faqArrayList) {

        if (faqArrayList == null || faqArrayList.size()==0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.faq_empty));
        }
    }

    @Override
    public void onViewClick() {

    }

}
