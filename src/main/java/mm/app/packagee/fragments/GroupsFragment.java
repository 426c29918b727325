/*
 * Shows the app's groups as a list of rows, each with a Join or Leave button. When the view is
 * created it asks the server for the group list, saves the reply into Realm, and half a second
 * later rebuilds a flat in-memory list from Realm, marking the first row of each category as a
 * header. It then hands that list to a new adapter. Tapping a row's button sends the button's own
 * label as the action for that group, through the same request method, and the list is refreshed
 * the same way afterwards.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.angads25.toggle.LabeledSwitch;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.GroupList;
import mm.app.packagee.modals.Groups;
import mm.app.packagee.modals.GroupsLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONObject;

public class GroupsFragment extends BaseFragment
{

    public static boolean isVerified = false;

    Unbinder unbinder;
    View rootView;

    @BindView(R.id.listview)
    ListView listView;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    CustomProgressDialog customProgressDialog;

    /**
     * groupChannel and action hold the row and the upper-cased label from the latest tap.
     * groupChannels is the flat list that getGroups refills and the adapter reads.
     */
    GroupList groupChannel = null;
    String action = "";
    ArrayList<GroupList> groupChannels = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setTrackerObj(AppUtils.getTrackerObj("Groups", "", ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        rootView = inflater.inflate(R.layout.fragment_groups, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        View topbar = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(topbar, rootView);

        txtTitle.setText("Groups");

        // A null group with action "List" takes the no-group branch of joinLeaveGroup, so the
        // first load fetches every group from the group endpoint and shows no server message.
        joinLeaveGroup(null, "List", "");

        return rootView;
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran. Unbinding clears listView and txtTitle, so
        // nothing may touch them after this.
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Sends one request and handles its reply. With no group, only the action goes to the group
     * endpoint. With a group, an empty grpType sends group_id and the action unchanged to the
     * group endpoint. A non-empty grpType sends school_id to the school notification endpoint,
     * with JOIN mapped to add, LEAVE mapped to remove (both ignoring case), and any other action
     * passed through. Example: tapping Leave on a row whose type is set sends action=remove.
     */
    private void joinLeaveGroup(final GroupList groupList, final String action, final String grpType)
    {
        customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "");
        customProgressDialog.show();

        NetworkAsync networkAsync = new NetworkAsync(getActivity());

        HashMap<String, String> params = new HashMap<String, String>();
        // These three values identify the app and the device and are sent on every branch.
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());

        if (groupList != null)
        {
            if (grpType.length() == 0)
            {
                params.put("group_id", groupList.getId());

                networkAsync.setApiUrl(ApiUrls.URL_GET_MANAGE_GRPS);
                params.put("action", action);
            }
            else
            {
                params.put("school_id", groupList.getId());

                networkAsync.setApiUrl(ApiUrls.URL_GET_SCHOOL_NOTIF_STATUS);

                if (action.equalsIgnoreCase("join"))
                    params.put("action", "add");
                else if (action.equalsIgnoreCase("leave"))
                    params.put("action", "remove");
                else
                    params.put("action", action);
            }
        }
        else
        {
            networkAsync.setApiUrl(ApiUrls.URL_GET_MANAGE_GRPS);
            params.put("action", action);
        }

        networkAsync.setParams(params);

        networkAsync.setTaskListener(new NetworkAsync.TaskListener()
        {
            @Override
            public void onTaskCompleted(Object result)
            {
                // The dialog is hidden before the null check and the try block, so it closes even
                // when the result is null or parsing fails.
                AppUtils.hideDefaultProgressDialog(customProgressDialog);

                if (result != null)
                {
                    try
                    {
                        JSONObject resObj = new JSONObject(result.toString());

                        // The server message is toasted only for user actions; the initial List
                        // load stays silent.
                        if (resObj.has("response_message") && !action.equalsIgnoreCase("List"))
                            AppUtils.showToast(getActivity(), resObj.optString("response_message"));

                        if (resObj.has("response_code"))
                        {
                            int resCode = resObj.getInt("response_code");

                            // A response_code of 0 ends handling here, so nothing is saved and the
                            // list is not rebuilt. A reply with no response_code at all carries
                            // on.
                            if (resCode == 0)
                                return;
                        }

                        if (resObj.has("response_data"))
                        {
                            // A reply for a school row only flips that row's stored membership
                            // flag. Any other reply is parsed and saved as group categories inside
                            // a single transaction.
                            if (groupList != null && grpType.length() > 0)
                            {
                                updateRealmObject(action, groupList);
                            }
                            else
                            {
                                Realm realm = Realm.getDefaultInstance();
                                try
                                {
                                    realm.beginTransaction();
                                    JsonResponseParser.parseAndSaveGroups("groups_category", resObj.getJSONObject("response_data"), AppUtils.getGSONInstance());
                                    realm.commitTransaction();
                                }
                                finally
                                {
                                    // If parsing throws before the commit, the open transaction is
                                    // cancelled here so the Realm instance can close. The
                                    // exception still reaches the outer catch, which shows the
                                    // failure toast.
                                    if (realm.isInTransaction())
                                        realm.cancelTransaction();
                                    realm.close();
                                }
                            }

                            // The rebuild is posted with a 500 ms delay to the calling thread's
                            // looper instead of running at once.
                            new Handler().postDelayed(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    getGroups();
                                }
                            }, 500);
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        AppUtils.showToast(getActivity(), "Failed to refresh the groups ");
                    }
                }
            }
        });
        networkAsync.execute();
    }

    /**
     * Flattens the stored categories into groupChannels. Each group is stamped with its category's
     * title and id, and the first group seen under each title gets the header flag. Example:
     * category A with groups x and y, then category B with group z, gives the rows x (header A),
     * y, z (header B). Groups in a category titled Schools (any case) are dropped unless the app
     * details turn on the school notification toggle. When Realm holds no categories, nothing
     * runs, not even the adapter update.
     */
    private void getGroups()
    {
        RealmResults<Groups> realmResults = GroupsLayer.getInstance().getGroupsList();
        HashMap<String, Integer> catArray = new HashMap<>();

        if (realmResults != null && realmResults.size() != 0)
        {

            Realm realm = Realm.getDefaultInstance();
            try
            {

                WriteLog.Print("Inside get groups...");
                groupChannels.clear();

                boolean showSchoolNotif = false;

                AppDetails appDetailObj = AppDetailsLayer.getInstance().getAppDetailObj();
                if (appDetailObj != null)
                    showSchoolNotif = appDetailObj.getShow_school_notification_toggle();

                for (int z = 0; z < realmResults.size(); z++)
                {
                    String catId = realmResults.get(z).getCategoryId();
                    String catTitle = realmResults.get(z).getCategoryTitle();
                    // The groups are copied into a new list, so clearing the Schools rows does not
                    // change the category's stored list.
                    ArrayList<GroupList> groupsLists = new ArrayList<>(realmResults.get(z).getGroupList());

                    if (catTitle != null && catTitle.equalsIgnoreCase("Schools"))
                        if (!showSchoolNotif)
                            groupsLists.clear();

                    for (int u = 0; u < groupsLists.size(); u++)
                    {
                        // The setters below write to objects read from Realm, so each group is
                        // wrapped in its own begin and commit.
                        if (!realm.isInTransaction())
                            realm.beginTransaction();

                        GroupList childLists = groupsLists.get(u);
                        childLists.setCategory(catTitle);
                        childLists.setCategoryId(catId);

                        WriteLog.Print("Cat title " + catTitle);
                        // The header flag is keyed on the title. If two categories share a title,
                        // only the first group of the first one becomes a header.
                        if (!catArray.containsKey(catTitle))
                        {
                            catArray.put(catTitle, u);
                            childLists.setHeader(true);
                        }

                        groupChannels.add(childLists);

                        realm.commitTransaction();
                    }
                }
                // Reached only after every group has been added, so the adapter sees the full
                // list. An exception inside the loop skips this call.
                setAdapter();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                realm.close();
            }
        }
    }

    /**
     * A new adapter is built on every refresh because the adapter fixes its row count when
     * constructed. An empty list still gets an adapter, after a no-records toast, so the old rows
     * disappear.
     */
    private void setAdapter()
    {
        if (groupChannels.size() == 0)
            AppUtils.showNoRecordFoundToast();
        GroupsAdapter groupsAdapter = new GroupsAdapter(getActivity(), groupChannels);
        listView.setAdapter(groupsAdapter);
    }

    /**
     * Replaces the main container with a VerifyPhoneFragment that receives the group id under
     * "group_id". The change goes on the back stack, so Back returns to this list.
     */
    private void openVerifyPhoneFragment(String groupID)
    {
        VerifyPhoneFragment verifyPhoneFragment = new VerifyPhoneFragment();
        Bundle args = new Bundle();
        args.putString("group_id", groupID);
        verifyPhoneFragment.setArguments(args);

        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager())
                .replace(R.id.main_container, verifyPhoneFragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Feeds groupChannels to the ListView and handles the Join and Leave taps of every row through
     * one listener.
     */
    private class GroupsAdapter extends BaseAdapter implements View.OnClickListener
    {
        Context context;
        ArrayList<GroupList> list;
        int count;

        public GroupsAdapter(Context context, ArrayList<GroupList> list)
        {
            this.context = context;
            this.list = list;
            this.count = this.list.size();
        }

        @Override
        public int getCount()
        {
            return this.count;
        }

        @Override
        public Object getItem(int i)
        {
            // Returns the position itself, not the group; rows read their group straight from
            // list.
            return i;
        }

        @Override
        public long getItemId(int i)
        {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent)
        {
            ViewHolder viewHolder = null;

            if (view == null)
            {
                // Rows are inflated once and then reused. The holder kept in the tag saves
                // repeating the view lookups when a row is recycled.
                view = LayoutInflater.from(context).inflate(R.layout.row_login_settings, null);
                viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
            }
            else
                viewHolder = (ViewHolder) view.getTag();

            GroupList groupList = list.get(position);
            viewHolder.txtTitle.setText(groupList.getName());
            // The position is stored on the button so onClick can find the row's group. It is set
            // again on every bind because recycled rows change position.
            viewHolder.txtBtnJoinLeave.setTag(position);

            viewHolder.mSwitch.setColorOff(Color.WHITE);
            viewHolder.mSwitch.setColorOn(getActivity().getResources().getColor(R.color.dark_green));

            viewHolder.txtBtnJoinLeave.setOnClickListener(this);

            if (groupList.isHeader())
            {
                viewHolder.headerView.setVisibility(View.VISIBLE);
                viewHolder.headerTitle.setText(groupList.getCategory());
            }
            else
                viewHolder.headerView.setVisibility(View.GONE);

            // An isMember of Y, ignoring case and surrounding spaces, shows Leave on red; null or
            // any other value shows Join on green. This label is what onClick later sends as the
            // action.
            if (groupList.getIsMember() != null && groupList.getIsMember().trim().equalsIgnoreCase("Y"))
            {
                viewHolder.txtBtnJoinLeave.setText("Leave");
                viewHolder.txtBtnJoinLeave.setBackgroundColor(getResources().getColor(R.color.red));
            }
            else
            {
                viewHolder.txtBtnJoinLeave.setText("Join");
                viewHolder.txtBtnJoinLeave.setBackgroundColor(getResources().getColor(R.color.dark_green));
            }

            return view;
        }

        @Override
        public void onClick(View v)
        {
            if (v instanceof CustomTextView)
            {
                // The tag set in getView holds the row position as an Integer.
                int position = Integer.parseInt(v.getTag().toString());

                groupChannel = list.get(position);

                // The label becomes the action: Join turns into JOIN and Leave into LEAVE, which
                // joinLeaveGroup maps to add and remove for school rows.
                String action = ((CustomTextView) v).getText().toString();
                GroupsFragment.this.action = action.toUpperCase();

                joinLeaveGroup(groupChannel, action.toUpperCase(), groupChannel.getType());
            }
        }
    }

    /**
     * Holds one row's views. The constructor binds them and applies the styling that does not
     * change between positions: it shows the button and paints the header in the top bar colour.
     */
    public static class ViewHolder
    {
        @BindView(R.id.title)
        CustomTextView txtTitle;
        @BindView(R.id.join_btn)
        CustomTextView txtBtnJoinLeave;

        @BindView(R.id.header_view)
        LinearLayout headerView;

        @BindView(R.id.header_name)
        CustomTextView headerTitle;

        @BindView(R.id.switch_layout)
        RelativeLayout switchLayout;

        @BindView(R.id.notification_switch)
        LabeledSwitch mSwitch;

        public ViewHolder(View itemview)
        {
            ButterKnife.bind(this, itemview);
            txtBtnJoinLeave.setVisibility(View.VISIBLE);
            headerView.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        }
    }

    /**
     * Flips the stored membership of one school row after a successful reply. A Join action (any
     * case) sets Y and any other action sets N, and the new status for that id is then passed to
     * AppUtils. Because getView reads isMember, the rebuilt list shows the opposite button label.
     */
    private void updateRealmObject(String action, GroupList groupList)
    {
        boolean isSchoolSelected = false;

        if (action.equalsIgnoreCase("Join"))
            isSchoolSelected = true;


        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();

        if (isSchoolSelected)
            groupList.setIsMember("Y");
        else
            groupList.setIsMember("N");

        realm.commitTransaction();

        AppUtils.updateSchoolNotificationStatus(isSchoolSelected, groupList.getId());
        realm.close();
    }

}
