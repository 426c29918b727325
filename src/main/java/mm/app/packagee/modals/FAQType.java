/*
 * Realm- and Gson-mapped FAQ category holding an id primary key, a type label, and the FAQ entries
 * parsed from the JSON list field.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FAQType extends RealmObject {
    @SerializedName("id")
    @PrimaryKey
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("list")
    @Expose
    private RealmList<FAQ> list;

    public FAQType() {
        // A new FAQType gets id "-1" and a null list until one is set or parsed, so callers of
        // getList must handle null.
        setId("-1");
        setList(null);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RealmList<FAQ> getList() {
        return list;
    }

    public void setList(RealmList<FAQ> list) {
        this.list = list;
    }
}
