/*
 * Shows the speakers linked to one menu entry as a vertical list and opens a detail screen when a
 * row is tapped. onCreate reads the menu id from the arguments and looks the menu up through a
 * Realm instance that stays open until onDestroy. onViewCreated binds the views and sets up the
 * list layout. onStart loads the speakers once, by the menu's link id, and attaches the adapter. A
 * tap replaces the main container with SpeakerDetailFragment and puts this screen on the back
 * stack, so Back returns here.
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
import mm.app.packagee.adapters.SpeakerAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.modals.SpeakerLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class SpeakerFragment extends BaseFragment implements OnAdapterItemClick<Speaker, SpeakerAdapter.SpeakerViewHolder> {

    /**
     * Serves as the log tag and also as the back-stack entry name used in onAdapterItem.
     */
    public static String TAG = "SpeakerFragment";

    @BindView(R.id.top_bar_title)
    TextView txtTitle;


    private String mMenuId;
    private Realm mRealm;
    private MenuObject mMenuObject;
    private SpeakerAdapter mSpeakerAdapter;
    /**
     * The adapter is built on this same list, so filling it in place and calling
     * notifyDataSetChanged updates the rows without a new adapter; the list lives with the
     * fragment instance, so it survives view recreation.
     */
    private ArrayList<Speaker> speakerArrayList = new ArrayList<>();
    @BindView(R.id.listView)
    RecyclerView mRecyclerView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Arguments must be set with a "menu_id" key; the same id is passed on to the detail
        // screen.
        mMenuId = bundle.getString("menu_id");
        // This may return null. The tracker is set only when the menu is found, and the speaker
        // fetch in onStart is skipped without it.
        mRealm = Realm.getDefaultInstance();
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mRealm, mMenuId);
        if (mMenuObject != null) {
            setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(), mMenuObject.getMenuId(), mMenuObject.getMenuType() + ""));
        }
        // Called again with the same id from onActivityCreated.
        showCustomPopup(mMenuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_speaker, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        // The layout manager and divider are set here, before onStart attaches the adapter.
        initUI();
        updateToolbar();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate, and clears the field so a repeated call does not
        // close it twice.
        if (mRealm != null) {
            mRealm.close();
            mRealm = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showCustomPopup(mMenuId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetching before attaching matters: setAdapterIfRequired's empty-list toast then reflects
        // the loaded data.
        fetchSpeakerRecordIfRequired();
        setAdapterIfRequired();
    }


    private void fetchSpeakerRecordIfRequired() {
        // Queries only while the list is empty, so returning from the detail screen (onStart runs
        // again) does not append duplicates. A query that finds nothing is repeated on the next
        // onStart.
        if (speakerArrayList.size() == 0 && mMenuObject != null) {
            speakerArrayList.addAll(SpeakerLayer.getInstance().findSpeakersByLinkId(mMenuObject.getMenuLinkId()));
            if (mSpeakerAdapter != null) {
                mSpeakerAdapter.notifyDataSetChanged();
            }
        }
    }

    private void setAdapterIfRequired() {
        try {
            // With no speakers, the "no records" toast shows on every onStart.
            if (speakerArrayList.size() == 0) {
                AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
            }
            // The adapter is created once and reused across starts, with this fragment as its
            // click handler.
            if (mSpeakerAdapter == null) {
                mSpeakerAdapter = new SpeakerAdapter(getActivity(), speakerArrayList);
                mSpeakerAdapter.setOnAdapterItemClick(this);
            }
            // After a view is recreated the new RecyclerView has no adapter, so the existing one
            // is attached again.
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(mSpeakerAdapter);
            }
        } catch (Exception er) {
            WriteLog.e(TAG, "setAdapterIfRequired", er);
        }
    }

    private void initUI() {
        try {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            mRecyclerView.setLayoutManager(mLayoutManager);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                    mLayoutManager.getOrientation());
            mRecyclerView.addItemDecoration(dividerItemDecoration);
        } catch (Exception e) {
            WriteLog.e(TAG, "initUI", e);
        }
    }

    public void updateToolbar() {
        try {
            // If the menu was not found, the exception is caught and logged, and the title stays
            // as inflated.
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception e) {
            WriteLog.e(TAG, "updateToolbar", e);
        }

    }

    @Override
    public void onAdapterItem(Speaker data, int position, RecyclerView.Adapter<SpeakerAdapter.SpeakerViewHolder> adapter) {
        try {
            WriteLog.PrintWithTag(TAG, "onAdapterItemClick");
            SpeakerDetailFragment speakerFragment = new SpeakerDetailFragment();
            Bundle bundle = new Bundle();
            // The detail fragment reads these two keys, "menu_id" and "speaker_id", from its
            // arguments.
            bundle.putString("menu_id", mMenuId);
            bundle.putString("speaker_id", data.getSpeakerId());
            speakerFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            fragmentTransaction.addToBackStack(TAG);
            // Replacing main_container together with addToBackStack(TAG) lets Back pop the detail
            // screen and restore this list.
            fragmentTransaction.replace(R.id.main_container, speakerFragment).commit();
        } catch (Exception ex) {
            WriteLog.e(TAG, "onAdapterItem", ex);
        }
    }
}
