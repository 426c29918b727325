/*
 * Realm entity linking a child id and a parent id under its own integer primary key, with a
 * relation type string.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ParentChildRelationObj extends RealmObject {

    @PrimaryKey
    int id;
    int childId;
    int parentId;
    String relationType;

    /**
     * Gives every field a defined value, so a new object has id 0, both link ids 0 and an empty
     * relation type until the setters run.
     */
    public ParentChildRelationObj() {
        
        setId(0);
        setChildId(0);
        setParentId(0);
        setRelationType("");

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }
}
