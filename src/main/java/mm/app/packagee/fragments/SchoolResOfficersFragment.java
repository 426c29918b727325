/*
 * Shows a list of school resource officers read from the local Realm store and opens a pop-up with
 * details when one is tapped. onCreate copies the stored list and resolves the optional menu entry
 * from the menu_id argument. onCreateView binds the views, sets the title from that entry and
 * attaches an adapter built from the same list. A tapped list position indexes that list to pick
 * the officer's id and school name for the pop-up, the analytics event and the tracker.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.SchoolResourceAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.modals.SchoolOfficersLayer;
import mm.app.packagee.utils.AppUtils;

public class SchoolResOfficersFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.list_school)
    ListView listView;
    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    /**
     * Copy of the Realm results taken in onCreate. The adapter and the click handling both index
     * this list, so positions line up.
     */
    ArrayList<SchoolOfficers> schoolOfficers;
    MenuObject menuObject;

    /**
     * Stays empty when no menu_id argument is given, and is passed to showCustomPopup either way.
     */
    String menuId="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RealmResults<SchoolOfficers> data= SchoolOfficersLayer.getInstance().getOfficersList();

        // new ArrayList copies the query results present at this moment into a plain list.
        schoolOfficers=new ArrayList<>(data);
        if (getArguments()!=null){
            menuId=getArguments().getString("menu_id","");
            menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            if(menuObject!=null)
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), ""+ menuObject.getMenuType()));
        }
        // Runs whether or not arguments were present, with an empty id when there were none.
        showCustomPopup(menuId);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_res_officers, container, false);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar),view);
        setPageTitle();
        setAdapterForListView();
        listView.setOnItemClickListener(this);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View view){
        if(getActivity()!=null) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.right_image)
    public void onHomeBtnClick(View view){
        if(getActivity()!=null) {
            getActivity().onBackPressed();
        }
    }


    private void setAdapterForListView(){
            SchoolResourceAdapter adapter = new SchoolResourceAdapter(getActivity(), schoolOfficers);
            listView.setAdapter(adapter);

    }

    private void setPageTitle(){
        // Without a matching menu entry, the title is left as the layout set it.
        if(menuObject!=null)
            txtTitle.setText(menuObject.getTitle());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        PopUpFragment popUpFragment = new PopUpFragment();
        popUpFragment.setStyle(DialogFragment.STYLE_NO_FRAME,0);

        Bundle bundle = new Bundle();
        // The pop-up receives the officer's id under school_id. pos is valid for schoolOfficers
        // because the adapter was built from this same list.
        bundle.putString("school_id", schoolOfficers.get(pos).getId());
        popUpFragment.setArguments(bundle);

        popUpFragment.show(getActivity().getSupportFragmentManager(), "PopUpFragment");
        // The event label joins the current page title and the school name with @; a title A and a
        // school B give A@B.
        AppInstance.logFlurryMenuDetailItemEvent("School Detail Click",
                txtTitle.getText() + "@" + schoolOfficers.get(pos).getSchoolName());

        String dynamicWebId = schoolOfficers.get(pos).getId();
        // Replaces the page tracker set in onCreate with one for the tapped school, using its id
        // and an empty type.
        setTrackerObj(AppUtils.getTrackerObj(schoolOfficers.get(pos).getSchoolName(), dynamicWebId, ""));
    }
}
