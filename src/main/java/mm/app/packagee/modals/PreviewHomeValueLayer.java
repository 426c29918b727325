/*
 * Singleton that reads PreviewHomeValues through the Realm returned by HomeLayout.threadRealm():
 * either the first stored row or the first whose displayTitle equals the argument, with null when
 * none matches.
 */
package mm.app.packagee.modals;

public class PreviewHomeValueLayer {
    private static final PreviewHomeValueLayer ourInstance = new PreviewHomeValueLayer();

    public static PreviewHomeValueLayer getInstance() {
        return ourInstance;
    }

    private PreviewHomeValueLayer() {
    }

    public PreviewHomeValues getPreviewHomeValue() {
        return HomeLayout.threadRealm().where(PreviewHomeValues.class).findFirst();
    }

    public PreviewHomeValues getValueByDisplayTitle(String displayTitle) {
        return HomeLayout.threadRealm().where(PreviewHomeValues.class).equalTo("displayTitle", displayTitle).findFirst();
    }
}
