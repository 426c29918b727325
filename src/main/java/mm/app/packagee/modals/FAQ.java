/*
 * Realm- and Gson-mapped FAQ entry with an id primary key, the JSON type_id stored as faq_type_id,
 * a title and a description. Realm also stores the isExpanded flag like the other fields. The
 * static lookup returns the managed entry with the given id, or null when there is none.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FAQ extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private String id;
    @SerializedName("type_id")
    @Expose
    private String faq_type_id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    private boolean isExpanded;

    public FAQ() {
        // Every new FAQ starts with id "0", so unsaved entries share one key until setId or Gson
        // assigns a real one.
        setId("0");
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public static FAQ getFAQWithId(String sfId) {
        Realm realm = Realm.getDefaultInstance();
        FAQ faq = realm.where(FAQ.class).equalTo("id", sfId).findFirst();
        return faq;
    }

}
