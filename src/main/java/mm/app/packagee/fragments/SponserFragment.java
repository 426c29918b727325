/*
 * Shows the sponsors linked to one menu entry as a vertical list and opens a detail screen when a
 * row is tapped. onCreate reads the menu ID argument, opens a Realm instance that stays open until
 * onDestroy, and looks up the menu object. onViewCreated binds views and sets the title, and
 * onStart loads sponsors from Realm into a list that survives view recreation, then attaches the
 * adapter. A tapped row replaces the main container with a detail fragment carrying both the menu
 * ID and the sponsor ID.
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
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.SponserAdapter;
import mm.app.packagee.adapters.viewholder.SponserViewHolder;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.Sponser;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class SponserFragment extends BaseFragment implements OnAdapterItemClick<Sponser, SponserViewHolder> {

    /**
     * Used as the log tag and as the back-stack entry name for the detail transaction.
     */
    public static String TAG = SponserFragment.class.getSimpleName();

    @BindView(R.id.top_bar_title)
    TextView txtTitle;

    @BindView(R.id.listView)
    RecyclerView mRecyclerView;

    private SponserAdapter mSponserAdapter;

    /**
     * Created in the constructor and never replaced, so the reference handed to the adapter stays
     * the list that later loads add to.
     */
    private ArrayList<Sponser> sponserArrayList;

    private String mMenuId;
    private MenuObject mMenuObject;
    private Realm mRealm;

    public SponserFragment() {

        sponserArrayList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the arguments bundle carries menu_id; the same value is forwarded to the detail
        // fragment on a tap.
        mMenuId = getArguments().getString("menu_id");

        mRealm = Realm.getDefaultInstance();
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mRealm, mMenuId);
        if (mMenuObject != null) {
            // getMenuType() + "" turns the menu type into its string form for the tracker.
            setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(), mMenuObject.getMenuId(), mMenuObject.getMenuType() + ""));
        }

        showCustomPopup(mMenuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sponser, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);

        initUI();
        updateToolbar();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRealm != null) {
            mRealm.close();
            mRealm = null;
        }
    }

    // Sets up the list's layout manager and divider
    private void initUI() {

        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                    layoutManager.getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);
        } catch (Exception e) {
            WriteLog.e(TAG, "initUI", e);
        }
    }

    // Method for setting toolbar, adding the text to it.
    public void updateToolbar() {

        try {
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception e) {
            WriteLog.e(TAG, "updateToolbar", e);
        }
    }

    // Loads the records if needed and attaches the adapter
    @Override
    public void onStart() {
        super.onStart();

        // Loading must come before setAdapterIfRequired, because that method decides whether to
        // show the no-record toast from the list size at that moment.
        fetchSponserRecordIfRequired();
        setAdapterIfRequired();
    }

    // Adapter is set to the RecyclerView in order to set the Info for the List items
    private void setAdapterIfRequired() {

        try {
            showNoRecordAlert();
            // The adapter and the list outlive the view, for example when coming back from the
            // detail screen; the new RecyclerView then has no adapter and receives the existing
            // one again.
            if (mSponserAdapter == null) {
                mSponserAdapter = new SponserAdapter(getActivity(), sponserArrayList);
                mSponserAdapter.setOnAdapterItemClick(this);
            }

            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(mSponserAdapter);
            }
        } catch (Exception e) {
            WriteLog.e(TAG, "setAdapterIfRequired", e);
        }
    }

    // Loads the sponsors of this menu into the list when it is still empty
    private void fetchSponserRecordIfRequired () {

        // Only an empty list is filled, so repeated onStart calls add no duplicates; if the query
        // returns nothing, the next onStart queries again. On the first start the adapter is still
        // null, so no notify happens, and the adapter is built afterwards from the filled list.
        if (sponserArrayList.size() == 0 && mMenuObject != null) {
            sponserArrayList.addAll(Sponser.findSponsersByLinkId(mRealm, mMenuObject.getMenuLinkId()));
            if (mSponserAdapter != null) {
                mSponserAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onAdapterItem(Sponser data, int position, RecyclerView.Adapter<SponserViewHolder> adapter) {

        try {
            SponserDetailFragment sponserDetailFragment = new SponserDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("menu_id", mMenuId);
            bundle.putString("data_id", data.getId());

            sponserDetailFragment.setArguments(bundle);
            setTrackerObj(AppUtils.getTrackerObj(data.getTitle(), data.getId(), ""));

            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            // Adding to the back stack lets Back pop the detail fragment and restore this list.
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, sponserDetailFragment).commit();
        } catch (Exception e) {
            WriteLog.e(TAG, "onAdapterItem", e);
        }
    }

    private void showNoRecordAlert() {

        if (sponserArrayList.size() == 0) {
            AppUtils.showNoRecordFoundToast();
        }
    }
}
