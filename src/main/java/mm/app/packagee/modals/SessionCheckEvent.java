package mm.app.packagee.modals;

/**
 * EventBus event posted when the back end rejects a request (response_code 400, 401 or 402).
 * login marks a rejected login request, initialLaunch one made while the app starts.
 */
public class SessionCheckEvent {

    private final String msg;
    private final int errorCode;
    private boolean login;
    private boolean initialLaunch;

    public SessionCheckEvent(String msg, int errorCode) {
        this.msg = msg;
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public boolean isInitialLaunch() {
        return initialLaunch;
    }

    public void setInitialLaunch(boolean initialLaunch) {
        this.initialLaunch = initialLaunch;
    }
}
