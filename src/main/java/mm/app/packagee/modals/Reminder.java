/*
 * Parcelable wrapper around a JSONObject describing a dated entry; the public static strings name
 * its JSON keys, and the accessors read fields by those keys. The object crosses a Parcel as the
 * JSON text, and getDateTime turns the "date" value into a cached date4j DateTime through
 * Caldroid's CalendarHelper.
 */
package mm.app.packagee.modals;

import android.os.Parcel;
import android.os.Parcelable;

import com.roomorama.caldroid.CalendarHelper;

import hirondelle.date4j.DateTime;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reminder implements Parcelable {
    private DateTime dateTime;
    public static String id = "id";
    public static String date = "date";
    public static String all_day = "all_day";
    public static String repeat_summary = "repeat_summary";
    public static String start_time = "start_time";
    public static String end_time = "end_time";
    public static String date_show = "date_show";
    /**
     * date_time and date both hold "date", so either key reads the same field.
     */
    public static String date_time = "date";
    public static String timezone = "timezone";
    public static String title = "title";
    public static String header = "header";
    public static String description = "description";
    public static String sno = "sno";


    private JSONObject data;

    /**
     * A missing key gives "" rather than an exception, while getInt and getFloat throw
     * JSONException when the key is absent; data must be set first, since none of these checks it
     * for null.
     */
    public String getString(String key) throws JSONException {
        if (data.has(key))
            return data.getString(key);
        else {
            return "";
        }
    }

    public int getInt(String key) throws JSONException {
        return data.getInt(key);
    }

    public boolean hasKey(String key) {
        return data.has(key);
    }


    /**
     * If the parcelled string fails to parse, the error is only printed and data stays null.
     */
    public Reminder(Parcel in) {
        try {
            data = new JSONObject(in.readString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public Reminder() {}


    public Reminder(String output) throws JSONException {
        data = new JSONObject(output);
    }


    public static final Creator<Reminder> CREATOR = new Creator<Reminder>() {
        @Override
        public Reminder createFromParcel(Parcel in) {
            return new Reminder(in);
        }

        @Override
        public Reminder[] newArray(int size) {
            return new Reminder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(data.toString());
    }

    public JSONObject getData() {
        return data;
    }

    public Reminder setData(JSONObject data) {
        this.data = data;
        return this;
    }

    /**
     * Returns the "title" value, or "" when data is null or the key is missing.
     */
    @Override
    public String toString() {
        String s = "";
        try {
            if (data != null) {
                s = getString(title);
            }
        } catch (JSONException e) {

        }
        return s;

    }

    public double getFloat(String rating) throws JSONException {
        return data.getDouble(rating);
    }

    /**
     * Parses the "date" value with pattern yyyy-MM-dd once and caches it. Any failure returns the
     * cached value: a missing key becomes "" in getString, fails parsing, yields null, and the
     * next call tries again.
     */
    public DateTime getDateTime() {
        try {
            if (dateTime == null) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                Date date = df.parse(getString(date_time));
                dateTime = CalendarHelper.convertDateToDateTime(date);
            }
            return dateTime;
        } catch (Exception e) {
            return dateTime;
        }
    }
}
