/*
 * Lists the user's saved properties from Realm and lets them open one for editing, add a new one,
 * delete one, or check several and share them as an email catalog. refreshList copies the stored
 * results into propertyArrayList, which every handler indexes by list position, and setAdapter
 * rebuilds the list adapter over that snapshot either plainly or with checkboxes. The top-bar menu
 * popup switches the list into checkbox mode. changeFloatingBtnImage then turns the add button
 * into a send button, through the shared isEmailCatalogAction flag, whenever at least one item is
 * checked. Sending copies each checked item's image into the external cache and hands the files
 * plus a text summary to a share intent.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.MyPropertyAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.Property;
import mm.app.packagee.modals.PropertyLayer;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;

public class MyPropertyFragment extends BaseFragment implements AdapterView.OnItemClickListener {


    @BindView(R.id.property_listview)
    ListView listView;
    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;
    @BindView(R.id.left_image)
    ImageView imgLeftOnTopBar;
    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRightOnTopBar;
    @BindView(R.id.img_floating_btn)
    ImageView imgFloatingBtn;
    @BindView(R.id.add_property_btn)
    LinearLayout btnAddProperty;
    @BindView(R.id.select_all_btn)
    CustomTextView btnTextSelectAll;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    /**
     * Default Realm instance opened in onCreate and closed in onDestroy; delete transactions run
     * on it.
     */
    Realm realm;
    /**
     * Snapshot of stored properties that adapter positions index into directly; every refreshList
     * call here is followed by setAdapter, so the adapter and this list always describe the same
     * items.
     */
    ArrayList<Property> propertyArrayList;
    MenuObject menuObject;
    /**
     * Help text, filled from resources in onCreateView before the help dialog can be shown.
     */
    String dialog_text = "";
    String menuId = "";
    /**
     * Image files collected by createCatalogForEmail and attached by shareText; replaced with a
     * new list on each send.
     */
    ArrayList<Uri> uris;
    /**
     * True while at least one property is checked, which makes the add button send the catalog
     * instead of opening the add screen; onResume resets it to false.
     */
    boolean isEmailCatalogAction;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened in onCreate so it spans the fragment's whole life, matching the close in
        // onDestroy.
        realm = Realm.getDefaultInstance();

        if (getArguments() != null) {
            // An empty menu id skips the lookup and leaves menuObject null, so the title and
            // first-run help in onCreateView are skipped as well.
            menuId = getArguments().getString("menu_id", "");
            if (menuId.length() > 0) {
                menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                if (menuObject != null) {
                    setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle()
                            , menuObject.getMenuId(), "" + menuObject.getMenuType()));
                }


            }
        }
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_my_property, container, false);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        dialog_text = getActivity().getString(R.string.property_dialog_text);
        if (menuId.length() > 0) {
            if (menuObject != null) {
                txtTitle.setText(menuObject.getTitle());
            }
            // First-run help is shown only when the menu flags it with "1" and the preference key
            // is unset. The key is written right after showing, so choosing Later still keeps it
            // from appearing again.
            if (menuObject != null && menuObject.getIsShowHelpInital() != null && menuObject.getIsShowHelpInital()
                    .equalsIgnoreCase("1")) {
                if (!AppPreferences.preferences.getBoolean("is_myproperty_help_shown", false)) {
                    showHelpAlert();
                    AppPreferences.editor.putBoolean("is_myproperty_help_shown", true).apply();
                }
            }
        }
        listView.setOnItemClickListener(this);

        // The right top-bar icon becomes the menu trigger; refreshList makes it visible once the
        // list has items.
        imgRightOnTopBar.setImageDrawable(getResources().getDrawable(R.drawable.moreicon));
        imgNxtToRightOnTopBar.setVisibility(View.GONE);
        // Sizes the icon to 38 dp, converted to pixels for the screen density.
        imgRightOnTopBar.getLayoutParams().height = (int) AppUtils.convertDpToPixel(38, getActivity());
        imgRightOnTopBar.getLayoutParams().width = (int) AppUtils.convertDpToPixel(38, getActivity());
        imgRightOnTopBar.requestLayout();


        AppUtils.setGradientDrawableSolidColor(btnAddProperty, getActivity());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reloads from Realm, goes back to the list without checkboxes
        // and restores the add icon and add action.
        refreshList();
        setAdapter(false);
        isEmailCatalogAction = false;
        imgFloatingBtn.setImageResource(R.drawable.fab_add);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View view) {

        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.add_property_btn)
    public void onAddPropertyClick(View view) {
        // While items are checked, the same button sends the catalog; the select-all bar is hidden
        // first so the back arrow comes back.
        if (isEmailCatalogAction) {
            hideSelectAllOption();
            createCatalogForEmail();
        } else {
            showAddPropertyFragment(false, "", -1);
        }
    }

    @OnClick(R.id.select_all_btn)
    public void onSelectAll(View view) {
        // The button's own label holds the toggle state: with label Select All, a tap checks every
        // item and relabels it Unselect All, and the next tap clears them all again.
        if (btnTextSelectAll.getText().toString().equalsIgnoreCase("Select All")) {
            btnTextSelectAll.setText("Unselect All");
            selectAllProperties(true);
        } else {
            btnTextSelectAll.setText("Select All");
            selectAllProperties(false);
        }
        // Recomputes the send state after the bulk change; for example, unselect all leaves
        // nothing checked, so the add icon returns and isEmailCatalogAction becomes false.
        changeFloatingBtnImage();
    }

    /**
     * Both this icon and the one beside it open the same popup menu; the one beside it is hidden
     * in onCreateView.
     */
    @OnClick(R.id.right_image)
    public void onHomeClick(View view) {
        onButtonShowPopupWindowClick();
    }

    @OnClick(R.id.image_nxt_to_right)
    public void onDotMenuClick(View view) {
        onButtonShowPopupWindowClick();
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {

        // The adapter is built over propertyArrayList, so the clicked position maps straight to
        // that list's entry.
        showAddPropertyFragment(true, propertyArrayList.get(position).getStrId(), position);
    }

    /**
     * Opens the add/edit screen in the main container. Edit mode passes the property id and, when
     * the position is 0 or more, its image url. Add mode passes no arguments at all. The
     * state-loss-tolerant commit still runs after the activity has saved its state, at the cost
     * that the transaction may not be restored.
     */
    private void showAddPropertyFragment(boolean isEdit, String id, int position) {
        final AddPropertyFragment fragment = new AddPropertyFragment();
        fragment.isEditMode = isEdit;
        if (isEdit) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            if (position >= 0)
                bundle.putString("imgurl", propertyArrayList.get(position).getImgUrl());
            fragment.setArguments(bundle);
        }
        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).
                replace(R.id.main_container, fragment,
                        "AddPropertyFragment").addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Builds on AppUtils' simple dialog with the help text; Later only closes it, and Add Item
     * opens an empty add screen.
     */
    private void showHelpAlert() {
        AlertDialog.Builder builder = AppUtils.showSimpleDialog("Help", dialog_text,
                getActivity());
        builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });

        builder.setPositiveButton("Add Item", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                showAddPropertyFragment(false, "", -1);
            }
        });

        // create alert dialog
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Shows the top-bar menu as a drop-down under the right icon, offset 15 dp to the right and 5
     * dp up, with both icons tinted in the top-bar color. A touch on the popup that neither option
     * row handles dismisses it and is consumed.
     */
    public void onButtonShowPopupWindowClick() {

        LayoutInflater layoutInflater
                = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.my_property_popup, null);

        ((ImageView) popupView.findViewById(R.id.img_popup_2))
                .setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        ((ImageView) popupView.findViewById(R.id.img_popup_1))
                .setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
        // Focusable, so it takes input while shown.
        final PopupWindow popupWindow = new PopupWindow(
                popupView, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(imgRightOnTopBar, (int) AppUtils.convertDpToPixel(15, getActivity()),
                (int) AppUtils.convertDpToPixel(-5, getActivity()));
        popupView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });

        popupView.findViewById(R.id.btn_2_layout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Checkbox mode needs items, so an empty list only gets a toast. Otherwise the
                // list is rebuilt with checkboxes and the select-all button replaces the back
                // arrow.
                if (propertyArrayList.size() == 0) {
                    AppUtils.showToast("Nothing to email");
                } else {
                    setAdapter(true);
                    showSelectAllOption();
                }
            }
        });
        popupView.findViewById(R.id.btn_1_layout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showHelpAlert();
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Builds the share intent. The second setAction replaces the first, so the action sent is
     * SEND_MULTIPLE, carrying the text summary plus the files in uris as streams.
     */
    private void shareText(String shareBody) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        intent.setType("text/plain");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        startActivityForResult(intent, 22);
    }

    /**
     * Creates a fresh adapter over the current snapshot on every call, so each row's checked state
     * is read from its Property object and carries over between rebuilds.
     */
    private void setAdapter(boolean showcheckbox) {
        MyPropertyAdapter adapter = new MyPropertyAdapter(getActivity(), propertyArrayList, showcheckbox);
        adapter.setDeleteCheckListener(new MyPropertyAdapter.onDeleteOrCheckClick() {
            @Override
            public void onDeleteProperty(final int position) {
                // Deletion runs inside a Realm write transaction; the list is then reloaded and
                // shown without checkboxes, so a delete also leaves checkbox mode.
                realm.beginTransaction();
                propertyArrayList.get(position).deleteFromRealm();
                realm.commitTransaction();
                refreshList();
                setAdapter(false);

            }

            @Override
            public void onCheckboxClick(final int position) {
                // Flips the item's checked flag, updates the send state, then rebuilds the adapter
                // in checkbox mode to redraw the row.
                propertyArrayList.get(position).setChecked(!propertyArrayList.get(position).isChecked());
                changeFloatingBtnImage();
                setAdapter(true);
            }
        });
        listView.setAdapter(adapter);
    }

    private void refreshList() {
        // Copies the Realm results into an ArrayList so positions stay fixed while the adapter
        // uses them; if the query returns null, the previous snapshot is kept.
        RealmResults realmResultsProperty = PropertyLayer.getInstance().getPropertyList();
        if (realmResultsProperty != null) {
            propertyArrayList = new ArrayList(realmResultsProperty);
        }
        // This only ever shows the menu icon; an empty list leaves it as it was and posts a toast
        // instead.
        if (propertyArrayList != null && propertyArrayList.size() > 0) {
            imgRightOnTopBar.setVisibility(View.VISIBLE);
        }
        if (propertyArrayList != null && propertyArrayList.size() == 0) {
            AppUtils.showToast("You have not added any property yet.");
        }
    }

    /**
     * Stops at the first checked item. With three items where only the third is checked, the loop
     * reaches index 2 and picks the message icon; with none checked, the add icon and a false flag
     * result.
     */
    private void changeFloatingBtnImage() {
        boolean isOneChecked = false;
        for (int i = 0; i < propertyArrayList.size(); i++) {
            if (propertyArrayList.get(i).isChecked()) {
                isOneChecked = true;
                break;
            }
        }
        if (isOneChecked) {
            imgFloatingBtn.setImageResource(R.drawable.messageico);
        } else {
            imgFloatingBtn.setImageResource(R.drawable.fab_add);
        }
        isEmailCatalogAction = isOneChecked;
    }

    /**
     * For each checked property, creates a temp .jpg in the external cache whose name starts with
     * the property name and copies the stored image into it. The file is attached only if bytes
     * were copied, so a failed copy adds no attachment. createTempFile rejects prefixes shorter
     * than three characters; that exception is caught, so such an item gets no image but its text
     * is still added.
     */
    private void createCatalogForEmail() {

        uris = new ArrayList<>();
        String shareText = "";

        for (int i = 0; i < propertyArrayList.size(); i++) {
            Property property = propertyArrayList.get(i);
            if (propertyArrayList.get(i).isChecked()) {
                try {
                    File file = File.createTempFile(property.getPropertyName(), ".jpg", getActivity().getExternalCacheDir());
                    copyFile(property.getImgUrl(), "", file.getPath());
                    if (file.length() > 0) {
                        uris.add(Uri.fromFile(file));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Each checked item adds a block of two newlines followed by Name, Serial Number
                // and Description lines. With two checked items, the body holds two such blocks in
                // list order.
                shareText += "\n\n Name : " + property.getPropertyName() +
                        "\n Serial Number : " + property.getSerialNum() +
                        "\n Description : " + property.getComments();
            }
        }
        shareText(shareText);
    }

    /**
     * Source path is filePath plus fileName and the target is destUrl plus fileName; the only
     * caller passes an empty fileName, so both paths are used as given.
     */
    private void copyFile(String filePath, String fileName, String destUrl) {
        try {

            File file = new File(destUrl);
            // When called from createCatalogForEmail the temp file already exists, so this
            // directory creation is skipped there.
            if (!file.exists()) {
                file.mkdirs();
            }
            InputStream selected_file;
            OutputStream out;
            selected_file = new FileInputStream(filePath + fileName);
            out = new FileOutputStream(destUrl + fileName);
            // transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1024-byte chunks until read returns -1 at end of stream, writing only the
            // bytes actually read.
            while ((length = selected_file.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            selected_file.close();
            out.flush();
            out.close();
        } catch (FileNotFoundException ex) {
            Log.e("tag", ex.getMessage());
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
    }

    /**
     * Hides the back arrow while select-all is shown; hideSelectAllOption restores it.
     */
    private void showSelectAllOption() {
        btnTextSelectAll.setVisibility(View.VISIBLE);
        imgLeftOnTopBar.setVisibility(View.GONE);
    }

    private void hideSelectAllOption() {
        btnTextSelectAll.setVisibility(View.GONE);
        imgLeftOnTopBar.setVisibility(View.VISIBLE);
    }

    private void selectAllProperties(boolean isChecked) {
        // Reloads the snapshot before setting every flag, then redraws the list with checkboxes.
        refreshList();
        for (int i = 0; i < propertyArrayList.size(); i++) {
            propertyArrayList.get(i).setChecked(isChecked);
        }
        setAdapter(true);
    }
}
