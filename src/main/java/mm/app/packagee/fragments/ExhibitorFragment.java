/*
 * Lists the exhibitors linked to one menu entry and opens the detail screen for a tapped row.
 * onCreate opens Realm, loads the menu record named by "menu_id", sets tracking and shows the
 * custom popup for that menu. onViewCreated binds the views and sets up a vertical RecyclerView
 * with dividers. onStart loads the exhibitors once by the menu's link id and then attaches the
 * adapter, showing a toast when the list is empty. A tap passes the menu id and exhibitor id to
 * ExhibitorDetailFragment, which replaces this screen in main_container on the back stack.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.ExhibitorAdapter;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.viewholder.ExhibitorViewHolder;
import mm.app.packagee.modals.Exhibitor;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExhibitorFragment extends BaseFragment implements OnAdapterItemClick<Exhibitor, ExhibitorViewHolder> {

    /**
     * Also used as the back-stack entry name in onAdapterItem.
     */
    public static String TAG = "ExhibitorFragment";

    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.listView)
    RecyclerView mRecyclerView;
    private MenuObject mMenuObject;
    private ExhibitorAdapter exhibitorAdapter;

    private String mMenuId;
    /**
     * The adapter is given this same list, so filling it and calling notifyDataSetChanged updates
     * the rows without creating a new adapter.
     */
    private ArrayList<Exhibitor> exhibitorArrayList = new ArrayList<>();
    private Realm mRealm;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments with "menu_id"; the menu record is read below without a null check,
        // so the id must match a stored menu.
        mMenuId = getArguments().getString("menu_id");
        mRealm = Realm.getDefaultInstance();
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mRealm, mMenuId);
        setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(),mMenuObject.getMenuId(),mMenuObject.getMenuType()+""));
        showCustomPopup(mMenuId);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sponser, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The second bind uses the top bar view as target and the fragment root as source.
        ButterKnife.bind(view.findViewById(R.id.topbar),view);
        initUI();
        updateToolbar();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initUI() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
            // The divider follows the layout manager's vertical orientation.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(), layoutManager.getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);
        } catch (Exception ex){
            WriteLog.e(TAG, "initUI", ex);
        }
    }

    public void updateToolbar() {
        try {
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception ex){
            WriteLog.e(TAG, "updateToolbar", ex);
        }
    }

    /**
     * The adapter is created once and kept across view recreation; after returning from the back
     * stack the new RecyclerView has no adapter, so the existing one is attached again with its
     * loaded list.
     */
    private void setAdapterIfRequired() {
        try {
            // The empty-list toast is checked on every start, so an empty menu shows it again each
            // time the screen returns.
            showNoRecordAlert();
            if (exhibitorAdapter == null) {
                exhibitorAdapter = new ExhibitorAdapter(getActivity(), exhibitorArrayList);
                exhibitorAdapter.setOnAdapterItemClick(this);
            }
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(exhibitorAdapter);
            }
        } catch (Exception ex){
            WriteLog.e(TAG, "setAdapterIfRequired", ex);
        }
    }

    private void fetchExhibitorRecordIfRequired(){
        // Exhibitors are queried only while the list is empty, so once loaded they are not re-read
        // from Realm; an empty query result means the query runs again on the next start.
        if (exhibitorArrayList.size() == 0) {
            exhibitorArrayList.addAll(Exhibitor.findExhibitorByLinkId(mRealm, mMenuObject.getMenuLinkId()));
            // On the first start the adapter does not exist yet, so there is nothing to notify and
            // the adapter is later built over the filled list.
            if (exhibitorAdapter != null) {
                exhibitorAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
       
    }

    /**
     * Passes exactly the two keys ExhibitorDetailFragment reads in onCreate; because the
     * transaction is added to the back stack, Back returns here with this fragment's list and
     * adapter kept.
     */
    @Override
    public void onAdapterItem(Exhibitor exhibitor, int position, RecyclerView.Adapter<ExhibitorViewHolder> adapter) {
        try {
            ExhibitorDetailFragment fragment = new ExhibitorDetailFragment();
            Bundle args = new Bundle();
            args.putString("menu_id", mMenuId);
            args.putString("data_id", exhibitor.getId());
            fragment.setArguments(args);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, fragment).commit();
        } catch (Exception ex){
            WriteLog.e(TAG, "onAdapterItem", ex);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetching before setting the adapter lets the first adapter start with the loaded rows
        // and lets the no-record toast see the query result.
        fetchExhibitorRecordIfRequired();
        setAdapterIfRequired();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm instance opened in onCreate, which the menu record and exhibitor query
        // came from.
        mRealm.close();
    }

    private void showNoRecordAlert() {
        if (exhibitorArrayList.size() == 0) {
            AppUtils.showNoRecordFoundToast();
        }
    }
}
