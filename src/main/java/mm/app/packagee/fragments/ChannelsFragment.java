/*
 * Lists a detached copy of the stored channels as a multiple-choice list, where row i always
 * matches channels index i, and checks the rows whose isAllow is "1". onSaveClick maps the checked
 * rows back to channel values and posts them with the device ids and an optional user id. Only a
 * response_code of 1 leads saveChoice to write the allow flags into Realm. The title comes from
 * the hosting activity's intent extra.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Channel;
import mm.app.packagee.modals.ChannelLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.json.JSONObject;

/**
 * The notification channels of the get-all data with a check box each (checked when the channel
 * is allowed). Save sends the checked channel values to the back end (user preferences, field
 * "channels", comma separated) and stores the choice.
 */
public class ChannelsFragment extends BaseFragment {

    ListView listView;
    CustomTextView txtTitle;
    CustomButton btnSave;
    Unbinder unbinder;
    /**
     * Unmanaged copies in the same order as the list rows; onSaveClick depends on this index
     * match.
     */
    ArrayList<Channel> channels = new ArrayList<>();
    /**
     * Held as a field so the network callback can hide it.
     */
    CustomProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channels, container, false);
        // listView, txtTitle and btnSave are never looked up in this class, so they must be set by
        // this bind call before they are used below.
        unbinder = ButterKnife.bind(this, view);
        view.findViewById(R.id.right_image).setVisibility(View.GONE);
        view.findViewById(R.id.image_nxt_to_right).setVisibility(View.GONE);
        String title = getActivity().getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to the fixed heading.
        txtTitle.setText(title != null && title.length() > 0 ? title : "Notification Channels");

        Realm copyRealm = Realm.getDefaultInstance();
        try {
            // copyFromRealm returns unmanaged objects, which stay readable after the realm is
            // closed in the finally block.
            channels = new ArrayList<>(copyRealm.copyFromRealm(ChannelLayer.getInstance().getChannelList()));
        } finally {
            copyRealm.close();
        }
        ArrayList<String> titles = new ArrayList<>();
        for (Channel channel : channels)
            titles.add(channel.getTitle());
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_multiple_choice, titles));
        for (int i = 0; i < channels.size(); i++)
            listView.setItemChecked(i, "1".equals(channels.get(i).getIsAllow()));
        // With no channels, Save is hidden and the no-records toast is shown.
        if (channels.size() == 0) {
            btnSave.setVisibility(View.GONE);
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_records));
        }
        return view;
    }

    public void onSaveClick(View view) {
        // get(i) is false for positions that were never set. For example, checked rows 0 and 2 of
        // three channels yield the values of channels 0 and 2.
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        final ArrayList<String> selectedValues = new ArrayList<>();
        for (int i = 0; i < channels.size(); i++) {
            if (checked.get(i))
                selectedValues.add(channels.get(i).getValue());
        }
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Saving...");
        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_SET_USER_PREF);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        // user_id is sent only when a user id exists.
        if (AppUtils.getUserId().length() > 0)
            params.put("user_id", AppUtils.getUserId());
        // Values are joined with commas, such as "news,sports". With nothing checked an empty
        // string is still sent.
        params.put("channels", android.text.TextUtils.join(",", selectedValues));
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                AppUtils.hideDefaultProgressDialog(progressDialog);
                // A null result or a detached fragment ends the callback after the dialog is
                // hidden, so nothing is stored.
                if (result == null || getActivity() == null)
                    return;
                try {
                    JSONObject response = new JSONObject(result.toString());
                    // Only response_code 1 stores the choice and shows a toast. Other codes and
                    // unparsable JSON leave Realm unchanged and show nothing.
                    if (response.optInt("response_code", 0) == 1) {
                        saveChoice(selectedValues);
                        String message = response.optString("response_message", "");
                        AppUtils.showToast(getActivity(), message.length() > 0 ? message : "Your preferences have been saved.");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        networkAsync.execute();
    }

    /**
     * Marks each managed channel from ChannelLayer "1" when its value is in the selection and "0"
     * otherwise, all in one transaction on the default realm; duplicate values in the selection
     * make no difference because contains is used.
     */
    private void saveChoice(ArrayList<String> selectedValues) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (Channel channel : ChannelLayer.getInstance().getChannelList())
            channel.setIsAllow(selectedValues.contains(channel.getValue()) ? "1" : "0");
        realm.commitTransaction();
        realm.close();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before binding ran.
        if (unbinder != null)
            unbinder.unbind();
    }
}
