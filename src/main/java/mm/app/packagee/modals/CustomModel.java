package mm.app.packagee.modals;

/**
 * Single shared holder of the listener that is told when the app's state changes, e.g. after a
 * web login (SplashActivity registers itself to reload its data).
 */
public class CustomModel {
    private static final CustomModel ourInstance = new CustomModel();

    private OnCustomStateListener listener;

    public static CustomModel getInstance() {
        return ourInstance;
    }

    private CustomModel() {
    }

    public void setListener(OnCustomStateListener listener) {
        this.listener = listener;
    }

    /**
     * Tells the registered listener, if any, that the state changed.
     */
    public void changeState() {
        if (listener != null) {
            listener.stateChanged();
        }
    }

    public interface OnCustomStateListener {
        void stateChanged();
    }
}
