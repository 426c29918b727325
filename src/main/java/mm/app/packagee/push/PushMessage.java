package mm.app.packagee.push;

import org.json.JSONObject;

/**
 * A received push message: the JSON of its "aps" entry.
 */
public class PushMessage {

    private JSONObject data;

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
