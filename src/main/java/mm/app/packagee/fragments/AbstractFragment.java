/*
 * Lists the abstracts linked to a menu entry and opens the detail screen for a tapped item.
 * onCreate resolves the menu from the "menu_id" argument, and onViewCreated binds the views and
 * sets up a vertical list with dividers. onStart loads the abstracts for the menu's link id and
 * attaches the adapter. The list object is created once and handed to the adapter, so filling it
 * and notifying the adapter updates what is shown. A tap builds an AbstractDetailFragment with the
 * menu id and the abstract id and swaps it into main_container on the back stack.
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
import butterknife.Unbinder;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.AbstractAdapter;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.viewholder.AbstractViewHolder;
import mm.app.packagee.modals.Abstract;
import mm.app.packagee.modals.AbstractLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * This class shows the list of abstracts for a menu.
 *
 */
public class AbstractFragment extends BaseFragment implements OnAdapterItemClick<mm.app.packagee.modals.Abstract, AbstractViewHolder> {

    /**
     * Used as the log tag and as the back-stack entry name.
     */
    public static String TAG = "AbstractFragment";
    /**
     * Variable,array ,list declaration.
     **/
    private MenuObject mMenuObject;
    /**
     * Owned by this fragment and shared by reference with the adapter; it is filled only while
     * empty, so its contents survive stop, start and view recreation.
     */
    private ArrayList<mm.app.packagee.modals.Abstract> abstractArrayList = new ArrayList<>();
    /**
     * Created on the first onStart and reused when the view is recreated.
     */
    private AbstractAdapter exhibitorAdapter;
    private String mMenuId;
    /**
     * Kept so onDestroyView can clear the bound views.
     */
    private Unbinder unbinder;


    @BindView(R.id.listView)
    RecyclerView mRecyclerView;
    @BindView(R.id.top_bar_title)
    TextView txtTitle;


    /**
     * @{@inheritDoc
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMenuId = getArguments().getString("menu_id");
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mMenuId);
        if (mMenuObject != null) {
            setTrackerObj(AppUtils.getTrackerObj(
                    mMenuObject.getTitle(), mMenuObject.getMenuId(), "" + mMenuObject.getMenuType()));
        }
        // showCustomPopup runs here and again from onActivityCreated with the same menu id.
        showCustomPopup(mMenuId);
    }

    /**
     * @{@inheritDoc
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sponser, container, false);
    }

    /**
     * @{@inheritDoc
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        initUI();
        updateToolbar();
    }

    /**
     * This is used to initialize the UI.
     */

    private void initUI() {
        /*
         * initialize the UI element
         * */
        try {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            // The divider orientation matches the layout manager, giving a line between vertical
            // rows.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(), linearLayoutManager.getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);

        } catch (Exception e) {
            WriteLog.e(TAG, "initUI", e);
        }
    }

    /**
     * This is used to set the tool bar as a custom name.
     */
    public void updateToolbar() {
        try {
            // When the menu lookup failed, the NullPointerException is logged and the title stays
            // as laid out.
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception e) {
            WriteLog.e(TAG, "updateToolbar", e);
        }
    }

    /**
     * @{@inheritDoc
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showCustomPopup(mMenuId);
    }

    /**
     * @{@inheritDoc}
     */
    @Override
    public void onStart() {
        super.onStart();
        // Order matters: data is fetched first, so the empty check in setAdapterIfRequired sees
        // the loaded list.
        fetchExhibitorRecordIfRequired();
        setAdapterIfRequired();
    }

    /**
     * <p>
     * This is used to apply and incorporate the adapter class data format.
     * </p>
     */
    private void setAdapterIfRequired() {
        try {
            // Runs on every onStart, so a menu with no abstracts shows the no-record toast each
            // time the screen starts.
            showNoRecordAlert();
            if (exhibitorAdapter == null) {
                exhibitorAdapter = new AbstractAdapter(getActivity(), abstractArrayList);
                exhibitorAdapter.setOnAdapterItemClick(this);
            }
            // After onDestroyView a new RecyclerView is bound with no adapter, so the existing
            // adapter is attached again.
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(exhibitorAdapter);
            }
        } catch (Exception e) {
            WriteLog.e(TAG, "setAdapterIfRequired", e);
        }
    }

    /**
     * <p>
     * This is used to  fetch the records.
     * </p>
     */
    private void fetchExhibitorRecordIfRequired() {
        // With no menu found, nothing is loaded and the list stays empty. For example, if the
        // first start loads 5 abstracts, later starts see a size of 5 and skip the lookup.
        if (abstractArrayList.size() == 0 && mMenuObject != null) {
            abstractArrayList.addAll(AbstractLayer.findAbstractByLinkId(mMenuObject.getMenuLinkId()));
            if (exhibitorAdapter != null) {
                // Notifies only when the adapter already exists, that is, when the list was still
                // empty on an earlier start; on the first start the adapter is built afterwards
                // from the filled list.
                exhibitorAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * @{@inheritDoc}
     */
    @Override
    public void onAdapterItem(mm.app.packagee.modals.Abstract data, int position, RecyclerView.Adapter<AbstractViewHolder> adapter) {
        try {
            AbstractDetailFragment exhibitorDetailFragment = new AbstractDetailFragment();
            Bundle args = new Bundle();
            // These are the keys AbstractDetailFragment.onCreate reads.
            args.putString("menu_id", mMenuId);
            args.putString("data_id", data.getId());
            exhibitorDetailFragment.setArguments(args);
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            transaction.addToBackStack(TAG);
            // replace swaps the list out, and the back-stack entry lets Back return to it.
            transaction.replace(R.id.main_container, exhibitorDetailFragment).commit();
        } catch (Exception e) {
            WriteLog.e(TAG, "onAdapterItem", e);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and clearing unbinder afterwards prevents a second
        // unbind, which the binding would reject.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * This is used to present alert if the  array of index return as a value 0 .
     */
    private void showNoRecordAlert() {
        if (abstractArrayList.size() == 0) {
            AppUtils.showNoRecordFoundToast();
        }
    }

}
