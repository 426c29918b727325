/*
 * Holds an int CALL_API value, which is 0 unless passed to the constructor, and a shouldFinish
 * flag that starts false; getters and setters read and change both.
 */
package mm.app.packagee.modals;

public class EventBusMsg {
    int CALL_API = 0;
    boolean shouldFinish;

    public EventBusMsg() {
    }

    public EventBusMsg(int CALL_API) {
        this.CALL_API = CALL_API;
    }

    public boolean isShouldFinish() {
        return shouldFinish;
    }

    public void setShouldFinish(boolean shouldFinish) {
        this.shouldFinish = shouldFinish;
    }

    public int getCALL_API() {
        return CALL_API;
    }

    public void setCALL_API(int CALL_API) {
        this.CALL_API = CALL_API;
    }
}
