/*
 * Realm record holding an id plus three string settings (openexternalbrowser, openurl, url), all
 * initialised to empty strings.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Settings extends RealmObject {
    @PrimaryKey
    String id;
    String openexternalbrowser;
    String openurl;
    String url;

    /**
     * Nothing starts null. An object saved without setId keeps its default id as primary key, so
     * two such saves land on the same row.
     */
    public Settings() {
        setOpenexternalbrowser("");
        setOpenurl("");
        setUrl("");
        setId("");
    }

    public String getOpenexternalbrowser() {
        return openexternalbrowser;
    }

    public void setOpenexternalbrowser(String openexternalbrowser) {
        this.openexternalbrowser = openexternalbrowser;
    }

    public String getOpenurl() {
        return openurl;
    }

    public void setOpenurl(String openurl) {
        this.openurl = openurl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
