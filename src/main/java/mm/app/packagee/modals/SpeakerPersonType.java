/*
 * Realm-stored lookup record that pairs a person type id with its display name. It is parsed from
 * JSON by Gson, and Speaker refers to it only through a field that is not persisted.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SpeakerPersonType extends RealmObject {

    /**
     * Primary key, so saving a type with an existing id updates that row.
     */
    @Expose
    @SerializedName("person_type_id")
    @PrimaryKey
    private String personTypeId;

    @Expose
    @SerializedName("person_type_name")
    private String personTypeName;

    public SpeakerPersonType() {
    }

    public String getPersonTypeId() {
        return personTypeId;
    }

    public void setPersonTypeId(String personTypeId) {
        this.personTypeId = personTypeId;
    }

    public String getPersonTypeName() {
        return personTypeName;
    }

    public void setPersonTypeName(String personTypeName) {
        this.personTypeName = personTypeName;
    }
}
