/*
 * Shows event reminders from a calendar API in two tabs: a pull-to-refresh list grouped under
 * section headers, and a month calendar with a list of the events on a chosen day. onCreate looks
 * up the menu record in a Realm instance that stays open until onDestroy. onCreateView wires every
 * handler, embeds the calendar child fragment and calls setAdapter, which starts the first list
 * download. On the list side, loadAllRemindersList appends pages to mReminders2 and setAdapter
 * regroups them into mReminders3. On the calendar side, onChangeMonth builds a date window and
 * reads it from the mHashMap cache, or fetches it with loadAllReminders; both paths fill
 * mReminders and rebuild the child through updateCalender.
 */
package mm.app.packagee.fragments;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ProcessLifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.adapters.ScheduleCalendarAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CaldroidSampleCustomFragment;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.listener.AppLifecycleListener;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.Reminder;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that both tab views can pass their clicks to onTabChange.
 */
public class CalenderFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Log tag that updateToolbar passes to WriteLog.
     */
    public static String TAG = "CalenderFragment";

    private String title = "";

    private CaldroidSampleCustomFragment caldroidFragment;

    /**
     * Two ARGB values: opaque black, and a dark grey with alpha 245.
     */
    private int[] colors = new int[]{Color.argb(255, 0, 0, 0),
                                     Color.argb(245, 43, 46, 47)};

    private CaldroidListener listener;


    /**
     * Read in onCreateView with getInt, which returns 0 when the "id" argument is missing.
     */
    int id;

    /**
     * Pull-to-refresh list for the list tab. Its adapter positions sit one behind the click
     * positions because of the refresh header.
     */
    private PullToRefreshListView listView;
    private CustomProgressDialog mDialog2;
    private ScheduleCalendarAdapter adapter;
    /**
     * Plain list on the calendar tab. It holds only the reminders whose date matches the chosen
     * day, or the first day of the shown month.
     */
    private ListView listView2;

    private ScheduleCalendarAdapter adapter2;


    /**
     * Containers for the calendar tab and the list tab. onTabChange and onCreateView switch their
     * visibility.
     */
    private View cal, lv;

    /**
     * mReminders2 collects every page downloaded for the list tab. mReminders3 is the same
     * reminders regrouped by header, and it backs the list adapter.
     */
    private ArrayList<Reminder> mReminders2, mReminders3;
    /**
     * Filtered subset shown in listView2. Each date selection or month change replaces it with a
     * new list.
     */
    private ArrayList<Reminder> mFilterList;
    /**
     * Events of the current calendar window. A network load or a cache hit replaces the whole
     * list, and the calendar child receives this list to mark its days.
     */
    protected ArrayList<Reminder> mReminders;
    /**
     * Month cache keyed by searchMinimumDate. It is created once in onCreate, so it outlives view
     * recreation, and a failed load stores an empty list here so that month is not fetched again.
     */
    private HashMap<String, ArrayList<Reminder>> mHashMap;


    /**
     * tab
     */
    @BindView(R.id.calendar_tab)
    RelativeLayout calendarTab;

    /**
     * List tab button. onCreateView clicks it programmatically while isListView is true.
     */
    @BindView(R.id.list_tab)
    RelativeLayout listTab;

    /**
     * Tab indicator
     */
    @BindView(R.id.calendar_separater)
    View calendarSeparator;

    /**
     * Strip under the calendar tab. It is visible only while the calendar tab is selected.
     */
    @BindView(R.id.cal_tab_bottom_strip)
    View calTabBottomStrip;

    @BindView(R.id.list_tab_bottom_strip)
    View listTabBottomStrip;

    /**
     * Calendar
     */
    private View calendar_left_arrow;
    private View calendar_right_arrow;
    private LinearLayout calendar1;
    private TextView calendar_month_year_textview;
    /**
     * First day of the last month the calendar reported. It stays null until the first
     * onChangeMonth, and comparing against it decides whether a month change needs a new load.
     */
    private Calendar selectedMonthYear = null;

    /**
     * Tab title
     */
    private TextView calender_section;
    private TextView list_section;

    /**
     * Starts true, so the list tab is selected on the first view. It is also passed to the detail
     * fragment as "islist".
     */
    public boolean isListView = true;

    /**
     * Taken from the "menu_id" argument. It selects the Realm menu record and is passed to
     * showCustomPopup.
     */
    private String mMenuId;
    private MenuObject mMenuObject;
    private Realm mRealm;
    /**
     * Registered on the process lifecycle in onCreate and removed in onDestroy, so each
     * registration has a matching removal.
     */
    private AppLifecycleListener mAppLifecycleListener;
    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    private MenuObject menuItem;
    /**
     * isFirstTime chooses the three-month window in onChangeMonth. It is true from onCreate and
     * whenever the reported month is within one month of today.
     */
    private boolean isFirstTime, isTablet;

    private SimpleDateFormat formatYYYY_MM_dd;
    /**
     * Formats the calendar header as the full month name followed by the four-digit year, in the
     * default locale.
     */
    private SimpleDateFormat monthYearTextFormat;
    /**
     * Zero-padded yyyy-MM-dd bounds that loadAllReminders sends as start_date and end_date. The
     * minimum also serves as the mHashMap key.
     */
    private String searchMinimumDate;
    private String searchMaxDate;
    /**
     * Row to scroll to after setAdapter rebuilds the list. Item clicks and refreshes set it.
     */
    private int lastIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires an argument bundle containing "menu_id"; without a bundle, getArguments()
        // returns null and this line throws.
        mMenuId = getArguments().getString("menu_id");
        // The Realm instance stays open for the whole fragment lifetime and is closed in
        // onDestroy.
        mRealm = Realm.getDefaultInstance();
        // The result is null when no record matches the id, so the tracker below is set only when
        // a record was found.
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mRealm, mMenuId);

        mAppLifecycleListener = new AppLifecycleListener(getActivity());
        // The observer watches the whole application process moving between foreground and
        // background, not just this fragment.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(mAppLifecycleListener);
        if (mMenuObject != null) {
            setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(), mMenuObject.getMenuId(), mMenuObject.getMenuType() + ""));
        }

        monthYearTextFormat = new SimpleDateFormat("MMMM yyyy");
        formatYYYY_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
        // Created here rather than in onCreateView, so cached months survive the view being
        // destroyed and rebuilt.
        mHashMap = new HashMap<>();
        // Makes the first onChangeMonth request a three-month window.
        isFirstTime = true;
        showCustomPopup(mMenuId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calender, container, false);
        ButterKnife.bind(this, view);

        /**
         * Set tab view color
         */
        int color = AppUtils.getTopBarColorAsInteger() & 0x00ffffff | 0x20000000;
        calendarSeparator.setBackgroundColor(color);
        calendarTab.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        listTab.setBackgroundColor(AppUtils.getTopBarColorAsInteger());


        // Leaves screen rotation to the system while this fragment is shown.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        id = getArguments().getInt("id");

        cal = view.findViewById(R.id.cal);
        lv = view.findViewById(R.id.lv);

        calendar_left_arrow = view.findViewById(R.id.calendar_left_arrow);
        calendar_right_arrow = view.findViewById(R.id.calendar_right_arrow);
        calendar_month_year_textview = (TextView) view.findViewById(R.id.calendar_month_year_textview);

        // left arrow to change calendar month
        calendar_left_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Change the calendar to the previous month
                    caldroidFragment.prevMonth();

                } catch (Exception e) {

                }
            }
        });

        // right arrow to change calendar month
        calendar_right_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Change the calendar to the next month
                    caldroidFragment.nextMonth();
                } catch (Exception e) {

                }
            }
        });

        listView = (PullToRefreshListView) view.findViewById(R.id.listView);
        // Opens CalendarDetailFragment with the clicked reminder, the menu title and the current
        // tab flag. addToBackStack lets Back return here, and commitAllowingStateLoss permits the
        // commit even after state has been saved.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView,
                                    final int i, long itemId) {
                try {
                    // Remembered so that setAdapter scrolls back to this row when the list is
                    // rebuilt.
                    lastIndex = i;
                    CalendarDetailFragment frg = new CalendarDetailFragment();
                    Bundle b = new Bundle();

                    // position is offset by the pull-to-refresh header
                    b.putParcelable("cal", adapter.getItem(i - 1));

                    b.putString("title", mMenuObject.getTitle());

                    b.putBoolean("islist", isListView);
                    frg.setArguments(b);
                    AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container, frg).addToBackStack(null).commitAllowingStateLoss();

                } catch (Exception e) {

                }

            }
        });

        // Set onRefreshListener
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                try {
                    if (mReminders2 == null) {
                        mReminders2 = new ArrayList<Reminder>();
                    }

                    if (mReminders2 == null || mReminders2.size() == 0) {
                        showProgressDialog2("Please Wait...");
                        loadAllRemindersList(null);
                        return;
                    }

                    if (mReminders2.size() > 0) {
                        showProgressDialog2("Please Wait...");
                        lastIndex = mReminders2.size();
                        loadAllRemindersList(mReminders2.get(mReminders2.size() - 1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        listView2 = (ListView) view.findViewById(R.id.listView2);
        // listView2 has no refresh header, so the click position indexes adapter2 directly.
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    lastIndex = position;
                    CalendarDetailFragment frg = new CalendarDetailFragment();
                    Bundle b = new Bundle();

                    b.putParcelable("cal", adapter2.getItem(position));

                    b.putString("title", mMenuObject.getTitle());

                    b.putBoolean("islist", isListView);

                    frg.setArguments(b);

                    AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container, frg).addToBackStack(null).commitAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        calendarTab.setOnClickListener(this);
        listTab.setOnClickListener(this);

        // These are the font type face
        Typeface typefaceMedium = FontCache.get(AppInstance.getContext().getResources().getString(R.string.medium_font), getActivity());
        Typeface typefaceThin = FontCache.get(AppInstance.getContext().getResources().getString(R.string.condensed_font), getActivity());

        caldroidFragment = new CaldroidSampleCustomFragment();
        caldroidFragment.typefaceMedium = typefaceMedium;
        caldroidFragment.typefaceThin = typefaceThin;

        // On recreation the child restores the state saved in onSaveInstanceState. Otherwise it
        // opens on the current month. Calendar.MONTH counts from 0, so January gives 0 and is
        // stored as month 1.
        if (savedInstanceState != null) {
            caldroidFragment.restoreStatesFromKey(savedInstanceState, "CALDROID_SAVED_STATE");
        } else {
            Bundle localBundle = new Bundle();
            Calendar calender = Calendar.getInstance();
            localBundle.putInt("month", (calender.get(Calendar.MONTH) + 1));
            localBundle.putInt("year", calender.get(Calendar.YEAR));

            localBundle.putBoolean("enableSwipe", true);

            // Six-week grids apply only to this first child; updateCalender builds its children
            // with false.
            localBundle.putBoolean("sixWeeksInCalendar", true);
            caldroidFragment.setArguments(localBundle);

        }
        // *To Enable the theme which is selected in the App Settings
        CaldroidFragment.AppThemeColor = AppUtils.getTopBarColorAsInteger();

        // The child fragment manager ties the calendar's lifecycle to this fragment.
        FragmentTransaction t = getChildFragmentManager().beginTransaction();
        t.replace(R.id.calendar1, caldroidFragment);
        t.commit();
        // One listener instance is shared with every child that updateCalender creates, so all of
        // them report to the same handlers.
        listener = new CaldroidListener() {

            @Override
            public void onSelectDate(Date date, View view) {
                try {
                    // The chosen date is formatted as yyyy-MM-dd and compared case-insensitively
                    // with each reminder's date_time string, so only reminders whose date_time is
                    // exactly in that form can match. If mReminders is still null, the exception
                    // is swallowed and listView2 keeps its old adapter.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    mFilterList = new ArrayList<Reminder>();
                    String selectedObj = sdf.format(date);

                    for (int i = 0; i < mReminders.size(); i++) {
                        Reminder object = mReminders.get(i);
                        String startDate = object.getString(Reminder.date_time);

                        if (startDate.equalsIgnoreCase(selectedObj)) {
                            mFilterList.add(object);
                        }
                    }
                    adapter2 = new ScheduleCalendarAdapter(getActivity(), mFilterList);
                    listView2.setAdapter(adapter2);
                } catch (Exception e) {

                }
            }

            @Override
            public void onChangeMonth(int month, int year) {
                Log.d("tag", "Onchange month month: " + month
                        + " year: " + year);

                // The day is set to 1 before the month changes so that a day such as 31 cannot
                // roll into the next month. Without it, month 2 on the 31st would land in March.
                Calendar nextCalendar = Calendar.getInstance();
                nextCalendar.set(Calendar.DAY_OF_MONTH, 1);
                nextCalendar.set(Calendar.YEAR, year);
                nextCalendar.set(Calendar.MONTH, (month - 1));

                // Calendar.add moves the year when needed, so in January the previous month is
                // December of last year.
                Calendar previousCalendar = Calendar.getInstance();
                previousCalendar.add(Calendar.MONTH, -1);

                Calendar currentCalendar = Calendar.getInstance();

                Calendar yetNxtCalendar = Calendar.getInstance();
                yetNxtCalendar.add(Calendar.MONTH, 1);

                // Month and year are both compared, so only today's, last month's or next
                // month's counts. A match snaps month and year to
                // today, which builds a three-month window below.
                if ((currentCalendar.get(Calendar.YEAR) == nextCalendar.get(Calendar.YEAR) && currentCalendar.get(Calendar.MONTH) == nextCalendar.get(Calendar.MONTH)) || (previousCalendar.get(Calendar.YEAR) == nextCalendar.get(Calendar.YEAR) && previousCalendar.get(Calendar.MONTH) == nextCalendar.get(Calendar.MONTH)) || (yetNxtCalendar.get(Calendar.YEAR) == nextCalendar.get(Calendar.YEAR) && yetNxtCalendar.get(Calendar.MONTH) == nextCalendar.get(Calendar.MONTH))) {
                    isFirstTime = true;

                    month = currentCalendar.get(Calendar.MONTH) + 1;
                    year = currentCalendar.get(Calendar.YEAR);
                } else {
                    isFirstTime = false;
                }

                nextCalendar.getTime().toLocaleString();
                if (selectedMonthYear != null) {
                    selectedMonthYear.getTime().toLocaleString();
                }

                // Single-month window. Month 9 gives a minimum ending -09-01 and a maximum ending
                // -09-30. getActualMaximum on nextCalendar handles month lengths, including
                // February in leap years.
                if (!isFirstTime) {
                    searchMinimumDate = year + "-" + (month < 10 ? "0" + month : month) + "-01";
                    int maxDate = nextCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    searchMaxDate = year + "-" + (month < 10 ? "0" + month : month) + "-" + (maxDate < 10 ? "0" + maxDate : maxDate);

                } else {
                    // Three-month window from the first day of the month before to the last day of
                    // the month after. For month 1 of year Y, the minimum is in December of Y-1
                    // and the maximum is the last day of February of Y.
                    isFirstTime = false;
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.MONTH, (month - 1));
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.add(Calendar.MONTH, -1);

                    Calendar yetNxtTime = Calendar.getInstance();
                    yetNxtTime.set(Calendar.MONTH, (month - 1));
                    yetNxtTime.set(Calendar.YEAR, year);
                    yetNxtTime.set(Calendar.DAY_OF_MONTH, 1);
                    yetNxtTime.add(Calendar.MONTH, 1);

                    searchMinimumDate = calendar.get(Calendar.YEAR) + "-" + ((calendar.get(Calendar.MONTH) + 1) < 10 ? "0" + (calendar.get(Calendar.MONTH) + 1) : (calendar.get(Calendar.MONTH) + 1)) + "-01";
                    int maxDate = yetNxtTime.getActualMaximum(Calendar.DAY_OF_MONTH);
                    searchMaxDate = yetNxtTime.get(Calendar.YEAR) + "-" + ((yetNxtTime.get(Calendar.MONTH) + 1) < 10 ? "0" + (yetNxtTime.get(Calendar.MONTH) + 1) : (yetNxtTime.get(Calendar.MONTH) + 1)) + "-" + (maxDate < 10 ? "0" + maxDate : maxDate);
                }

                // Reload only when the month changed; use cached events if available
                if (selectedMonthYear == null || selectedMonthYear.get(Calendar.MONTH) != nextCalendar.get(Calendar.MONTH) || selectedMonthYear.get(Calendar.YEAR) != nextCalendar.get(Calendar.YEAR)) {
                    selectedMonthYear = nextCalendar;
                    if (mHashMap.containsKey(searchMinimumDate)) {
                        // A cache hit assigns the cached list itself to mReminders and rebuilds
                        // the calendar without a network call.
                        mReminders = mHashMap.get(searchMinimumDate);
                        updateCalender(selectedMonthYear);
                    } else {
                        loadAllReminders();
                    }

                } else {
                    // When the same month is reported again, only the reference is replaced and
                    // nothing is reloaded.
                    selectedMonthYear = nextCalendar;
                }
                calendar_month_year_textview.setText(monthYearTextFormat
                        .format(nextCalendar.getTime()));

                //updating and searching the list with new search date
                try {
                    // This filter uses the month and year after the snap above, so inside the near
                    // range it matches the first day of today's month. On a cache miss, mReminders
                    // still holds the earlier data because the fetch has not returned yet.
                    String date2 = year + "-" + (month < 10 ? "0" + month : month) + "-01";

                    mFilterList = new ArrayList<Reminder>();
                    String selectedObj = date2;

                    for (int i = 0; i < mReminders.size(); i++) {
                        Reminder object = mReminders.get(i);
                        String startDate = object.getString(Reminder.date_time);
                        if (startDate.equalsIgnoreCase(selectedObj)) {
                            mFilterList.add(object);
                        }
                    }
                    adapter2 = new ScheduleCalendarAdapter(getActivity(), mFilterList);
                    listView2.setAdapter(adapter2);


                } catch (Exception e) {

                }

            }

            @Override
            public void onCaldroidViewCreated() {
                caldroidFragment.getLeftArrowButton();
            }

            // Long presses on a date have no effect.
            @Override
            public void onLongClickDate(Date date, View view) {

            }
        };
        caldroidFragment.setCaldroidListener(listener);

        // performClick runs onTabChange immediately. The visibility calls after it then override
        // the values onTabChange set.
        if (isListView) {
            listTab.performClick();
            lv.setVisibility(View.VISIBLE);
            cal.setVisibility(View.INVISIBLE);
        } else {
            calendarTab.performClick();
            lv.setVisibility(View.INVISIBLE);
            cal.setVisibility(View.VISIBLE);
        }

        // If earlier pages are still held, for example when coming back from the detail screen,
        // the list is rebuilt from them; otherwise the first page is requested.
        setAdapter();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initUI();
        updateToolbar();
    }

    /**
     * Exceptions such as a missing menu record are logged through WriteLog and the title is left
     * as it was.
     */
    public void updateToolbar() {
        try {
            txtTitle.setText(mMenuObject.getTitle());
        } catch (Exception e) {
            WriteLog.e(TAG, "updateToolbar", e);
        }
    }

    /**
     * Update the calendar event view
     *
     * @param cal
     */
    private void updateCalender(Calendar cal) {
        try {
            if (caldroidFragment != null) {
                caldroidFragment.setCaldroidListener(null);
                caldroidFragment = null;
            }
            caldroidFragment = new CaldroidSampleCustomFragment();

            Bundle localBundle = new Bundle();
            // cal's 0-based month is converted to the 1-based value the child reads.
            localBundle.putInt("month", cal.get(Calendar.MONTH) + 1);
            localBundle.putInt("year", cal.get(Calendar.YEAR));

            localBundle.putBoolean("enableSwipe", true);

            localBundle.putBoolean("sixWeeksInCalendar", false);
            caldroidFragment.setArguments(localBundle);
            caldroidFragment.setCaldroidListener(listener);
            caldroidFragment.setReminders(mReminders);
            FragmentTransaction t = getChildFragmentManager().beginTransaction();
            t.replace(R.id.calendar1, caldroidFragment);
            t.commit();
        } catch (Exception e) {

        }
    }

    /**
     * While a dialog is already showing, the call returns early and the first message stays on
     * screen.
     */
    public void showProgressDialog2(String strMessage) {
        if (mDialog2 != null && mDialog2.isShowing()) {
            return; // Already showing progress dialog
        }

        mDialog2 = new CustomProgressDialog(getActivity());
        mDialog2.setMessage(strMessage);
        mDialog2.setCancelable(false);
        mDialog2.show();
    }

    public void dismissProgressDialog2() {
        if (mDialog2 != null && mDialog2.isShowing()) {
            mDialog2.dismiss();
        }
    }

    /**
     * Downloads one page of list events. A null lastObject sends event_sno "0" and, on success,
     * replaces the held list. Otherwise it sends the last reminder's sno and appends the results.
     * A response_code of 1 means success.
     */
    private void loadAllRemindersList(final Reminder lastObject) {
        try {
            NetworkAsync mNetworkAsync = new NetworkAsync(getActivity());
            mNetworkAsync.setApiUrl(ApiUrls.URL_GET_CALENDAR);

            HashMap<String, String> params = new HashMap<String, String>();
            params.put("app_id", AppConstants.UID);
            params.put("device_id", AppUtils.getDeviceId());
            params.put("device_token", AppUtils.getDeviceToken());
            // user_id is sent only when it is non-empty, whereas loadAllReminders always sends it.
            if (AppUtils.getUserId().length() > 0) {
                params.put("user_id", AppUtils.getUserId());
            }

            if (lastObject == null) {
                params.put("event_sno", "0");
            } else {
                params.put("event_sno", lastObject.getString(Reminder.sno));
            }

            mNetworkAsync.setParams(params);

            mNetworkAsync.shouldAddHeader = false;
            mNetworkAsync.setTaskListener(new NetworkAsync.TaskListener() {
                @Override
                public void onTaskCompleted(Object response) {
                    // The refresh indicator is stopped as soon as a response arrives, and again in
                    // finally, so parse errors cannot leave it spinning.
                    listView.onRefreshComplete();
                    try {
                        JSONObject json = new JSONObject(response.toString());
                        Log.d("cal", response.toString());
                        if (json.has("response_code") && json.getInt("response_code") == 1) {

                            JSONObject jobjResData = json.getJSONObject("response_data");

                            JSONArray array_events = jobjResData.getJSONArray("events");

                            if (mReminders2 == null) {
                                mReminders2 = new ArrayList<Reminder>();
                            }

                            // Only a first-page load clears the list; paging requests append to
                            // it.
                            if (lastObject == null) {
                                mReminders2.clear();
                            }

                            for (int i = 0; i < array_events.length(); i++) {
                                JSONObject current = array_events.getJSONObject(i);
                                Reminder object = new Reminder();
                                object.setData(current);
                                mReminders2.add(object);

                            }
                            Log.d("cal", "loadList");
                            // setAdapter regroups the whole accumulated list, not just the new
                            // page.
                            setAdapter();
                        } else if (mReminders2.size() == 0) {
                            Log.d("cal", "loadList2");
                            Toast.makeText(getActivity(), "No Events Scheduled", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("cal", "errorinload2");

                    } finally {
                        dismissProgressDialog2();
                        listView.onRefreshComplete();
                    }
                }
            });
            mNetworkAsync.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * API CALL TO LOAD THE CALENDAR DATA
     */
    protected void loadAllReminders() {
        showProgressDialog2("Loading...");
        NetworkAsync mNetworkAsync = new NetworkAsync(getActivity());
        mNetworkAsync.setApiUrl(ApiUrls.URL_GET_CALENDAR);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("user_id", AppUtils.getUserId());
        params.put("start_date", searchMinimumDate);
        params.put("end_date", searchMaxDate);

        mNetworkAsync.setParams(params);

        mNetworkAsync.shouldAddHeader = false;
        mNetworkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {
                // Dismissed here and again in finally; the second call does nothing once the
                // dialog has closed. A null response changes nothing else.
                dismissProgressDialog2();
                if (response != null) {
                    try {
                        JSONObject json = new JSONObject(response.toString());
                        if (json.has("response_code") && json.getInt("response_code") == 1) {

                            JSONObject jobjResData = json.getJSONObject("response_data");

                            JSONArray array_events = jobjResData.getJSONArray("events");

                            mReminders = new ArrayList<Reminder>();
                            // Each event is parsed into two Reminder objects, so the cache and
                            // mReminders are separate lists holding separate objects.
                            ArrayList<Reminder> reminders = new ArrayList<>();
                            System.out.println("CalendarFragment ");
                            for (int i = 0; i < array_events.length(); i++) {
                                Reminder object = new Reminder();
                                Reminder object1 = new Reminder();
                                object.setData(array_events.getJSONObject(i));
                                mReminders.add(object);
                                object1.setData(array_events.getJSONObject(i));
                                reminders.add(object1);
                            }
                            // cache the month's events
                            mHashMap.put(searchMinimumDate, reminders);

                            updateCalender(selectedMonthYear);

                        } else {

                            // A failed request caches an empty list for this key, so returning to
                            // the month does not request it again.
                            mReminders = new ArrayList<Reminder>();
                            if (mReminders.size() == 0) {
                                Toast.makeText(getActivity(), "No Events Scheduled", Toast.LENGTH_SHORT).show();
                                mHashMap.put(searchMinimumDate, new ArrayList<Reminder>());
                                updateCalender(selectedMonthYear);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        dismissProgressDialog2();
                        // The list tab is built here only if it has not been built yet, which lets
                        // the first calendar load also start the first list load.
                        if (mReminders3 == null || (mReminders3 != null && mReminders3.size() == 0)) {
                            Log.d("cal", "trytofecth");
                            setAdapter();
                        }
                    }
                }

            }
        });
        mNetworkAsync.execute();
    }

    /**
     * Groups mReminders2 by trimmed header and keeps headers in first-seen order through sections.
     * The first reminder in each group is flagged as a header. For headers A, B, A, C the order
     * becomes A1, A2, B1, C1, with A1, B1 and C1 flagged. An empty list starts a first-page load
     * instead.
     */
    protected void setAdapter() {

        try {
            if (mReminders2 == null) {
                mReminders2 = new ArrayList<Reminder>();
            }

            if (mReminders2 == null || mReminders2.size() == 0) {
                System.out.println("calloadList3");
                loadAllRemindersList(null);
                return;
            }

            System.out.println("calloadList4");
            HashMap<String, ArrayList<Reminder>> map = new HashMap<String, ArrayList<Reminder>>();
            ArrayList<String> sections = new ArrayList<>();
            for (int i = 0; i < mReminders2.size(); i++) {
                Reminder popupObject = mReminders2.get(i);
                // The flag is reset on every pass because the same objects are regrouped after
                // each page, and an earlier first item may no longer come first.
                popupObject.getData().put("isHeader", false);

                if (!map.containsKey(popupObject.getString(Reminder.header).trim())) {
                    sections.add(popupObject.getString(Reminder.header).trim());
                    map.put(popupObject.getString(Reminder.header).trim(), new ArrayList<Reminder>());
                }

                ArrayList<Reminder> hasList = map.get(popupObject.getString(Reminder.header).trim());

                hasList.add(popupObject);

                System.out.println("setAdapter : hasList Size " + hasList.size() + " Key :" + popupObject.getString(Reminder.header));
            }
            Log.d("cal", "loadList5");
            mReminders3 = new ArrayList<Reminder>();
            Log.d("cal", "loadList6");

            // the first item of each section is shown as a header
            for (String key : sections) {
                ArrayList<Reminder> currentPopObject = map.get(key);
                if (currentPopObject.size() > 0)
                    currentPopObject.get(0).getData().put("isHeader", true);

                mReminders3.addAll(currentPopObject);
            }


            System.out.println("calloadList7 ListSize" + mReminders3.size());


            adapter = new ScheduleCalendarAdapter(getActivity(), mReminders3);
            adapter.setShowHeader(true);
            listView.setAdapter(adapter);

            Log.d("cal", "loadList8");

            // Scrolls to the row recorded by the last click or refresh.
            listView.getRefreshableView().setSelection(lastIndex);
            Log.d("cal", "loadList9");
            if (mReminders3.size() == 0) {
                Log.d("cal", "loadListAg9");
            }
        } catch (Exception e) {
            Log.d("cal", "loadList10");
        }
    }

    @Override
    public void onClick(View v) {
        /**
         * Call for the tab click event
         */
        onTabChange(v);

    }

    /**
     * Switches between the calendar tab and the list tab
     */
    protected void onTabChange(View v) {
        try {
            if (v.getId() == R.id.calendar_tab) {
                if (selectedMonthYear != null) {
                    updateCalender(selectedMonthYear);
                }
                hideTabStripAtCalendarTab();
                isListView = false;
                lv.setVisibility(View.GONE);
                cal.setVisibility(View.VISIBLE);
            } else if (v.getId() == R.id.list_tab) {
                showTabStripAtCalendarTab();
                isListView = true;
                lv.setVisibility(View.VISIBLE);
                cal.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes any open progress dialog so it does not outlive the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissProgressDialog2();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (caldroidFragment != null) {
            // Saved under the same key that onCreateView reads back when the view is recreated.
            caldroidFragment.saveStatesToKey(outState, "CALDROID_SAVED_STATE");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, and closes the Realm instance opened there.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(mAppLifecycleListener);
        mRealm.close();
    }

    /**
     * Shows the strip under the calendar tab and hides the list strip; onTabChange calls it when
     * the calendar tab is chosen.
     */
    private void hideTabStripAtCalendarTab() {
        calTabBottomStrip.setVisibility(View.VISIBLE);
        listTabBottomStrip.setVisibility(View.GONE);
    }

    /**
     * Shows the strip under the list tab and hides the calendar strip; onTabChange calls it when
     * the list tab is chosen.
     */
    private void showTabStripAtCalendarTab() {
        calTabBottomStrip.setVisibility(View.GONE);
        listTabBottomStrip.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    private void initUI() {
    }

    /**
     * EventBus delivers PushObject events to this method on the main thread, and the body does
     * nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject obj) {
    }
}
