package mm.app.packagee.modals;

import io.realm.Realm;

public class BGImageTypesLayer {

    private static final BGImageTypesLayer ourInstance = new BGImageTypesLayer();

    public static BGImageTypesLayer getInstance() {
        return ourInstance;
    }

    private BGImageTypesLayer() {
    }

    /**
     * Needs a write transaction opened by the caller. Every BgImageTypes has id 1, so this
     * overwrites the one stored row.
     */
    public void saveBgImages(BgImageTypes imageTypes){
        Realm.getDefaultInstance().copyToRealmOrUpdate(imageTypes);
    }

    public BgImageTypes getBGImageObj(){
        return (BgImageTypes) Realm.getDefaultInstance().where(BgImageTypes.class).findFirst();
    }

    public void deleteAll() {
        Realm.getDefaultInstance().where(BgImageTypes.class).findAll().deleteAllFromRealm();
    }

}
