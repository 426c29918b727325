/*
 * Realm-stored link between one child id and one parent id, keyed by its own integer id, with a
 * free-text relation label and two flags: whether this parent is the child's primary one and
 * whether the link has been marked as saved.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ParentChildObject extends RealmObject {

    @PrimaryKey
    int id;
    /**
     * These field names are used as query strings in ParentChildObjectLayer, so renaming any of
     * them breaks those queries.
     */
    int childId;
    int parentId;
    boolean isPrimary;
    boolean isSaved;
    String relation;

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }


    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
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

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }
}
