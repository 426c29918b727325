/*
 * Realm model filled by Gson from the keys in @SerializedName, with id as the primary key. The two
 * timestamp fields are not read from JSON: they stay 0 until setDatetimestamp and setStimestamp
 * are called. Each of those parses its string with a new UTC SimpleDateFormat, and parse returns 0
 * for null or unparseable input instead of throwing. isHeader is @Ignore, so it lives only on the
 * object in memory and is not stored with the session.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One agenda session of an event (eventId is the menu's link id). date is "yyyy-MM-dd" and
 * stime/etime are "HH:mm"; datetimestamp and stimestamp are computed from them so lists can be
 * sorted by day and start time.
 */
public class Agenda extends RealmObject {

    @Expose
    @SerializedName("id")
    @PrimaryKey
    private String id;

    @Expose
    @SerializedName("app_id")
    private String appId;

    @Expose
    @SerializedName("event_id")
    private String eventId;

    @Expose
    @SerializedName("session_id")
    private String sessionId;

    @Expose
    @SerializedName("parent_session_id")
    private String parentSessionId;

    @Expose
    @SerializedName("main_schedule")
    private String mainSchedule;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("track")
    private String track;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("stime")
    private String stime;

    @Expose
    @SerializedName("etime")
    private String etime;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("features")
    private String features;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("speakers")
    private String speakers;

    @Expose
    @SerializedName("survey")
    private String survey;

    @Expose
    @SerializedName("display_date")
    private String displayDate;

    @Expose
    @SerializedName("speakers_type_display_text")
    private String speakersTypeDisplayText;

    /**
     * Boxed, so a missing sort_order stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("sort_order")
    private Integer sortOrder;

    private long datetimestamp;
    private long stimestamp;

    /**
     * Set by AgendaLayer on the first session of each day; not stored.
     */
    @Ignore
    private boolean isHeader;

    public Agenda() {
    }

    public String getId() {
        return id;
    }

    public String getEventId() {
        return eventId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getName() {
        return name;
    }

    public String getTrack() {
        return track;
    }

    public String getLocation() {
        return location;
    }

    public String getDate() {
        return date;
    }

    public String getStime() {
        return stime;
    }

    public String getEtime() {
        return etime;
    }

    public String getDescription() {
        return description;
    }

    public String getSpeakers() {
        return speakers;
    }

    public String getSurvey() {
        return survey;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public String getSpeakersTypeDisplayText() {
        return speakersTypeDisplayText;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setIsHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    /**
     * Midnight (UTC) of date in milliseconds, or 0 when date is missing or not "yyyy-MM-dd".
     */
    public void setDatetimestamp() {
        datetimestamp = parse("yyyy-MM-dd", date);
    }

    /**
     * stime as milliseconds after midnight, or 0 when it is missing or not "HH:mm".
     */
    public void setStimestamp() {
        // Example: "09:30" parsed in UTC on the epoch day gives 9 × 3,600,000 + 30 × 60,000 =
        // 34,200,000.
        stimestamp = parse("HH:mm", stime);
    }

    private static long parse(String pattern, String value) {
        // Null returns 0 before trim is ever reached.
        if (value == null) {
            return 0;
        }
        try {
            // A new format per call, because SimpleDateFormat keeps mutable state; UTC keeps the
            // result independent of the device's zone and daylight saving.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(value.trim()).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
