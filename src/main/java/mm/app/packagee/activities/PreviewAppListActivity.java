/*
 * Fetches the preview apps of the current white label from the back end, parses "response_data"
 * with Gson and saves the result through PreviewAppLayer. When the save's Handler receives its
 * message, the list is re-read from Realm into previewApps, so row positions in the list view
 * match indexes in that field. Tapping a row reads the stored home layouts. With none it starts
 * the preview at once; otherwise a dialog first lets the user choose a layout. startPreview stores
 * the preview state and restarts the app from SplashActivity in a cleared task.
 */
package mm.app.packagee.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PreviewApp;
import mm.app.packagee.modals.PreviewAppLayer;
import mm.app.packagee.modals.PreviewHomeValues;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Opened by PreviewLoginFragment after a preview login (extra "title"): lists the apps of the
 * logged-in white label (get_preview_apps with the stored wl_id) and previews the one picked,
 * optionally with one of the offered home layouts. Back leaves preview mode.
 */
public class PreviewAppListActivity extends MotoBaseFragmentActivity implements AdapterView.OnItemClickListener {

    ListView listView;
    /**
     * Filled only by showList, in the same order as the adapter's names, so onItemClick can index
     * it by the clicked position.
     */
    ArrayList<PreviewApp> previewApps = new ArrayList<>();
    /**
     * Kept as a field so the network callback can hide the dialog that loadPreviewApps showed.
     */
    CustomProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_app_list);
        findViewById(R.id.right_image).setVisibility(View.GONE);
        findViewById(R.id.image_nxt_to_right).setVisibility(View.GONE);
        updateViews(findViewById(R.id.parent_layout));
        String title = getIntent().getStringExtra("title");
        ((CustomTextView) findViewById(R.id.top_bar_title)).setText(title != null && title.length() > 0 ? title : "Preview Apps");
        listView = findViewById(R.id.preview_app_listview);
        listView.setOnItemClickListener(this);
        loadPreviewApps();
    }

    private void loadPreviewApps() {
        // The dialog is hidden first thing in the callback, so it closes on success, on an empty
        // response and on a parse failure alike.
        progressDialog = AppUtils.showDefaultProgressDialog(this, "Loading...");
        NetworkAsync networkAsync = new NetworkAsync(this);
        networkAsync.setApiUrl(ApiUrls.URL_GET_PREVIEW_APPS);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("wl_id", AppUtils.getWlId());
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                // Hidden before parsing, so an exception below cannot leave the dialog on screen.
                AppUtils.hideDefaultProgressDialog(progressDialog);
                ArrayList<PreviewApp> apps = new ArrayList<>();
                // Any failure leaves apps empty and so leads to the no-records toast. A null
                // result, a body without "response_data", or malformed JSON all end the same way.
                try {
                    if (result != null) {
                        JSONArray array = new JSONObject(result.toString()).optJSONArray("response_data");
                        if (array != null) {
                            apps.addAll(Arrays.asList(AppUtils.getGSONInstance().fromJson(array.toString(), PreviewApp[].class)));
                            // Each app keeps its own row: the key is the app id.
                            for (PreviewApp app : apps)
                                app.setId(app.getAppId());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With nothing to show, nothing is saved and no adapter is set, so the list stays
                // blank behind the toast.
                if (apps.size() == 0) {
                    AppUtils.showToast(PreviewAppListActivity.this, getResources().getString(R.string.no_records));
                    return;
                }
                // The Handler runs on the main looper, so showList touches the ListView on the UI
                // thread whenever the save posts its message.
                PreviewAppLayer.getInstance().savePreviewList(apps, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        showList();
                    }
                });
            }
        });
        networkAsync.execute();
    }

    private void showList() {
        // copyFromRealm detaches the objects so they stay usable after the Realm instance is
        // closed. The finally block closes it even if the query throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            previewApps = new ArrayList<>(realm.copyFromRealm(PreviewAppLayer.getInstance().getPreviewAppList()));
        } finally {
            realm.close();
        }
        ArrayList<String> names = new ArrayList<>();
        for (PreviewApp app : previewApps)
            names.add(app.getAppName());
        // Row i shows previewApps.get(i).getAppName(), which keeps click positions and list
        // indexes in step.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is a row of the adapter built in showList, so it indexes previewApps directly.
        final PreviewApp app = previewApps.get(position);
        final ArrayList<PreviewHomeValues> layouts;
        Realm realm = Realm.getDefaultInstance();
        try {
            // The layouts are copied out before the Realm closes, and the list is final so the
            // dialog's listener can still read it after this method returns.
            layouts = new ArrayList<>(realm.copyFromRealm(
                    realm.where(PreviewHomeValues.class).findAll()));
        } finally {
            realm.close();
        }
        // Without stored layouts the preview starts with an empty layout type, and no dialog is
        // shown.
        if (layouts.size() == 0) {
            startPreview(app, "");
            return;
        }
        String[] names = new String[layouts.size()];
        for (int i = 0; i < layouts.size(); i++) {
            String displayTitle = layouts.get(i).getDisplayTitle();
            // The label falls back to the title when the display title is null or empty. For
            // example, a display title of "" and a title of "Grid" gives "Grid".
            names[i] = displayTitle != null && displayTitle.length() > 0 ? displayTitle : layouts.get(i).getTitle();
        }
        new AlertDialog.Builder(this)
                .setTitle("Choose home layout")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index into names, and names was built in the same order as
                        // layouts, so it picks the matching layout's value.
                        startPreview(app, layouts.get(which).getValue());
                    }
                })
                .show();
    }

    /**
     * Switches the app id to the chosen app and starts again from the splash screen, as a preview
     * code login does.
     */
    private void startPreview(PreviewApp app, String layoutType) {
        // All preview values are stored before startActivity, so they are already in place when
        // SplashActivity is created.
        AppUtils.setLastGetAllCallTimestamp("");
        AppUtils.setPreviewStatus(true);
        AppConstants.UID = app.getAppId();
        AppUtils.savePreviewAppId(app.getAppId());
        // A null layout type is stored as "".
        AppUtils.setCurrentPreviewLayouType(layoutType == null ? "" : layoutType);
        AppUtils.setCurrentSubPreviewLayouType("");
        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TASK removes this screen and anything below it, so the splash screen starts a
        // fresh task with the new app id.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen; it hands over to
        // SuperHomeLayoutActivity.exitPreview.
        SuperHomeLayoutActivity.exitPreview(this);
    }
}
