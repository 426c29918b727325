/*
 * Eagerly created singleton reached through getInstance; its private constructor stops other
 * instances.
 */
package mm.app.packagee.modals;

public class ResponseLayer {
    private static final ResponseLayer ourInstance = new ResponseLayer();

    public static ResponseLayer getInstance() {
        return ourInstance;
    }

    private ResponseLayer() {
    }

    public void parseSaveResponse(String response) {

    }

}
