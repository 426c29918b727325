/*
 * Reads, writes and deletes Agenda records in the default Realm database. The write methods belong
 * to one shared instance; each opens the default Realm, does its work, and closes it in a finally
 * block. Most static query methods filter by event id plus one more field and sort by
 * datetimestamp, then stimestamp, then sortOrder, all ascending. They then walk the sorted results
 * and mark the first record of each date as a header, so a list can show one section per day.
 */
package mm.app.packagee.modals;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class AgendaLayer {
    /**
     * Created once when the class loads; the private constructor keeps it the only instance.
     */
    private static final AgendaLayer ourInstance = new AgendaLayer();

    /**
     * Only the three write methods need this instance; every query method is static.
     */
    public static AgendaLayer getInstance() {
        return ourInstance;
    }

    private AgendaLayer() {
    }

    /**
     * Save list of agenda to Realm DB
     * @param agendaList List of Agenda
     */
    public void saveAgendaList(List<Agenda> agendaList) {
        // Each write takes its own Realm reference and releases it in finally, even when the copy
        // or delete throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            // Records whose primary key already exists are overwritten rather than added again, so
            // saving the same list twice does not duplicate agendas.
            realm.copyToRealmOrUpdate(agendaList);
        } finally {
            realm.close();
        }
    }

    /**
     * Get Agenda object from realm by Id
     * @param id Id of agenda
     * @return Agenda object
     */
    public static Agenda getAgendaById(String id) {
         // findFirst yields null when no agenda has this id, so callers must handle a null result.
         Agenda agenda = Realm.getDefaultInstance().where(Agenda.class)
                .equalTo("id",id).findFirst();
         return agenda;
    }



    /**
     * Delete agends by passing agenda Id
     * @param agendaIds list of agenda ids.
     */
    public void deleteAgendas(List<String> agendaIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Runs one delete query per id: an id with no match removes nothing, a repeated id is
            // harmless, and an empty list deletes nothing.
            for (int i = 0; i < agendaIds.size(); i++) {
                realm.where(Agenda.class)
                        .equalTo("id",agendaIds.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    /**
     * Removes every Agenda record, whatever event it belongs to.
     */
    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.where(Agenda.class)
                    .findAll().deleteAllFromRealm();
        } finally {
            realm.close();
        }
    }

    /**
     * agendaIds is one comma-separated string; for example "a,b,c" splits into three ids. Parts
     * are not trimmed, so "a, b" looks up " b" with its leading space.
     */
    public static List<Agenda> getAgendaByIds(String agendaIds) {
        // The keys apply in order: records are ordered by datetimestamp, ties by stimestamp, then
        // by sortOrder.
        String[] names = { "datetimestamp", "stimestamp", "sortOrder" };
        Sort[] sort = { Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING };
        RealmResults<Agenda> agendaList = Realm.getDefaultInstance().where(Agenda.class)
                .in("id",agendaIds.split(","))
                .sort(names, sort).findAll();
        ArrayList<Agenda> listToShow = new ArrayList<>();
        // Starting from an empty date makes the first record with a non-empty date a header. For
        // dates A, A, B the flags become true, false, true. This relies on records of the same
        // date lying next to each other after the sort.
        String agendaDate = "";
        for (int i = 0; i < agendaList.size(); i++) {
            Agenda agenda = agendaList.get(i);
            // Dates are compared without regard to case, and a record whose date is null throws
            // NullPointerException here.
            if (!agenda.getDate().equalsIgnoreCase(agendaDate)) {
                agendaDate = agenda.getDate();
                agenda.setIsHeader(true);
            } else {
                agenda.setIsHeader(false);
            }
            listToShow.add(agenda);
        }
        return listToShow;
    }

    /**
     * Search agenda of an event by description, name or session id.
     * @return list of matching agenda, first of each date marked as header.
     */
    public static ArrayList<Agenda> searchAgenda(String menuLinkId,String sessionNameKey) {
        String[] names = { "datetimestamp", "stimestamp", "sortOrder" };
        Sort[] sort = { Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING };
        // The event id must match, and the key must appear in the description, name or sessionId,
        // ignoring case. For example, the key "key" matches the name "Keynote". The group keeps
        // the OR choices from joining with the event filter.
        RealmResults<Agenda> agendaList = Realm.getDefaultInstance().where(Agenda.class)
                .equalTo("eventId",menuLinkId)
                .beginGroup()
                .contains("description", sessionNameKey, Case.INSENSITIVE)
                .or()
                .contains("name", sessionNameKey, Case.INSENSITIVE)
                .or().contains("sessionId", sessionNameKey, Case.INSENSITIVE)
                .endGroup()
                .sort(names, sort).findAll();
        ArrayList<Agenda> listToShow = new ArrayList<>();
        String agendaDate = "";
        for (int i = 0; i < agendaList.size(); i++) {
            Agenda agenda = agendaList.get(i);
            if (!agenda.getDate().equalsIgnoreCase(agendaDate)) {
                agendaDate = agenda.getDate();
                agenda.setIsHeader(true);
            } else {
                agenda.setIsHeader(false);
            }
            listToShow.add(agenda);
        }
        return listToShow;
    }

    /**
     * distinct("date") keeps one record per date for the event, so every returned item is marked
     * as a header and the result reads as a list of days.
     */
    public static ArrayList<Agenda> getAgendaByUniqueDate(String menuLinkId) {
        String[] names = { "datetimestamp", "stimestamp", "sortOrder" };
        Sort[] sort = { Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING };
        ArrayList<Agenda> listToShow = new ArrayList<>();
        // Sorting after distinct orders the remaining one-per-date records by their timestamps.
        RealmResults<Agenda> agendaList = Realm.getDefaultInstance().where(Agenda.class)
                .equalTo("eventId",menuLinkId).distinct("date").sort(names, sort).findAll();
        String agendaDate = "";
        for (int i = 0; i < agendaList.size(); i++) {
            Agenda agenda = agendaList.get(i);
            if (!agenda.getDate().equalsIgnoreCase(agendaDate)) {
                agendaDate = agenda.getDate();
                agenda.setIsHeader(true);
            } else {
                agenda.setIsHeader(false);
            }
            listToShow.add(agenda);
        }
        return listToShow;
    }

    /**
     * Keeps one record per distinct track value for the event, with no sort applied. An event with
     * no agendas gives an empty list.
     */
    public static ArrayList<Agenda> getAgendaByTrack(String menuLinkId) {
        ArrayList<Agenda> listToShow = new ArrayList<>();
        RealmResults<Agenda> agendaList = Realm.getDefaultInstance().where(Agenda.class)
                .equalTo("eventId",menuLinkId).distinct("track")
                .findAll();
        if (agendaList != null && agendaList.size() > 0) {
            listToShow.addAll(agendaList);
        }
        return listToShow;
    }

    public static ArrayList<Agenda> searchAgendaByUniqueDate(String menuLinkId, String uniqueDate) {
        String[] names = { "datetimestamp", "stimestamp", "sortOrder" };
        Sort[] sort = { Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING };
        // The date is matched exactly, so every result shares one date and only the first gets a
        // header. contains on mainSchedule is a substring test, so any value holding "1" passes.
        RealmResults<Agenda> agendaList = Realm.getDefaultInstance().where(Agenda.class)
                .equalTo("eventId",menuLinkId)
                .equalTo("date", uniqueDate)
                .contains("mainSchedule", "1")
                .sort(names, sort)
                .findAll();
        ArrayList<Agenda> listToShow = new ArrayList<>();
        String agendaDate = "";
        for (int i = 0; i < agendaList.size(); i++) {
            Agenda agenda = agendaList.get(i);
            if (!agenda.getDate().equalsIgnoreCase(agendaDate)) {
                agendaDate = agenda.getDate();
                agenda.setIsHeader(true);
            } else {
                agenda.setIsHeader(false);
            }
            listToShow.add(agenda);
        }
        return listToShow;
    }

    public static ArrayList<Agenda> searchAgendaByTrack(String menuLinkId, String track) {
        String[] names = { "datetimestamp", "stimestamp", "sortOrder" };
        Sort[] sort = { Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING };
        // equalTo compares the track with case sensitivity, so "Main" and "main" select different
        // sessions.
        RealmResults<Agenda> agendaList = Realm.getDefaultInstance().where(Agenda.class)
                .equalTo("eventId", menuLinkId)
                .equalTo("track", track)
                .sort(names, sort).findAll();
        ArrayList<Agenda> listToShow = new ArrayList<>();
        String agendaDate = "";
        for (int i = 0; i < agendaList.size(); i++) {
            Agenda agenda = agendaList.get(i);
            if (!agenda.getDate().equalsIgnoreCase(agendaDate)) {
                agendaDate = agenda.getDate();
                agenda.setIsHeader(true);
            } else {
                agenda.setIsHeader(false);
            }
            listToShow.add(agenda);
        }
        return listToShow;
    }

    public static ArrayList<Agenda> searchAgendaBySessionType(String menuLinkId, String mSessionType) {
        String[] names = { "datetimestamp", "stimestamp", "sortOrder" };
        Sort[] sort = { Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING };
        // Selects the event's sessions whose type equals mSessionType exactly.
        RealmResults<Agenda> agendaList = Realm.getDefaultInstance().where(Agenda.class)
                .equalTo("eventId",menuLinkId)
                .equalTo("type", mSessionType)
                .sort(names, sort).findAll();
        ArrayList<Agenda> listToShow = new ArrayList<>();
        String agendaDate = "";
        for (int i = 0; i < agendaList.size(); i++) {
            Agenda agenda = agendaList.get(i);
            if (!agenda.getDate().equalsIgnoreCase(agendaDate)) {
                agendaDate = agenda.getDate();
                agenda.setIsHeader(true);
            } else {
                agenda.setIsHeader(false);
            }
            listToShow.add(agenda);
        }
        return listToShow;
    }

    public static ArrayList<Agenda> getAgendaBySessionId(String sessionId, String mainEventId) {
        String[] names = { "datetimestamp", "stimestamp", "sortOrder" };
        Sort[] sort = { Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING };
        // Copies the managed results into an ArrayList before looping. It selects the event's
        // child sessions whose parentSessionId equals sessionId.
        ArrayList<Agenda> agendaList = new ArrayList<>(Realm.getDefaultInstance().
                where(Agenda.class)
                .equalTo("eventId",mainEventId)
                .equalTo("parentSessionId",sessionId)
                .sort(names, sort).findAll());
        ArrayList<Agenda> listToShow = new ArrayList<>();
        String agendaDate = "";
        for (int i = 0; i < agendaList.size(); i++) {
            Agenda agenda = agendaList.get(i);
            if (!agenda.getDate().equalsIgnoreCase(agendaDate)) {
                agendaDate = agenda.getDate();
                agenda.setIsHeader(true);
            } else {
                agenda.setIsHeader(false);
            }
            listToShow.add(agenda);
        }
        return listToShow;
    }
}
