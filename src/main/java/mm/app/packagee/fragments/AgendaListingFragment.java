/*
 * Each instance shows one level, chosen by its arguments. A date, track or session-type argument
 * lists the matching sessions. Otherwise search_action decides which grouping to list, and an
 * unknown action lists every session of the event. Picking from a grouping pushes a new instance
 * of this fragment onto the back stack, with the same menu id and action plus the picked value, so
 * Back returns one level up. Every list goes through the one RecyclerView, and an empty result
 * shows a toast.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.AgendaAdapter;
import mm.app.packagee.adapters.AgendaDateAdapter;
import mm.app.packagee.adapters.AgendaTrackAdapter;
import mm.app.packagee.adapters.OnAdapterItemClick;
import mm.app.packagee.adapters.SessionTypeAdapter;
import mm.app.packagee.adapters.viewholder.AgendaDateViewHolder;
import mm.app.packagee.adapters.viewholder.AgendaTrackViewHolder;
import mm.app.packagee.adapters.viewholder.AgendaViewHolder;
import mm.app.packagee.adapters.viewholder.SessionTypeViewHolder;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.AgendaLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MenuSearch;
import mm.app.packagee.modals.SessionType;
import mm.app.packagee.modals.SessionTypeLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * The agenda of the menu's event (its link id) by the chosen search action ("search_action"):
 * by day the dates, by track the tracks, by session type the session types. Picking one lists
 * its sessions (the same fragment with "date", "track" or "session_type"); a session opens
 * AgendaDetailFragment.
 */
public class AgendaListingFragment extends BaseFragment {

    /**
     * The back-stack name for every transaction this fragment makes.
     */
    public static String TAG = "AgendaListingFragment";

    String menuId = "";
    String searchAction = "";
    /**
     * openLevel sets only one of these. Null means not given, and they are checked in order, so
     * date comes before track and track before session type.
     */
    String date, track, sessionType;
    MenuObject menuObject;
    RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            searchAction = getArguments().getString("search_action", "");
            date = getArguments().getString("date");
            track = getArguments().getString("track");
            sessionType = getArguments().getString("session_type");
        }
        // Looked up once. A missing menu leaves the title unset and the event id empty.
        menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agenda_listing, container, false);
        view.findViewById(R.id.right_image).setVisibility(View.GONE);
        view.findViewById(R.id.image_nxt_to_right).setVisibility(View.GONE);
        CustomTextView txtTitle = view.findViewById(R.id.top_bar_title);
        recyclerView = view.findViewById(R.id.agenda_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (menuObject != null)
            txtTitle.setText(menuObject.getTitle());
        setAdapter();
        return view;
    }

    private void setAdapter() {
        // The menu's link id serves as the event id for every agenda query below.
        String eventId = menuObject != null && menuObject.getMenuLinkId() != null ? menuObject.getMenuLinkId() : "";
        int count;
        // This is a null check, not an empty check: openLevel stores "" for a null value, so that
        // level still lists sessions and queries with "".
        if (date != null) {
            count = showSessions(AgendaLayer.searchAgendaByUniqueDate(eventId, date));
        } else if (track != null) {
            count = showSessions(AgendaLayer.searchAgendaByTrack(eventId, track));
        } else if (sessionType != null) {
            count = showSessions(AgendaLayer.searchAgendaBySessionType(eventId, sessionType));
        } else if (MenuSearch.BY_DAY_TIME.equalsIgnoreCase(searchAction)) {
            ArrayList<Agenda> dates = AgendaLayer.getAgendaByUniqueDate(eventId);
            AgendaDateAdapter adapter = new AgendaDateAdapter(getActivity(), dates);
            adapter.setOnAdapterItemClick(new OnAdapterItemClick<Agenda, AgendaDateViewHolder>() {
                @Override
                public void onAdapterItem(Agenda data, int position, RecyclerView.Adapter<AgendaDateViewHolder> adapter) {
                    // The row's date becomes the "date" argument of the next level down.
                    openLevel("date", data.getDate());
                }
            });
            recyclerView.setAdapter(adapter);
            count = dates.size();
        } else if (MenuSearch.BY_TRACK.equalsIgnoreCase(searchAction)) {
            ArrayList<Agenda> tracks = AgendaLayer.getAgendaByTrack(eventId);
            AgendaTrackAdapter adapter = new AgendaTrackAdapter(getActivity(), tracks);
            adapter.setOnAdapterItemClick(new OnAdapterItemClick<Agenda, AgendaTrackViewHolder>() {
                @Override
                public void onAdapterItem(Agenda data, int position, RecyclerView.Adapter<AgendaTrackViewHolder> adapter) {
                    openLevel("track", data.getTrack());
                }
            });
            recyclerView.setAdapter(adapter);
            count = tracks.size();
        } else if (MenuSearch.BY_SESSION_TYPE.equalsIgnoreCase(searchAction)) {
            // Session types come from getAllSession and are not filtered by eventId.
            ArrayList<SessionType> sessionTypes = SessionTypeLayer.getAllSession();
            SessionTypeAdapter adapter = new SessionTypeAdapter(getActivity(), sessionTypes);
            adapter.setOnAdapterItemClick(new OnAdapterItemClick<SessionType, SessionTypeViewHolder>() {
                @Override
                public void onAdapterItem(SessionType data, int position, RecyclerView.Adapter<SessionTypeViewHolder> adapter) {
                    // The next level searches by the type's title.
                    openLevel("session_type", data.getTitle());
                }
            });
            recyclerView.setAdapter(adapter);
            count = sessionTypes.size();
        } else {
            // Fallback for an empty or unknown action: searchAgenda is called with an empty second
            // argument.
            count = showSessions(AgendaLayer.searchAgenda(eventId, ""));
        }
        // Runs after whichever branch set count, so every level shows the no-records toast when
        // empty.
        if (count == 0)
            AppUtils.showToast(getActivity(), getResources().getString(R.string.no_records));
    }

    private int showSessions(ArrayList<Agenda> sessions) {
        // A new adapter replaces whatever the recycler was showing.
        AgendaAdapter adapter = new AgendaAdapter(getActivity(), sessions);
        adapter.setOnAdapterItemClick(new OnAdapterItemClick<Agenda, AgendaViewHolder>() {
            @Override
            public void onAdapterItem(Agenda data, int position, RecyclerView.Adapter<AgendaViewHolder> adapter) {
                // Passes both the session id and the menu id, so a detail screen opened from any
                // level gets the same pair.
                AgendaDetailFragment fragment = new AgendaDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId());
                bundle.putString("menu_id", menuId);
                fragment.setArguments(bundle);
                replaceWith(fragment);
            }
        });
        recyclerView.setAdapter(adapter);
        return sessions.size();
    }

    private void openLevel(String key, String value) {
        AgendaListingFragment fragment = new AgendaListingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menu_id", menuId);
        bundle.putString("search_action", searchAction);
        // Null becomes "" so that the child's getString returns non-null and takes a session
        // branch instead of showing the grouping again.
        bundle.putString(key, value == null ? "" : value);
        fragment.setArguments(bundle);
        replaceWith(fragment);
    }

    private void replaceWith(Fragment fragment) {
        // Replaces the content of main_container and records the change under TAG, so Back
        // restores the previous level.
        AppUtils.getAnimatedTransaction(getFragmentManager()).addToBackStack(TAG)
                .replace(R.id.main_container, fragment).commit();
    }
}
