/*
 * Shows a pull-to-refresh list of the user's messages fetched from the server, lets the user open,
 * mark read or delete them, and mirrors the fetched list into Realm. onCreateView binds the views,
 * sets the title and calls getNewMessages. getNewMessages posts device and user identifiers, turns
 * the "messages" array into MessageCenter objects sorted newest first, and builds a
 * MsgCenterAdapter whose callbacks send taps and deletes back into this fragment. The msgList
 * field is shared by the adapter, the tap handler, the mark-read and delete flows and the top-bar
 * popup; deleting one message or marking all read calls getNewMessages again to rebuild it. A
 * tapped push message shows a dialog whose View button routes by destination type to a browser, a
 * web view or a menu screen.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.reginald.swiperefresh.CustomSwipeRefreshLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.adapters.MsgCenterAdapter;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MessageCenter;
import mm.app.packagee.modals.MessageCenterLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Message Listing fragment.
 */

public class MessageCenterFragment extends BaseFragment implements CustomSwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.right_image)
    ImageView dotMenu;
    @BindView(R.id.image_nxt_to_right)
    ImageView settingsIcon;
    @BindView(R.id.swipelayout)
    CustomSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    String title = "";
    /**
     * Set by getNewMessages and shown or dismissed again by markAllRead, deleteAllMsgs and
     * checkIfNeedToShowAlert, so those flows reuse whichever dialog the last fetch created.
     */
    CustomProgressDialog progressDialog;
    /**
     * Backing list handed to every MsgCenterAdapter built here; getNewMessages clears and refills
     * this same instance, and the delete-all reply clears it.
     */
    ArrayList<MessageCenter> msgList=new ArrayList<>();
    /**
     * Destination-type values from the server's "destination_type" field, compared
     * case-insensitively in the tap handler and in openPushAccordingToType.
     */
    static final String MENU="menu";
    static final String HOME="homescreen";
    static final String INTEGRATION="integration";
    static final String URLTYPE="url";
    /**
     * Pattern used to parse each message's "date" string; HH is the 24-hour field, so a server
     * time of 14:05:00 parses as 2:05 in the afternoon.
     */
    static final String SERVER_DATE_FORMAT="yyyy-MM-dd HH:mm:ss";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root element's layout_* attributes are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.fragment_message_center, null);
        // Fills the @BindView fields from the inflated layout; this must run before any of those
        // fields are used below.
        ButterKnife.bind(this,view);
        ButterKnife.bind(view.findViewById(R.id.topbar),view);
        listView.setOnItemClickListener(this);

        // The optional "title" argument overrides the default heading; setPageTitle falls back to
        // the message_center string when it is empty.
        if (getArguments() != null) {
            title = getArguments().getString("title", "");
        }

        setPageTitle();

        swipeRefreshLayout.setOnRefreshListener(this);
        setRefreshLayoutValues();

        // Each new view starts a fetch right away; the list stays empty and the progress dialog
        // shows until the reply arrives.
        getNewMessages();

        setTopBarButtons();

        return view;
    }

    /**
     * Wires the two top-bar icons: the overflow icon opens the mark-all/delete-all popup, and the
     * settings icon is shown only when a settings menu exists in MenuObjectLayer and is sized to
     * 30dp.
     */
    private void setTopBarButtons() {
        dotMenu.setImageResource(R.drawable.moreicon);
        dotMenu.setContentDescription("mark all as read button and delete all button");
        dotMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonShowPopupWindowClick();
            }
        });

        final MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_SETTINGS));

        if(menuObject==null){
            settingsIcon.setVisibility(View.GONE);
        }else{
            settingsIcon.setVisibility(View.VISIBLE);
            settingsIcon.setImageResource(R.drawable.settings);
        }

        settingsIcon.getLayoutParams().height= (int) AppUtils.convertDpToPixel(30,getActivity());
        settingsIcon.getLayoutParams().width= (int) AppUtils.convertDpToPixel(30,getActivity());
        settingsIcon.requestLayout();

        settingsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The settings menu is looked up again at click time rather than reusing the
                // earlier lookup, and the click does nothing when it is absent.
                MenuObject settingsMenu = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(AppConstants.MENU_TYPE_SETTINGS));
                if(settingsMenu!=null){
                    MainActivity.startMainActivity(getActivity(),settingsMenu);
                }
            }
        });
    }

    private void setRefreshLayoutValues() {
        swipeRefreshLayout.setRefreshCompleteTimeout(200);
        swipeRefreshLayout.enableTopProgressBar(false);
    }

    /**
     * An empty title, the value left when no "title" argument was passed, selects the string
     * resource heading.
     */
    private void setPageTitle() {
        if (title.length() == 0)
            txtTitle.setText(getResources().getString(R.string.message_center));
        else
            txtTitle.setText(title);
    }

    /**
     * Fetches the full message list, parses and sorts it, sets a new adapter and upserts the
     * result into Realm. The list is emptied before the request so the reply rebuilds it from
     * scratch rather than appending.
     */
    private void getNewMessages() {
        msgList.clear();

        progressDialog= AppUtils.showDefaultProgressDialog(getActivity(),"Loading...");

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_GETMESSAGES);

        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id",AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        // user_id is sent only when a non-empty user id is stored; the same rule is used by the
        // mark-read and delete requests.
        if (AppUtils.getUserId().length() > 0)
            params.put("user_id", AppUtils.getUserId());

        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object data) {
                // Both the pull-to-refresh indicator and the progress dialog are closed on every
                // completion, including a null reply, so neither stays up after a failed request.
                swipeRefreshLayout.refreshComplete();

                AppUtils.hideDefaultProgressDialog(progressDialog);

                if (data != null) {
                    try {
                        JSONObject response =new JSONObject(data.toString());

                        // Without a "messages" key, the server's "error" text is shown as a toast
                        // when present, and the list stays empty.
                        if(response.has("messages")){
                            JSONArray dataArray = response.getJSONArray("messages");
                            if(dataArray!=null){
                                int len=dataArray.length();
                                for(int i=0;i<len;i++){
                                    JSONObject msgObj= dataArray.getJSONObject(i);
                                    MessageCenter messageCenter=new MessageCenter();
                                    // optString returns an empty string for a missing key, so each
                                    // text field is set to "" rather than null when the server
                                    // omits it.
                                    messageCenter.setId(msgObj.optString("id"));
                                    messageCenter.setType(msgObj.optString("type"));
                                    messageCenter.setFrom(msgObj.optString("from"));

                                    Date dateFromServer =AppUtils.getDateFromStringDate(msgObj.optString("date"),SERVER_DATE_FORMAT, true);
                                    messageCenter.setDateObj(dateFromServer);

                                    // Converts the parsed date to display form; with pattern "MMM
                                    // dd, hh:mm a" the 14:05 example above shows as 02:05 PM after
                                    // the month and day.
                                    String formattedDate=AppUtils.convertDateToString(dateFromServer,"MMM dd, hh:mm a");
                                    WriteLog.Print("Formatted date is "+formattedDate);
                                    messageCenter.setDate(formattedDate);
                                    messageCenter.setDescription(msgObj.optString("description"));
                                    messageCenter.setTitle(msgObj.optString("title"));
                                    // Read state stays a string; the tap handler treats "N" as
                                    // unread and writes "Y" once it is opened.
                                    messageCenter.setRead(msgObj.optString("read"));

                                    messageCenter.setDestination_type(msgObj.optString("destination_type"));
                                    messageCenter.setAskUserLocation(msgObj.optString("ask_user_location"));
                                    messageCenter.setDestination_menu_id(msgObj.optString("destination_menu_id"));
                                    messageCenter.setDestination_url(msgObj.optString("destination_url"));
                                    messageCenter.setOpen_external_browser(msgObj.optString("open_external_browser"));

                                    msgList.add(messageCenter);
                                }
                            }
                        }else{
                            if(response.has("error"))
                                AppUtils.showToast(getActivity(),response.getString("error"));
                        }

                        // sort list, newest first
                        Collections.sort(msgList,new Comparator<MessageCenter>(){
                            @Override
                            public int compare(MessageCenter o1, MessageCenter o2) {
                                return o2.getDateObj().compareTo(o1.getDateObj());
                            }
                        });

                        // The adapter and the Realm write are skipped when the fragment is no
                        // longer attached to an activity, for example after the user has left
                        // before the reply arrived.
                        if(getActivity()!=null){

                            // set adapter to the list
                            final MsgCenterAdapter msgCenterAdapter=new MsgCenterAdapter(getActivity(),msgList);
                            msgCenterAdapter.setDeleteListener(new MsgCenterAdapter.MsgDeleteListener() {
                                @Override
                                public void onMsgDelete(MessageCenter messageCenter, int index) {
                                    deleteMsg(messageCenter,index);
                                }

                                @Override
                                public void onItemClick(final int position) {

                                    // Guards against a tap arriving after the list was emptied by
                                    // a refresh or delete-all.
                                    if(msgList.size()==0)
                                        return;

                                    // An unread message triggers a server mark-read call, then its
                                    // local flag is set to "Y" and the adapter redrawn inside a
                                    // Realm write transaction. Any exception is printed and the
                                    // Realm is still closed.
                                    if(msgList.get(position).getRead().equalsIgnoreCase("N")){
                                        markMsgRead(msgList.get(position),position);

                                        Realm realm = Realm.getDefaultInstance();
                                        try {
                                            realm.beginTransaction();
                                            msgList.get(position).setRead("Y");
                                            msgCenterAdapter.notifyDataSetChanged();
                                            realm.commitTransaction();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        realm.close();

                                    }



                                    // Routing by message type: "message" and "welcome" open the
                                    // detail screen by id, "push" shows a dialog with the sender
                                    // as heading and the title as body, and any other type does
                                    // nothing.
                                    MessageCenter msgObj=msgList.get(position);
                                    if(msgObj.getType().equalsIgnoreCase("message")){
                                        openDetailFragment(msgObj.getId(),null);
                                    }else if(msgObj.getType().equalsIgnoreCase("push")){
                                        final AlertDialog.Builder alertDialog=AppUtils.showSimpleDialog(msgObj.getFrom(),msgObj.getTitle(),getActivity());
                                        alertDialog.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // closed
                                            }
                                        });

                                        // A push whose destination is the home screen gets only a
                                        // Close button; every other destination also gets View,
                                        // which routes through openPushAccordingToType.
                                        if(msgList.get(position)!=null && msgList.get(position).isValid() && msgList.get(position).getDestination_type().equalsIgnoreCase(HOME)){
                                            alertDialog.show();
                                        }else{
                                            alertDialog.setPositiveButton("View", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    openPushAccordingToType(msgList.get(position));
                                                }
                                            });
                                            alertDialog.show();
                                        }

                                    }else if(msgObj.getType().equalsIgnoreCase("welcome")){
                                        openDetailFragment(msgObj.getId(),null);
                                    }

                                }
                            });
                            listView.setAdapter(msgCenterAdapter);

                            // update realm
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(msgList);
                            realm.commitTransaction();
                            realm.close();

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

        });
        networkAsync.execute();
    }

    /**
     * Tells the server one message was read. On any non-null reply it marks the passed object
     * read, and marks the list entry at position only if the same id is still there, because a
     * refresh may have rebuilt the list since the tap.
     */
    private void markMsgRead(final MessageCenter msgObject,final int position) {

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_MESSAGE_MARKREAD);

        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id",AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("message_type", msgObject.getType());
        params.put("message_id", msgObject.getId());
        if (AppUtils.getUserId().length() > 0)
            params.put("user_id", AppUtils.getUserId());

        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object data) {

                if (data != null) {
                    WriteLog.Print(data.toString());

                    if(msgList.size()==0)
                        return;

                    msgObject.setRead("Y");
                    if(position<msgList.size() && msgList.get(position).getId().equals(msgObject.getId()))
                        msgList.get(position).setRead("Y");

                }
            }

        });

        networkAsync.execute();
    }

    /**
     * Deletes one message on the server. Success is detected by the literal text "Message Delete
     * Successfully" anywhere in the raw reply; then the local Realm row is removed, a toast shown
     * and the whole list refetched. Any other reply leaves the list as it was, with no message to
     * the user.
     */
    private void deleteMsg(final MessageCenter msgObject,int index) {


        final CustomProgressDialog progressDialog= AppUtils.showDefaultProgressDialog(getActivity(),"Deleting..");



        WriteLog.Print("msg id is "+msgObject.getId());

        WriteLog.Print(AppConstants.UID+" msg type is "+msgObject.getType());

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_MESSAGE_DELETE);

        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id",AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("message_type", msgObject.getType());
        params.put("message_id", msgObject.getId());
        if (AppUtils.getUserId().length() > 0)
            params.put("user_id", AppUtils.getUserId());

        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object data) {
                AppUtils.hideDefaultProgressDialog(progressDialog);

                if (data != null) {
                    WriteLog.Print(data.toString());

                    if(data.toString().contains("Message Delete Successfully")) {

                        // deleteFromRealm changes Realm data, so it runs between beginTransaction
                        // and commitTransaction on the default instance.
                        Realm realm = Realm.getDefaultInstance();
                        realm.beginTransaction();
                        deleteFromRealm(msgObject.getId());
                        realm.commitTransaction();
                        realm.close();

                        AppUtils.showToast(getActivity(),"Msg deleted.");

                        getNewMessages();
                    }
                }
            }

        });

        networkAsync.execute();

    }

    /**
     * Opens the detail screen for a message id, passing it under "msgId" along with the current
     * heading. The welcome alert passes an empty id plus the whole object, which is set only when
     * non-null. The replacement is added to the back stack so Back returns to this list.
     */
    private void openDetailFragment(String id, MessageCenter msgObj) {
        MsgCenterDetailFragment replaceFragment = new MsgCenterDetailFragment();
        Bundle args = new Bundle();
        args.putString("msgId",id);
        replaceFragment.setArguments(args);

        replaceFragment.title = txtTitle.getText().toString();

        if(msgObj!=null)
            replaceFragment.notificationObject=msgObj;

        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        // commitAllowingStateLoss lets the replacement go through even after the activity has
        // saved its state, at the cost of the transaction possibly not being restored.
        transaction.replace(R.id.main_container, replaceFragment, "MsgCenterDetailFragment").addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * The list's own item listener is left empty; tap handling is done in the adapter's
     * onItemClick callback set up in getNewMessages.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * A swipe runs a full refetch; the refreshComplete call in its reply handler ends the swipe
     * animation.
     */
    @Override
    public void onRefresh() {
        getNewMessages();
    }


    /**
     * Runs only while the "isMsgCenterFirstTime" preference is true, which it is by default when
     * unset. It fetches the app status and, when ENABLE_WELCOME_MESSAGE is "1", builds a welcome
     * message from the reply's fields and shows it with showAlertForFirstTimeUser.
     */
    private void checkIfNeedToShowAlert() {
        if (AppPreferences.preferences.getBoolean("isMsgCenterFirstTime", true)==true) {

            if(progressDialog!=null)
                progressDialog.show();

            NetworkAsync networkAsync = new NetworkAsync(getActivity());
            networkAsync.setApiUrl(ApiUrls.URL_CHECK_APP_STATUS);

            HashMap<String, String> params = new HashMap<>();
            params.put("app_id", AppConstants.UID);

            networkAsync.setParams(params);
            networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
                @Override
                public void onTaskCompleted(Object data) {
                    progressDialog.dismiss();

                    if (data != null) {
                        try {

                            WriteLog.Print("app status response" + data.toString());

                            JSONObject response = new JSONObject(data.toString());
                            // getJSONObject throws when "response_data" is missing; the general
                            // catch below then only prints the error and no alert appears.
                            JSONObject dataObj = response.getJSONObject("response_data");

                            MessageCenter obj = new MessageCenter();
                            obj.setAppStatus(dataObj.optString("app_preview_status"));
                            obj.setAppName(dataObj.optString("APP_NAME"));
                            obj.setEnableWelcomeMsg(dataObj.optString("ENABLE_WELCOME_MESSAGE"));
                            obj.setDescription(dataObj.optString("MESSAGE_BODY"));
                            obj.setNotiMsg(dataObj.optString("NOTIFICATION"));
                            obj.setTitle(dataObj.optString("NOTIFICATION_TITLE"));
                            obj.setSubject(dataObj.optString("MESSAGE_SUBJECT"));

                            if (obj.getEnableWelcomeMsg().equalsIgnoreCase("1")) {
                                showAlertForFirstTimeUser(obj);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            });
            networkAsync.execute();
        }
    }

    /**
     * The first-time flag is cleared before the dialog appears, so the welcome alert counts as
     * seen even if the user dismisses it without tapping View.
     */
    private void showAlertForFirstTimeUser(final MessageCenter msgObj) {
        AppPreferences.editor.putBoolean("isMsgCenterFirstTime", false).apply();



        final AlertDialog.Builder alertDialog=AppUtils.showSimpleDialog(msgObj.getTitle(),msgObj.getNotiMsg(),getActivity());
        alertDialog.setPositiveButton("View", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An empty id with the full object tells the detail screen to show this welcome
                // content instead of loading a message by id.
                openDetailFragment("",msgObj);
            }
        });
        alertDialog.show();

    }


    /**
     * Looks the message up by id through MessageCenterLayer and removes it; Realm needs an open
     * write transaction for this, which deleteMsg provides.
     */
    private void deleteFromRealm(String id) {
            MessageCenter msgCenter=MessageCenterLayer.getInstance().getMessageById(id);
            MessageCenterLayer.getInstance().deleteFromRealm(msgCenter);
    }


    /**
     * Builds and shows the overflow popup below the top-bar icon. Row 1 is Mark All As Read and
     * row 2 is Delete All; each dismisses the popup first and only shows a toast when no messages
     * are loaded.
     */
    public void onButtonShowPopupWindowClick() {


        // inflate the popup layout
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View popupView = inflater.inflate(R.layout.my_property_popup, null);

        // The second row is made visible here because the popup layout is shared and the Delete
        // All entry depends on it.
        popupView.findViewById(R.id.btn_2_layout).setVisibility(View.VISIBLE);


        // delete all option
        CustomTextView showEmailIcon = (CustomTextView) popupView.findViewById(R.id.lbl_popup_2);
        showEmailIcon.setText("Delete All");
        showEmailIcon.setContentDescription("button Delete All");
        showEmailIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        updatePopupMenuIcons((ImageView) popupView.findViewById(R.id.img_popup_2), R.drawable.deleteicon);


        // mark all as read option
        CustomTextView showTextIcon = (CustomTextView) popupView.findViewById(R.id.lbl_popup_1);
        showTextIcon.setText("Mark All As Read");
        showTextIcon.setContentDescription("button Mark All As Read");
        showTextIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        updatePopupMenuIcons((ImageView) popupView.findViewById(R.id.img_popup_1), R.drawable.icon_mark_read);


        // create the popup window
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Offsets are 15dp to the right and 5dp upward from the anchor's bottom-left corner; the
        // true focusable flag passed above lets an outside touch close the popup.
        popupWindow.showAsDropDown(dotMenu, (int) AppUtils.convertDpToPixel(15, getActivity()), (int) AppUtils.convertDpToPixel(-5, getActivity()));

        // dismiss the popup window when touched
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });

        popupView.findViewById(R.id.btn_1_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();

                if (msgList != null && msgList.size() > 0)
                    callMarkAllAsReadApi();
                else
                    AppUtils.showToast(getActivity(), "No messages to read");


            }
        });

        popupView.findViewById(R.id.btn_2_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();

                if (msgList != null && msgList.size() > 0)
                    showDeleteAllConfirmDialog();
                else
                    AppUtils.showToast(getActivity(), "No messages to delete");


            }
        });

        // Fixes the popup content height at 100dp, enough for the two rows; the layout params
        // exist because the view was attached by showAsDropDown above.
        popupView.getLayoutParams().height = AppUtils.convertDpToPixelInInt(100);
    }

    /**
     * Asks for confirmation before deleting everything; Yes runs deleteAllMsgs and No only closes
     * the dialog. It returns silently when the fragment is detached.
     */
    private void showDeleteAllConfirmDialog() {
        if (getActivity() == null)
            return;

        AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog("Delete All?", "Are you sure, you want to delete all messages?", getActivity());
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteAllMsgs();
            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Sends all loaded ids and types in one request through getAllMsgIds and markAllRead.
     */
    private void callMarkAllAsReadApi(){
        MsgIdType msgIdType=getAllMsgIds();
        markAllRead(msgIdType.msgIds,msgIdType.msgTypes);
    }

    /**
     * Joins ids and types in list order with commas so position n in one string matches position n
     * in the other; ids "12","15" with types "message","push" give "12,15" and "message,push". An
     * empty list gives two empty strings, which the popup's size checks keep from being sent.
     */
    private MsgIdType getAllMsgIds(){
        ArrayList<String> msgIdList=new ArrayList<>();
        ArrayList<String> msgTypeList=new ArrayList<>();
        for (int i=0;i<msgList.size();i++){
            MessageCenter messageCenter=msgList.get(i);
            msgIdList.add(messageCenter.getId());
            msgTypeList.add(messageCenter.getType());
        }

        String ids= TextUtils.join(",", msgIdList);
        String types=TextUtils.join(",", msgTypeList);

        return new MsgIdType(ids,types);
    }


    /**
     * Marks every listed message read on the server using the shared progress dialog with a new
     * label. On a non-null reply it refetches the list so read states come from the server, unless
     * the list was emptied meanwhile.
     */
    private void markAllRead(String msgIds,String msgType){

        if(progressDialog!=null){
            progressDialog.setMessage("Marking messages...");
            progressDialog.show();
        }



        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_MESSAGE_MARKALLREAD);

        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id",AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("message_type", msgType);
        params.put("message_id", msgIds);
        if (AppUtils.getUserId().length() > 0)
            params.put("user_id", AppUtils.getUserId());

        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object data) {

                progressDialog.dismiss();

                if (data != null) {
                    WriteLog.Print(data.toString());

                    if(msgList.size()==0)
                        return;

                  getNewMessages();

                }
            }

        });

        networkAsync.execute();


    }

    /**
     * Opens a push's destination URL only when it is longer than one character after trimming. An
     * open_external_browser value of "1" uses the system browser; anything else opens the in-app
     * web view, passing the integration flag and the push's ask-location value.
     */
    private void openURLFromPush(MessageCenter closePush, boolean isIntegrationItem) {
        if (closePush.getDestination_url() != null && closePush.getDestination_url().trim().length() > 1) {

            if (closePush.getOpen_external_browser().equalsIgnoreCase("1")) {
                AppUtils.openBrowser(closePush.getDestination_url(), getActivity());
            } else {
                AppUtils.startWebViewActivity(getActivity(), closePush.getDestination_url(), closePush.getTitle(), "", true, true, true, false, false, isIntegrationItem, closePush.getAskUserLocation());
            }

        }
    }

    /**
     * Offers a login prompt for a protected item. Login opens the login screen here when
     * MainActivity.context is set, otherwise restarts MainActivity on the login menu and passes
     * along the integration menu id and push id; No does nothing.
     */
    public void showLoginAlert(Context context, final String menuId, final String pushId, final String integration_menu_id) {

        AlertDialog.Builder builder = AppUtils.showSimpleDialog("Login!", "You need to login to access this item.", context);
        builder.setPositiveButton("Login", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                if (MainActivity.context != null) {
                    openLoginPage(integration_menu_id, pushId);
                } else {
                    // get menu id and redirect to main activity
                    MenuObject menuObject = MenuObject.findMenuByType(Realm.getDefaultInstance(), String.valueOf(AppConstants.MENU_TYPE_LOGIN));
                    MainActivity.startMainActivity(getActivity(), menuObject, integration_menu_id, pushId);
                }

            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.show();

    }

    /**
     * Does nothing when a user is already logged in. Third-party login with Okta opens the Okta
     * page in a web view and finishes the hosting activity. Third-party login alone opens
     * ThirdPartyLoginFragment with the integration id as both menu ids. Otherwise LoginFragment
     * gets the login menu's id from Realm, or "" when no valid login menu exists.
     */
    public void openLoginPage(String integration_menu_id, String pushId) {
        if (!AppUtils.isUserLoggedIn()) {

            if ((AppUtils.isThirdPartyLogin()) && (AppUtils.isOktaLogin())) {
                AppUtils.startWebViewActivity(AppUtils.getOktaURL(), getActivity(), "Okta");
                getActivity().finish();
            } else if (AppUtils.isThirdPartyLogin()) {
                ThirdPartyLoginFragment loginFragment = new ThirdPartyLoginFragment();
                Bundle args = new Bundle();
                args.putString("menu_id", integration_menu_id);
                args.putString("i_menu_id", integration_menu_id);
                args.putString("i_push_id", pushId);
                loginFragment.setArguments(args);
                replaceFragmentWithArgs(loginFragment);
            } else {
                LoginFragment fragment = new LoginFragment();
                Bundle args = new Bundle();

                Realm realm = Realm.getDefaultInstance();
                String iMenuId = "";
                try {
                    MenuObject menuObject = MenuObject.findMenuByType(realm, String.valueOf(AppConstants.MENU_TYPE_LOGIN));
                    if (menuObject != null && menuObject.isValid()) {
                        iMenuId = menuObject.getMenuId();
                    }
                } finally {
                    // Closing in finally releases this Realm instance even when the menu lookup
                    // throws.
                    realm.close();
                }
                args.putString("menu_id", iMenuId);
                args.putString("i_menu_id", integration_menu_id);
                args.putString("i_push_id", pushId);
                fragment.setArguments(args);
                replaceFragmentWithArgs(fragment);
            }
        }
    }

    /**
     * Same animated replace-and-back-stack step as openDetailFragment, but without a fragment tag.
     */
    public void replaceFragmentWithArgs(Fragment replaceFragment) {
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        transaction.replace(R.id.main_container, replaceFragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Dispatches a push's View action on its destination type: "url" and "integration" both open
     * the URL, the second with the integration flag set. "menu" needs a menu id longer than one
     * character, a MainActivity host and a valid stored menu. Any other type, including home, does
     * nothing.
     */
    private void openPushAccordingToType(MessageCenter closePush) {
        String menuId = closePush.getDestination_menu_id();
        String typeName = closePush.getDestination_type();

        if (typeName.equalsIgnoreCase(URLTYPE)) {
            openURLFromPush(closePush, false);

        } else if (typeName.equalsIgnoreCase(INTEGRATION)) {
            AppUtils.isUserLoggedIn();
            openURLFromPush(closePush, true);

        } else if (typeName.equalsIgnoreCase(MENU) && menuId != null && menuId.trim().length() > 1) {
            if (getActivity() instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) getActivity();
                MenuObject selectedMenu = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), menuId);
                if (selectedMenu != null && selectedMenu.isValid()) {
                    // Setting this flag before opening the menu screen makes MainActivity add it
                    // to the back stack, so Back returns to the message list.
                    MainActivity.shouldAddToBackStack = true;
                    mainActivity.openFragmentAccordingToMenuType(menuId, selectedMenu, "", "");
                }
            }
        }
    }

    /**
     * Sets a popup row icon, forces it to 30dp square and tints it with the app's top-bar colour;
     * Color.parseColor throws IllegalArgumentException if that colour string cannot be parsed.
     */
    private void updatePopupMenuIcons(ImageView all, int imgId) {
        all.setImageResource(imgId);
        all.getLayoutParams().height = AppUtils.convertDpToPixelInInt(30);
        all.getLayoutParams().width = AppUtils.convertDpToPixelInInt(30);
        all.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));
    }


    /**
     * Sends every loaded id and type in one request. Once a non-null reply arrives, the list is
     * cleared and an empty adapter is set.
     */
    private void deleteAllMsgs(){

        // Ids and types are collected before the request so they reflect the list as shown when
        // the user confirmed.
        MsgIdType msgIdType=getAllMsgIds();

        progressDialog.setMessage("Deleting messages...");
        progressDialog.show();

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_MESSAGE_DELETE_ALL);

        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id",AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("message_type", msgIdType.getMsgTypes());
        params.put("message_id", msgIdType.getMsgIds());


        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object data) {
                AppUtils.hideDefaultProgressDialog(progressDialog);

                // A null reply, as on a failed request, leaves the list and adapter untouched; the
                // reply's content is not inspected and local Realm rows are not removed here.
                if (data == null)
                    return;

                msgList.clear();
                // A fresh adapter over the now-empty list clears the screen at once without a
                // refetch.
                final MsgCenterAdapter msgCenterAdapter = new MsgCenterAdapter(getActivity(), msgList);
                listView.setAdapter(msgCenterAdapter);

            }

        });

        networkAsync.execute();
    }

    /**
     * Holds the pair of comma-joined id and type strings built by getAllMsgIds, kept together so
     * their positions stay aligned when sent as message_id and message_type.
     */
    private class MsgIdType{
        String msgIds="", msgTypes="";

        public String getMsgIds() {
            return msgIds;
        }

        public void setMsgIds(String msgIds) {
            this.msgIds = msgIds;
        }

        public String getMsgTypes() {
            return msgTypes;
        }

        public void setMsgTypes(String msgTypes) {
            this.msgTypes = msgTypes;
        }

        public MsgIdType(String msgIds, String msgTypes){
            this.msgIds=msgIds;
            this.msgTypes=msgTypes;
        }
    }
}
