/*
 * Shows the case-info entries of the police case linked to a menu item in a searchable list and
 * opens a detail screen for the tapped entry. onCreate resolves the menu id and title, then
 * onCreateView reads the linked case id, loads the matching case and its entries, and fills the
 * adapter. Typing in the search box filters that loaded list by name into a separate list, and the
 * isSearchOn flag tells onItemClick which list a row position refers to. A top-bar popup toggles
 * the animated search bar or shows the case help text.
 */
package mm.app.packagee.fragments;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.MissingPersonAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.CaseInfoLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PoliceCase;
import mm.app.packagee.modals.PoliceCaseLayer;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class MissingPersonFragment extends BaseFragment implements AdapterView.OnItemClickListener,TextWatcher,AbsListView.OnScrollListener{

    @BindView(R.id.person_listview)
    ListView listView;
    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRightOnTopBar;
    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;
    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.search_layout)
    FrameLayout searchLayout;
    /**
     * Entry ids in the same order as policeCaseArrayList, so an unfiltered row position maps to an
     * id that onItemClick resolves again through CaseInfoLayer.
     */
    ArrayList<String> caseIds=new ArrayList<>();
    /**
     * Full, unfiltered entries for the linked case; null when no case matches linkedId.
     */
    ArrayList<CaseInfo> policeCaseArrayList;
    /**
     * Filtered entries rebuilt on every non-empty keyword; row positions index into it only while
     * isSearchOn is true.
     */
    ArrayList<CaseInfo> searchList;
    @BindView(R.id.search_cancel)
    CustomButton btnCancelSearch;
    @BindView(R.id.edt_search)
    CustomEditText edtSearch;
    String linkedId="",viewType="",title="",menuId="";
    /**
     * True while the trimmed search text is non-empty; it selects searchList over caseIds in
     * onItemClick.
     */
    boolean isSearchOn;
    String policeCaseId="";
    /**
     * Set by retrievePoliceCasesFromRealm and overwritten by getPoliceCase each time an item is
     * tapped.
     */
    PoliceCase policeCase;
    /**
     * Open height of the search bar in dp; it is converted to pixels before animating.
     */
    private static final int SEARCH_LAYOUT_HEIGHT = 70;
    public MissingPersonFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // menuId must be read here, before onCreateView, because the title, tracker and help
        // prompt all look the menu up by it.
        if(getArguments()!=null){
            menuId = getArguments().getString("menu_id", "");
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(),menuObject.getMenuId(),menuObject.getMenuType()+""));
            title = menuObject.getTitle();
        }
        showCustomPopup(menuId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even though the search field
        // exists.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_missing_person, container, false);
        // Binds the annotated fields and click handlers; every later step in this method uses
        // them.
        ButterKnife.bind(this,view);
        ButterKnife.bind(view.findViewById(R.id.topbar),view);
        btnCancelSearch.setTextColor(AppUtils.getTopBarColorAsInteger());
        edtSearch.addTextChangedListener(this);
        // linkedId has to be set before retrieval below, since that is the key used to pick the
        // case.
        if(getArguments()!=null){
            linkedId = getArguments().getString("linked_id", "");
        }
        setTopBarImages();
        retrievePoliceCasesFromRealm();
        // Shows the full list first; afterTextChanged later swaps in filtered adapters.
        setListViewAdapter(policeCaseArrayList);
        setPageTitle();
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        return view;
    }

    /**
     * Scans every stored case and keeps one whose id equals linkedId after trimming and ignoring
     * case, so " C12 " matches "c12". The loop never breaks, so if several match, the last one
     * wins. Only when a case was found does it show the first-time help, build policeCaseArrayList
     * and refill caseIds in the same order.
     */
    private void retrievePoliceCasesFromRealm() {
        RealmResults<PoliceCase> realmResult=null;
        realmResult = PoliceCaseLayer.getInstance().getPoliceCases();
        for (int i = 0; i < realmResult.size(); i++) {
            PoliceCase policeCase = realmResult.get(i);

            //find the case linked to this menu
            if(policeCase.getId().trim().equalsIgnoreCase(linkedId.trim())){
                this.policeCase=policeCase;
                policeCaseId=policeCase.getId();
            }
        }
        if(policeCase!=null) {
            showHelpText();
            policeCaseArrayList = new ArrayList<CaseInfo>(CaseInfoLayer.getInstance().getCaseInfoListByType(policeCaseId));
            // Cleared so ids from an earlier load don't shift the position-to-id mapping.
            caseIds.clear();
            if(AppUtils.isNullOrEmpty(policeCaseArrayList))AppUtils.showToast("No records found");
            for (int j = 0; j < policeCaseArrayList.size(); j++) {
                CaseInfo info = policeCaseArrayList.get(j);
                caseIds.add(info.getId());
            }
        }
    }

    @OnClick(R.id.search_cancel)
    public void onSearchCancel(View v){
        // Clearing the text fires afterTextChanged with an empty keyword, which restores the full
        // list.
        edtSearch.setText("");
        isSearchOn =false;
        AppUtils.hideKeyboard(getActivity(),edtSearch);
        // Collapses the bar to 0 dp rather than hiding it, so the popup toggle can later test its
        // height.
        animateSearchLayoutHeight(0, searchLayout);
    }

    @OnClick(R.id.search_clear_btn)
    public void onSearchClear(View view){
        edtSearch.setText("");
        // Unlike cancel, this keeps the search bar open and the keyboard state unchanged.
        isSearchOn =false;
    }

    @OnClick(R.id.right_image)
    public void onMoreBtnClick(View view){
        onButtonShowPopupWindowClick();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        MissingDetailFragment fragment = new MissingDetailFragment();
        Bundle bundle = new Bundle();
        // Reloads the case by id on each tap, which also replaces the policeCase field.
        bundle.putString("case_id",getPoliceCase(policeCaseId).getId());
        bundle.putString("title",getPoliceCase(policeCaseId).getTitle());
        String detailTitle="";
        // With a filter active, position i refers to searchList; otherwise it refers to caseIds,
        // which mirrors the unfiltered adapter order.
        if(isSearchOn){
            bundle.putString("case_info_id",searchList.get(i).getId());
            detailTitle=searchList.get(i).getName();
        }else{
            CaseInfo case_info=getCaseInfo(caseIds.get(i));
            bundle.putString("case_info_id",case_info.getId());
            detailTitle=case_info.getName();
        }
        // Logs the tap with a label formed as "<screen title>@<entry name>".
        AppInstance.logFlurryMenuDetailItemEvent("Case Detail Click", txtTitle.getText() + "@" + detailTitle);
        fragment.setArguments(bundle);
        // Replaces the main container and adds the step to the back stack, so Back returns to this
        // list; the commit is still allowed after state has been saved.
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container, fragment, "MissingDetailFragment").addToBackStack(null).commitAllowingStateLoss();
    }



    private void setTopBarImages() {
        //set top bar images
        imgRightOnTopBar.setImageDrawable(getResources().getDrawable(R.drawable.moreicon));
        imgNxtToRightOnTopBar.setImageDrawable(getResources().getDrawable(R.drawable.moreicon));
        imgNxtToRightOnTopBar.setVisibility(View.GONE);
        // Both sides are set to 45 dp in pixels, and requestLayout applies the changed params.
        imgRightOnTopBar.getLayoutParams().height = (int) AppUtils.convertDpToPixel(45, getActivity());
        imgRightOnTopBar.getLayoutParams().width = (int) AppUtils.convertDpToPixel(45, getActivity());
        imgRightOnTopBar.requestLayout();
    }

    private void setPageTitle() {
        txtTitle.setText(title);
    }

    /**
     * show custom popup
     */
    public void onButtonShowPopupWindowClick() {

        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);

        // inflate the custom popup layout
        final View inflatedView = inflater.inflate(R.layout.my_property_popup, null,
                false);
        //help
        ImageView imgHelp = (ImageView)inflatedView.findViewById(R.id.img_popup_2);
        imgHelp.setImageResource(R.drawable.helpicon);
        imgHelp.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        CustomTextView lblHelp = (CustomTextView)inflatedView.findViewById(R.id.lbl_popup_2);
        CustomTextView lblSearch = (CustomTextView)inflatedView.findViewById(R.id.lbl_popup_1);
        lblHelp.setText("Help");

        //search
        lblSearch.setText("Search");
        ImageView imgSearch = (ImageView)inflatedView.findViewById(R.id.img_popup_1);
        imgSearch.setImageResource(R.drawable.searchico);
        imgSearch.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));

        // Starts collapsing the search bar every time the menu opens, before the popup is shown.
        hideSearchBar();
        final PopupWindow popWindow = new PopupWindow(
                inflatedView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // Anchors the popup below the more icon, shifted 15 dp right and 5 dp up.
        popWindow.showAsDropDown(imgRightOnTopBar, (int)AppUtils.convertDpToPixel(15,getActivity()), (int)AppUtils.convertDpToPixel(-5, getActivity()));
        // Touches on the popup content that no child handles dismiss it and are consumed.
        inflatedView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                popWindow.dismiss();
                return true;
            }
        });
        inflatedView.findViewById(R.id.btn_1_layout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Toggle: any non-zero layout height counts as open and collapses; otherwise it
                // opens to SEARCH_LAYOUT_HEIGHT.
                if(searchLayout.getLayoutParams().height>0)hideSearchBar();
                else animateSearchLayoutHeight(SEARCH_LAYOUT_HEIGHT,searchLayout);
                popWindow.dismiss();
            }
        });
        inflatedView.findViewById(R.id.btn_2_layout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                showHelpAlert(policeCase);
            }
        });
    }

    /**
     * With no linked case, the dialog shows an empty message; the Ok button only closes it.
     */
    private void showHelpAlert(PoliceCase policeCase) {
        AlertDialog.Builder alert = AppUtils.showSimpleDialog( "Help",
                policeCase!=null?policeCase.getHelpText():"",
                getActivity());
        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alert.show();
    }

    /**
     * animate search bar height
     */
    private void animateSearchLayoutHeight(int heightInDp, final FrameLayout searchLayout) {
        final int heightInPx = (int) AppUtils.convertDpToPixel(heightInDp, getActivity());
        ValueAnimator heightAnim = ValueAnimator.ofInt(searchLayout.getHeight(), heightInPx);
        heightAnim.setDuration(400);
        heightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                searchLayout.getLayoutParams().height = value;
                searchLayout.requestLayout();
            }
        });
        heightAnim.start();
    }

    /**
     * Builds a new adapter on every call and passes the case subtitle, or an empty string when the
     * case or subtitle is null, as shared text for the rows.
     */
    private void setListViewAdapter(ArrayList<CaseInfo> caseInfoArrayList) {
        String policeCaseDescription=policeCase!=null&&policeCase.getSubtitle()!=null?policeCase.getSubtitle():"";
        MissingPersonAdapter adapter = new MissingPersonAdapter(getActivity(), caseInfoArrayList,policeCaseDescription);
        listView.setAdapter(adapter);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    /**
     * Filtering runs on the trimmed text, so a query of only spaces counts as empty and restores
     * the full list.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String keyword = editable.toString().trim();
        if(keyword.length()>0) {
            isSearchOn =true;
            checkIfListContainsKeyword(keyword);
        }
        else{
            isSearchOn =false;
            setListViewAdapter(policeCaseArrayList);
            if(AppUtils.isNullOrEmpty(policeCaseArrayList))AppUtils.showToast("No records found");
        }
    }

    /**
     * Case-insensitive substring match on each entry name: the keyword "ann" keeps "Joanna" and
     * "ANNE". With no loaded list, len is 0 and the adapter gets an empty list.
     */
    private void checkIfListContainsKeyword(String keyword) {
        int len=policeCaseArrayList!=null?policeCaseArrayList.size():0;
        searchList = new ArrayList<CaseInfo>();
        for(int i=0;i<len;i++){
            CaseInfo info = policeCaseArrayList.get(i);
            if(info.getName().toLowerCase().contains(keyword.toLowerCase())) searchList.add(info);
        }

        setListViewAdapter(searchList);
    }

    private void hideSearchBar() {
        animateSearchLayoutHeight(0, searchLayout);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * show help alert
     */
    private void showHelpText(){
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        // The help appears only when the menu's flag is the string "1", ignoring case.
        if(menuObject!=null&&menuObject.getIsShowHelpInital()!=null&&menuObject.getIsShowHelpInital().equalsIgnoreCase("1")){
            // A single preference key is used for every menu, so once any case help has been
            // shown, it is never shown automatically again.
            if(!AppPreferences.preferences.getBoolean("is_case_help_shown", false)) {
                AlertDialog.Builder alert = AppUtils.showSimpleDialog("", policeCase.getHelpText(),
                        getActivity());
                alert.setPositiveButton("Dismiss", null);
                alert.show();
                AppPreferences.editor.putBoolean("is_case_help_shown",true).apply();
            }
        }
    }
    /**
     * Looks the case up by id and stores it in the policeCase field as a side effect.
     */
    private PoliceCase getPoliceCase(String id){
        policeCase = PoliceCaseLayer.getInstance().getPoliceCaseById(id);
        return policeCase;
    }
    private CaseInfo getCaseInfo(String id){
        return CaseInfoLayer.getInstance().getCaseInfoById(id);
    }

}
