/*
 * Shows the details of one agenda item: name, date, time, location, description, speakers, related
 * sessions and a survey button. onCreate reads the "id" and "menu_id" arguments, opens a Realm
 * instance that onDestroy closes, and looks up the menu entry and agenda item. onViewCreated binds
 * the views and then runs initUI, updateToolbar and updateUI in that order, and updateUI hides
 * each row whose data is blank. Tapping a speaker or a related session replaces the main container
 * with a detail fragment and adds it to the back stack. Most steps catch and log their own
 * exceptions instead of failing the screen.
 */
package mm.app.packagee.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import mm.app.packagee.R;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.adapters.AgendaAdapter;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.SpeakerAdapter;
import mm.app.packagee.adapters.viewholder.AgendaViewHolder;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.AgendaLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class AgendaDetailFragment extends BaseFragment {

    private static final String TAG = "AgendaDetailFragment";
    /**
     * Views bound by ButterKnife in onViewCreated; the matching layout rows are hidden when their
     * data is blank.
     */
    @BindView(R.id.title1)
    public TextView title1;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.description)
    public WebView description;
    @BindView(R.id.location)
    public TextView location;
    @BindView(R.id.speakerList)
    public RecyclerView speakerList;
    @BindView(R.id.sessionID)
    public TextView sessionID;
    @BindView(R.id.custom_btn)
    public View surveyBtn;
    @BindView(R.id.agendaList)
    public RecyclerView agendaList;


    @BindView(R.id.locationLayout)
    public View locationLayout;
    @BindView(R.id.spekerContainer)
    public View spekerContainer;
    @BindView(R.id.timeLayout)
    public View timeLayout;
    @BindView(R.id.dateLayout)
    public View dateLayout;
    @BindView(R.id.sessionIDLayout)
    public View sessionIDLayout;
    @BindView(R.id.desciptionLayout)
    public View desciptionLayout;
    @BindView(R.id.agendaListContainer)
    public View agendaListContainer;

    /**
     * Created on the first speaker load and reused when the view is rebuilt, so the same list
     * backs it.
     */
    private SpeakerAdapter mSpeakerAdapter;
    private String mAgendaId;
    private Agenda mAgenda;
    private String mMenuId;
    private MenuObject mMenuObject;

    /**
     * Each separator layout contains a center_line_separator child that updateUI recolors with the
     * top bar color.
     */
    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.separator)
    RelativeLayout txtCenterSeparator;

    @BindView(R.id.separator2)
    RelativeLayout txtCenterSeparator2;

    @BindView(R.id.separator3)
    RelativeLayout txtCenterSeparator3;

    @BindView(R.id.separator4)
    RelativeLayout txtCenterSeparator4;

    @BindView(R.id.separator5)
    RelativeLayout txtCenterSeparator5;

    @BindView(R.id.separator6)
    RelativeLayout txtCenterSeparator6;

    @BindView(R.id.separator7)
    RelativeLayout txtCenterSeparator7;
    /**
     * Agenda items sharing this item's session id and event id, shown in agendaList.
     */
    private ArrayList<Agenda> searchAgenda;
    /**
     * First absolute link found in the location HTML; stays null when the location has none.
     */
    private String locationURL;
    /**
     * Opened in onCreate and closed in onDestroy; menu and speaker lookups go through it.
     */
    private Realm mRealm;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be present; a missing bundle throws here, since this method catches
        // nothing.
        Bundle bundle = getArguments();
        mAgendaId = bundle.getString("id");
        mMenuId = bundle.getString("menu_id");
        mRealm = Realm.getDefaultInstance();
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mRealm, mMenuId);
        mAgenda = AgendaLayer.getAgendaById(mAgendaId);
        // The tracker is only set when the menu entry is found for the given menu id.
        if (mMenuObject != null) {
            setTrackerObj(AppUtils.getTrackerObj(mMenuObject.getTitle(), mMenuObject.getMenuId(), "" + mMenuObject.getMenuType()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(mm.app.packagee.R.layout.fragment_agenda_detail, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(mm.app.packagee.R.id.topbar), view);
        // initUI must run first, because it gives the RecyclerViews their layout managers before
        // updateUI attaches adapters.
        initUI();
        updateToolbar();
        updateUI();
    }


    /**
     * Fills every section from mAgenda inside one try block. An exception in an early step, such
     * as a null field or an unparseable date, skips all later steps, including separator coloring.
     * A bad time only hides the time row, because the time step has its own inner try.
     */
    private void updateUI() {
        try {

            title1.setText(mAgenda.getName());
            setSpeakerListIfRequired();
            loadParentSessions();
            survayBtnCondition();
            setLocationClick();
            // A blank session id hides the row; a null value throws and ends the whole update
            // through the outer catch.
            if (mAgenda.getSessionId().trim().length() > 0) {
                sessionID.setText(mAgenda.getSessionId());
                sessionIDLayout.setVisibility(View.VISIBLE);
            } else {
                sessionIDLayout.setVisibility(View.GONE);
            }
            if (mAgenda.getLocation().trim().length() > 0) {
                location.setText(mAgenda.getLocation());
                locationLayout.setVisibility(View.VISIBLE);
            } else {
                location.setVisibility(View.GONE);
                locationLayout.setVisibility(View.GONE);
            }
            if (mAgenda.getDescription().trim().length() > 0) {
                // The description is wrapped in a full HTML page and loaded with no base URL, as
                // UTF-8 HTML.
                String data = loadHTMLContent(mAgenda.getDescription().trim());
                description.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
                description.setVisibility(View.VISIBLE);
                description.setVisibility(View.VISIBLE);
            } else {
                description.setVisibility(View.GONE);
                desciptionLayout.setVisibility(View.GONE);
            }
            if (mAgenda.getDate().trim().length() > 0) {
                // The date must be yyyy-MM-dd. For example, day 21 in March displays as
                // "<weekday>, Mar 21st". Weekday and month names follow the default locale.
                Date parseDate = simpleDateFormat.parse(mAgenda.getDate());
                // Date.getDate returns the day of the month, 1 to 31, which picks the suffix
                // appended after the formatted day.
                date.setText(simpleDateFormat2.format(parseDate) + AppUtils.getDayOfMonthSuffix(parseDate.getDate()));
            } else {
                dateLayout.setVisibility(View.GONE);
            }
            try {
                // Times are stored as 24-hour HH:mm; for example "14:05" and "15:30" display as
                // "2:05 PM - 3:30 PM" in an English locale. If either time fails to parse, the
                // whole time row is hidden.
                String studt = timeFormat2.format(timeFormat.parse(mAgenda.getStime()));
                String endtime = timeFormat2.format(timeFormat.parse(mAgenda.getEtime()));
                time.setText(studt + " - " + endtime);
            } catch (Exception timeEx) {
                timeLayout.setVisibility(View.GONE);
                WriteLog.e(TAG, "updateUI time", timeEx);
            }

            // One color is read once and applied to the center line inside all seven separators.
            int topbaterColor = AppUtils.getTopBarColorAsInteger();
            txtCenterSeparator.findViewById(R.id.center_line_separator).setBackgroundColor(topbaterColor);
            txtCenterSeparator2.findViewById(R.id.center_line_separator).setBackgroundColor(topbaterColor);
            txtCenterSeparator3.findViewById(R.id.center_line_separator).setBackgroundColor(topbaterColor);
            txtCenterSeparator4.findViewById(R.id.center_line_separator).setBackgroundColor(topbaterColor);
            txtCenterSeparator5.findViewById(R.id.center_line_separator).setBackgroundColor(topbaterColor);
            txtCenterSeparator6.findViewById(R.id.center_line_separator).setBackgroundColor(topbaterColor);
            txtCenterSeparator7.findViewById(R.id.center_line_separator).setBackgroundColor(topbaterColor);

        } catch (Exception ex) {
            WriteLog.e(TAG, "updateUI", ex);
        }

    }

    /**
     * Parses the location text as HTML and keeps the first link. With no base URI, "abs:href"
     * yields an empty string for relative links, so only absolute links count. The click listener
     * is always installed, but a tap does nothing unless a non-blank URL was found.
     */
    private void setLocationClick() {
        try {
            // The first link found in the location HTML is opened as the floor map
            Document doc = Jsoup.parse(mAgenda.getLocation());
            Elements links = doc.select("a[href]");
            for (Element link : links) {
                this.locationURL = link.attr("abs:href");
                break;
            }


            locationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (locationURL != null && locationURL.trim().length() > 0) {
                            WebViewActivity.startWebViewActivity(locationURL.trim(),"Floor Map",getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            WriteLog.e(TAG, "SetLocationClick", e);
        }
    }

    /**
     * The survey button is shown only when the survey URL is non-blank; its click handler is set
     * in initUI.
     */
    private void survayBtnCondition() {
        try {
            if (mAgenda.getSurvey().trim().length() > 0) {
                surveyBtn.setVisibility(View.VISIBLE);
            } else {
                surveyBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            WriteLog.e(TAG, "survayCondtiont", e);
        }
    }

    /**
     * Speakers are stored as comma-separated ids; a blank value hides the whole speaker container.
     */
    private void setSpeakerListIfRequired() {
        try {
            String speakeratendcnfc = mAgenda.getSpeakers();
            if (speakeratendcnfc.trim().length() == 0) {
                spekerContainer.setVisibility(View.GONE);
            } else {
                spekerContainer.setVisibility(View.VISIBLE);
                loadSpeakers(speakeratendcnfc);
            }
        } catch (Exception e) {
            WriteLog.e(TAG, "setSpeakerList", e);
        }

    }

    /**
     * Filled only once per fragment instance. onViewCreated runs again on the same instance when
     * it returns from the back stack, and the size check stops speakers being added twice.
     */
    private ArrayList<Speaker> speakerArrayList = new ArrayList<>();

    private void loadSpeakers(String speakeratendcnfc) {
        try {

            if (speakerArrayList.size() == 0) {
                String speakertypeName = mAgenda.getSpeakersTypeDisplayText();
                // Ids split on commas pair by position with type names split on "~". For example,
                // ids "12,7" with names "Host~Guest" give speaker 12 the type name Host and
                // speaker 7 Guest. A speaker past the end of the name list gets no type, and the
                // type id is set to the speaker's own id.
                String speakerIdList[] = speakeratendcnfc.split(",");
                String speakerTypeNameList[] = speakertypeName.split("~");
                String speakerTypeIdList[] = speakeratendcnfc.split(",");
                for (int i = 0; i < speakerIdList.length; i++) {
                    Speaker speaker = Speaker.findSpeakerById(mRealm, speakerIdList[i]);

                    if (speakerTypeNameList.length > i && speakerTypeIdList.length > i) {
                        String typeName = speakerTypeNameList[i];
                        String typeId = speakerTypeIdList[i];
                        mm.app.packagee.modals.SpeakerPersonType type = new mm.app.packagee.modals.SpeakerPersonType();
                        type.setPersonTypeId(speaker.getSpeakerId());
                        type.setPersonTypeName(typeName);
                        speaker.setSpeakerPersonType(type);
                    }
                    speakerArrayList.add(speaker);
                }
            }
            // Orders speakers by first name with case-sensitive String.compareTo, so "anna" sorts
            // after "Zoe".
            Collections.sort(speakerArrayList, new CustomComparator());
            Collections.sort(speakerArrayList, new CustomComparator());

            // The adapter is created once. The list gets it only when it has none, which
            // reattaches the existing adapter to a rebuilt RecyclerView.
            if (mSpeakerAdapter == null) {
                mSpeakerAdapter = new SpeakerAdapter(getActivity(), speakerArrayList);
                // Tapping a speaker opens SpeakerDetailFragment with menu_id and speaker_id,
                // replacing main_container and adding the step to the back stack.
                mSpeakerAdapter.setOnAdapterItemClick(new OnAdapterItemClick<Speaker, SpeakerAdapter.SpeakerViewHolder>() {
                    @Override
                    public void onAdapterItem(Speaker data, int position, RecyclerView.Adapter<SpeakerAdapter.SpeakerViewHolder> adapter) {
                        try {
                            SpeakerDetailFragment speaker = new SpeakerDetailFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("menu_id", mMenuId);
                            bundle.putString("speaker_id", data.getSpeakerId());
                            speaker.setArguments(bundle);
                            FragmentTransaction fragmentTransaction = AppUtils.getAnimatedTransaction(getFragmentManager());
                            fragmentTransaction.addToBackStack("AgendaDetailFragment");
                            fragmentTransaction.replace(R.id.main_container, speaker).commit();

                        } catch (Exception ex) {
                            WriteLog.e(TAG, "onAdapterItem", ex);
                        }
                    }
                });

            }
            if (speakerList.getAdapter() == null) {
                speakerList.setAdapter(mSpeakerAdapter);
            }

        } catch (Exception e) {
            WriteLog.e(TAG, "LoadSpeaker", e);
        }

    }


    /**
     * A speaker with a null first name makes compare throw; loadSpeakers catches that and logs it,
     * so no adapter is set.
     */
    public class CustomComparator implements Comparator<Speaker> {
        @Override
        public int compare(Speaker o1, Speaker o2) {
            return o1.getSpeakerFirstName().compareTo(o2.getSpeakerFirstName());
        }
    }

    private void updateToolbar() {
        try {
            txtTitle.setText("Agenda");
        } catch (Exception e) {
            WriteLog.e(TAG, "updateToolbar", e);
        }
    }


    /**
     * Sets up the description WebView with a fixed user agent and a transparent background, gives
     * both lists vertical layout managers with dividers, and wires the survey button.
     */
    private void initUI() {
        try {
            description.getSettings().setLoadWithOverviewMode(true);
            description.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            description.setBackgroundColor(0x00000000);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            speakerList.setLayoutManager(mLayoutManager);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(speakerList.getContext(),
                    mLayoutManager.getOrientation());
            speakerList.addItemDecoration(dividerItemDecoration);

            LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getContext());
            mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            agendaList.setLayoutManager(mLayoutManager2);
            DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(speakerList.getContext(),
                    mLayoutManager2.getOrientation());
            agendaList.addItemDecoration(dividerItemDecoration);

            surveyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Builds the survey URL by appending the session id as is and the
                        // form-encoded session name. For example, a name "Intro & Q" becomes
                        // "Intro+%26+Q", giving "<survey>?session_id=S1&session_title=Intro+%26+Q"
                        // for session "S1".
                        WebViewActivity.startWebViewActivity(mAgenda.getSurvey() + "?session_id=" + mAgenda.getSessionId() + "&session_title=" + URLEncoder.encode(mAgenda.getName()), "Survey", getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception ex) {
            WriteLog.e(TAG, "initUI", ex);
        }
    }

    /**
     * Opens WebViewFragment with the given title and url arguments, replacing main_container and
     * adding the step to the back stack.
     */
    private void openWebFragment(String title, String url) {
        try {
            WriteLog.PrintWithTag(TAG, "onAdapterItemClick");
            WebViewFragment fragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("url", url);

            fragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            fragmentTransaction.addToBackStack("AgendaDetailFragment");
            fragmentTransaction.replace(R.id.main_container, fragment).commit();
        } catch (Exception ex) {
            WriteLog.e(TAG, "onAdapterItem", ex);
        }
    }


    /**
     * Parses stored dates in yyyy-MM-dd form.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Output uses a two-digit day, so the 5th shows as "05" before the suffix is appended.
     */
    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE, MMM dd");

    /**
     * Parses 24-hour stored times; timeFormat2 renders them in 12-hour form with an AM/PM marker.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    SimpleDateFormat timeFormat2 = new SimpleDateFormat("h:mm a");

    /**
     * Page opening that sets an embedded font from the app's assets and large, justified body
     * text; postfix closes the page.
     */
    private static final String prefix = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")}body {font-family: MyFont;font-size: large;text-align: justify;}</style></head><body>";
    private static final String postfix = "</body></html>";

    /**
     * Wraps the description in a full-width container div inside a page with a fixed-scale
     * viewport, the asset font, a transparent background and justified medium text. The result is
     * a complete HTML document for the WebView.
     */
    private String loadHTMLContent(String description) {
        System.out.println("loadHtmlContent " + description);
        description = "<div id=\"container\">" + description + "</div>";
        String s = "<html><head><title>Mobile Website</title><meta content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; user-scalable=0;\" name=\"viewport\" />" +
                "<style>@font-face {" +
                "font-family: MyFont;" +
                "src: url(\"file:///android_asset/fonts/AvenirNextLTPro-Medium.otf\")" +
                "}" +

                "#container{width:100%;}" +
                "span{}" +
                "p{}" +
                "div{}" +
                "body{background-color:#00000000;" +
                "font-family: MyFont;" +
                "font-size: medium;" +
                "text-align: justify;}</style></head><body>" + description + "</body></html>";
        return s;
    }

    /**
     * Looks up agenda items with the same trimmed session id and event id and lists them. When
     * there are none, or the session id is blank, the whole container is hidden. Errors are
     * printed rather than logged.
     */
    private void loadParentSessions() {

        try {
            if (mAgenda.getSessionId().trim().length() > 0) {
                searchAgenda = AgendaLayer.getAgendaBySessionId(mAgenda.getSessionId().trim(), "" + mAgenda.getEventId());
                if (searchAgenda != null && searchAgenda.size() > 0) {
                    agendaList.setVisibility(View.VISIBLE);
                    AgendaAdapter agendaAdapter = new AgendaAdapter(getContext(), searchAgenda);
                    agendaAdapter.setOnAdapterItemClick(new OnAdapterItemClick<Agenda, AgendaViewHolder>() {
                        @Override
                        public void onAdapterItem(Agenda object, int position, RecyclerView.Adapter<AgendaViewHolder> adapter) {
                            // Each related session opens as a new instance of this fragment.
                            openAgendaDetailPage(object);
                        }
                    });
                    agendaList.setAdapter(agendaAdapter);
                } else {
                    agendaListContainer.setVisibility(View.GONE);
                }
            } else {
                agendaListContainer.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Stacks a new detail fragment for the chosen item with the same menu id; back navigation
     * returns to this one.
     */
    private void openAgendaDetailPage(Agenda object) {
        try {
            AgendaDetailFragment fragmentEmailForm = new AgendaDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", object.getId());
            bundle.putString("menu_id", mMenuId);
            fragmentEmailForm.setArguments(bundle);
            FragmentTransaction fragmentTransaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            fragmentTransaction.addToBackStack("AgendaDetailFragment");
            fragmentTransaction.replace(R.id.main_container, fragmentEmailForm).commit();
        } catch (Exception ex) {
            WriteLog.e(TAG, "onAdapterItem", ex);
        }
    }


    /**
     * Sets a 1dp border in the top bar color on the layout's background. The background must be a
     * GradientDrawable, or the cast throws. mutate() gives this view its own drawable state, so
     * drawables sharing the same resource keep their stroke.
     */
    private void setGradientDrawableColor(LinearLayout linearLayout) {

        GradientDrawable gradientDrawable = (GradientDrawable) linearLayout.getBackground();
        gradientDrawable = (GradientDrawable) gradientDrawable.mutate();
        Drawable unwrappedDrawable = gradientDrawable;
        GradientDrawable completeBackgroud = (GradientDrawable) unwrappedDrawable;
        completeBackgroud.setStroke((int) AppUtils.convertDpToPixel(1, getActivity()), Color.parseColor(AppUtils.getTopBarColor()));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Push events are received on the main thread and ignored here.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm instance opened in onCreate; lookups through mRealm must not happen
        // after this.
        mRealm.close();
    }


}
