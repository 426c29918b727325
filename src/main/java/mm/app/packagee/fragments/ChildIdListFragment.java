/*
 * Resolves the menu entry in onCreate to set the title and tracker, and shows the menu popup.
 * onCreateView builds the list shell and wires the add button. Each onResume queries every
 * ChildAdultObj from a Realm opened once and kept until onDestroy, and sets a fresh adapter. Add
 * pushes the edit screen onto the back stack, so coming back resumes this fragment and reloads the
 * list.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.ChildListAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * The child ID menu (argument "menu_id"): the stored child profiles (a tap opens
 * ChildProfileFragment) and a button that adds one with AddEditChildProfile.
 */
public class ChildIdListFragment extends BaseFragment {

    /**
     * Stays empty when no argument is given, and findMenuById is then called with "".
     */
    String menuId = "";
    RecyclerView recyclerView;
    CustomTextView txtEmpty;
    Realm realm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            menuId = getArguments().getString("menu_id", "");
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        // An unknown menu id leaves title and tracker unset, so the top bar shows whatever title
        // the base class holds.
        if (menuObject != null) {
            title = menuObject.getTitle();
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), "" + menuObject.getMenuType()));
        }
        // Called whether or not the menu entry was found.
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_child_id_list, container, false);
        view.findViewById(R.id.right_image).setVisibility(View.GONE);
        view.findViewById(R.id.image_nxt_to_right).setVisibility(View.GONE);
        ((CustomTextView) view.findViewById(R.id.top_bar_title)).setText(title);
        txtEmpty = view.findViewById(R.id.child_list_empty);
        recyclerView = view.findViewById(R.id.child_list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.findViewById(R.id.add_child_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commitAllowingStateLoss lets the commit run even after the activity state was
                // saved; the transaction is lost if that state is restored.
                AppUtils.getAnimatedTransaction(getFragmentManager())
                        .replace(R.id.main_container, new AddEditChildProfile(), "AddEditChildProfile")
                        .addToBackStack(null).commitAllowingStateLoss();
            }
        });
        return view;
    }

    /**
     * Reloaded on every return, so added, edited or deleted profiles show.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The Realm opens on the first resume only and is reused afterwards. It stays open across
        // pauses and is closed in onDestroy.
        if (realm == null)
            realm = Realm.getDefaultInstance();
        // The ArrayList holds managed objects, so the adapter can read them only while realm is
        // open.
        ArrayList<ChildAdultObj> children = new ArrayList<>(realm.where(ChildAdultObj.class).findAll());
        recyclerView.setAdapter(new ChildListAdapter(children, getActivity(), getFragmentManager()));
        txtEmpty.setVisibility(children.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
            // Nulled so the closed instance is never reused.
            realm = null;
        }
    }
}
