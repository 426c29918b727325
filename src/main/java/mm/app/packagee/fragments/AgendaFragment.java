/*
 * Shows a menu's search options as a vertical list and opens a listing screen for the option
 * tapped. onCreate reads the menu id from the arguments and resolves its MenuObject, and
 * onViewCreated binds the views and sets up the list and title. onStart fills mMenuSearchItem from
 * the menu and attaches the adapter, creating each only once. A tap replaces the main container
 * with AgendaListingFragment, passing on the menu id and the tapped option's action.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.MenuSearchAdapter;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.viewholder.MenuSearchViewHolder;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MenuSearch;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgendaFragment extends BaseFragment implements OnAdapterItemClick<MenuSearch, MenuSearchViewHolder> {


    /**
     * Serves both as the log tag and as the back stack entry name for the listing screen.
     */
    public static String TAG = "AgendaFragment";
    private String mMenuId;
    /**
     * Null when no menu matches mMenuId, and later steps check or catch that case.
     */
    private MenuObject mMenuObject;


    @BindView(R.id.listView)
    RecyclerView mRecyclerView;

    @BindView(R.id.top_bar_title)
    TextView txtTitle;


    /**
     * Filled once from the menu's search list and given to the adapter; it is kept across stop and
     * start, so entries are not added twice.
     */
    private ArrayList<MenuSearch> mMenuSearchItem = new ArrayList<>();


    private MenuSearchAdapter menuSearchAdapter;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set with a menu_id string before this runs, because without arguments
        // getString is called on null and throws.
        Bundle bundle = getArguments();
        mMenuId  = bundle.getString("menu_id");
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mMenuId);
        // The tracker object is built only when the menu was found, from its title, its id and its
        // type as a string.
        if(mMenuObject != null) {
            setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(),mMenuObject.getMenuId(),""+mMenuObject.getMenuType()));
        }

        showCustomPopup(mMenuId);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_sponser, container, false);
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showCustomPopup(mMenuId);

    }

    private void initUI() {

        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);

            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(), layoutManager.getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);
        } catch (Exception e) {
            WriteLog.e(TAG, "initUI", e);
        }


    }

    public void updateToolbar() {
        try {
            // If mMenuObject is null this throws, and the catch logs it and leaves the title
            // unchanged.
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception e) {
            WriteLog.e(TAG, "updateToolbar", e);
        }

    }


    /**
     * Shows the no-record toast when the list is empty and builds the adapter once over
     * mMenuSearchItem. The adapter is attached only to a RecyclerView that has none, such as after
     * the view is recreated.
     */
    private void setAdapterIfRequired() {
        try {
            this.showNoRecordAlert();
            if (this.menuSearchAdapter == null) {

                this.menuSearchAdapter = new MenuSearchAdapter(getActivity(), this.mMenuSearchItem);
                this.menuSearchAdapter.setOnAdapterItemClick(this);
            }
            if (this.mRecyclerView.getAdapter() == null) {
                this.mRecyclerView.setAdapter(this.menuSearchAdapter);
            }
        } catch (Exception e) {
            WriteLog.e(TAG, "setAdapterIfRequired", e);
        }

    }

    private void fetchAgendaSearchTypeIfRequired() {
        // The size check keeps repeated onStart calls from duplicating entries: with three search
        // entries the first start adds three, and the next sees size three and adds none.
        if (mMenuSearchItem.size() == 0 && mMenuObject != null) {
            mMenuSearchItem.addAll(mMenuObject.getSearchList());
        }
    }

    @Override
    public void onAdapterItem(MenuSearch data, int position, RecyclerView.Adapter<MenuSearchViewHolder> adapter) {
        try {
            AgendaListingFragment fragment = new AgendaListingFragment();
            Bundle bundle = new Bundle();
            bundle.putString("menu_id", mMenuId);
            bundle.putString("search_action", data.getACTION());
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(fragmentManager);
            // The back stack entry lets back navigation return from the listing to this list.
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, fragment).commit();
        } catch (Exception e) {
            WriteLog.e(TAG, "onAdapterItem", e);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Filling runs before the adapter step, so the empty check in showNoRecordAlert sees the
        // loaded entries.
        fetchAgendaSearchTypeIfRequired();
        setAdapterIfRequired();
    }

    @Override
    public void onStop() {
        super.onStop();

    }


    private void showNoRecordAlert() {
        if (mMenuSearchItem.size() == 0) {
            AppUtils.showNoRecordFoundToast();
        }
    }


    /**
     * EventBus delivers each posted PushObject here on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {

    }
}
