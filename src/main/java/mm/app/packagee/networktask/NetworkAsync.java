/*
 * Runs one form-encoded POST to the URL in apiUrl on a background thread and hands the reply to a
 * TaskListener on the main thread. Callers set the URL, parameters, listener and shouldAddHeader
 * before execute(). doInBackground then adds URL-specific fields, fills default fields into the
 * same params map and calls executeRequest. When shouldAddHeader is set, a reply that is not valid
 * JSON is read as Base64 of gzip data and decoded. onPostExecute reads response_code from the JSON
 * reply, raising a delayed SessionCheckEvent for the three unauthorized codes or a toast for code
 * 0, and then calls the listener.
 */
package mm.app.packagee.networktask;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Base64;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import mm.app.packagee.application.AppInstance;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class NetworkAsync extends AsyncTask {

    /**
     * Server response_code values 400, 401 and 402 all raise a SessionCheckEvent in onPostExecute,
     * and each event carries its own code.
     */
    public static final int UNAUTHORIZED_SESSION_CODE = 400;
    public static final int UNAUTHORIZED_IP_CODE = 401;
    public static final int UNAUTHORIZED_DEVICE_CODE = 402;
    /**
     * Seconds, applied to the connect, write and read timeouts of the main request; the IP lookup
     * uses a default client instead.
     */
    public static final int TIMEOUT = 45;
    static boolean isSuccess;
    /**
     * When true, the request carries the two extra headers and a non-JSON reply is decoded;
     * logoutUser forces it back to false.
     */
    public boolean shouldAddHeader;
    /**
     * Mutated in place by doInBackground, so a map passed to setParams gains the default and
     * URL-specific fields.
     */
    HashMap<String, String> params = new HashMap<>();
    String apiUrl = "";
    TaskListener taskListener;
    Context context;

    public NetworkAsync(Context context) {
        if (context != null) {
            this.context = context;
        }
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        WriteLog.Print("Api url is " + apiUrl);
        this.apiUrl = apiUrl;
    }

    public TaskListener getTaskListener() {
        return taskListener;
    }

    public void setTaskListener(TaskListener taskListener) {
        this.taskListener = taskListener;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    /**
     * Runs on the worker thread, and the order matters. The device id is generated first so later
     * steps read a non-empty id. The IP lookup updates AppInstance.IP_ADDRESS before
     * addDefaultParams copies it. URL-specific puts come before addDefaultParams, so their keys
     * are kept rather than defaulted.
     */
    @Override
    protected Object doInBackground(Object[] objects) {

        if (AppUtils.getDeviceId().length() == 0) {
            AppUtils.generateDeviceID();
        }
        // Registration sends the freshly fetched push token; if the fetch yields nothing, the
        // previously stored token is sent.
        if (apiUrl.equalsIgnoreCase(ApiUrls.URL_REGISTER_DEVICE)) {
            registerToFirebase();
            params.put("device_id", AppUtils.getDeviceId());
            params.put("device_token", AppUtils.getDeviceToken());
        }
        if (apiUrl.equalsIgnoreCase(ApiUrls.URL_GET_SETUP_CONFIG)) {
            getIpAddress();
        }
        if (apiUrl.equalsIgnoreCase(ApiUrls.URL_LOGOUT)) {
            logoutUser();
        }

        addDefaultParams(params);

        return executeRequest();


    }

    /**
     * Runs on the main thread. A null or non-JSON result makes the parse throw and the catch logs
     * it. The listener is still called with the raw result, so listeners must handle null.
     */
    @Override
    protected void onPostExecute(Object resultAsObj) {

        super.onPostExecute(resultAsObj);
        try {
            WriteLog.Print("resultAsObj " + resultAsObj);
            final JSONObject resultObject = new JSONObject(resultAsObj.toString());
            if (resultObject.has("response_code")) {
                int reponseCode = resultObject.getInt("response_code");
                // Example: a reply with response_code 401 from the login URL yields an event
                // marked as login, posted one second later.
                if (reponseCode == UNAUTHORIZED_SESSION_CODE || reponseCode == UNAUTHORIZED_IP_CODE || reponseCode == UNAUTHORIZED_DEVICE_CODE) {
                    String responseMsg = resultObject.optString("response_message");

                    final SessionCheckEvent sessionCheckEvent = new SessionCheckEvent(responseMsg, resultObject.getInt("response_code"));
                    if (apiUrl.equalsIgnoreCase(ApiUrls.URL_LOGIN)) {
                        sessionCheckEvent.setLogin(true);
                    }
                    // Handler() binds to the main thread's looper because onPostExecute runs
                    // there; the event goes out after a 1000 ms delay.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(sessionCheckEvent);
                        }
                    }, 1000);

                } else if (reponseCode == 0) {
                    // Code 0 shows a fixed toast for the calendar URL. For other URLs, except the
                    // one excluded, it shows the server's message, and only when that message is
                    // non-empty.
                    if (apiUrl.equalsIgnoreCase(ApiUrls.URL_GET_CALENDAR)) {
                        AppUtils.showToast("No events found");
                    } else if (!apiUrl.equalsIgnoreCase("https://backend.example/public_v1/app/get_secret")) {
                        if (resultObject.has("response_message")) {
                            if (resultObject.optString("response_message").length() > 0) {
                                AppUtils.showToast(resultObject.optString("response_message"));
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (taskListener != null) {
            taskListener.onTaskCompleted(resultAsObj);
        }
    }

    /**
     * Returns the reply body as a String, or null when building, sending or reading throws. HTTP
     * error statuses are not checked, so their body is returned like any other.
     */
    private Object executeRequest() {
        Object object = null;
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.SECONDS)

                    .build();

            // Create formBody with params
            FormBody formBody = getFormBuilder(params).build();

            Request request = null;
            if (shouldAddHeader) {
                request = new Request.Builder()
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .addHeader("Contenttype", "application/gzip")
                        .url(apiUrl)
                        .post(formBody)
                        .build();
            } else {
                request = new Request.Builder()
                        .url(apiUrl)
                        .post(formBody)
                        .build();
            }

            // Blocks the worker thread until the reply arrives or a 45-second timeout throws.
            Response response = client.newCall(request).execute();

            //Getting Response as String
            String responseBody = response.body().string();
            WriteLog.Print(apiUrl + " response body is " + responseBody);
            // Without the header flag the body is returned as sent. With it, valid JSON passes
            // through unchanged and anything else goes to decompressTheResponse, whose null on
            // failure becomes the result.
            if (shouldAddHeader) {
                if (!AppUtils.isValidJson(responseBody)) {
                    responseBody = decompressTheResponse(responseBody);
                } else {
                    return responseBody;
                }
            }
            object = responseBody;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * Returns null when Base64 or gzip decoding fails, the same result as a failed request.
     */
    private String decompressTheResponse(String response) {
        String result = "";
        try {
            byte[] dataToDecompress = Base64.decode(response, Base64.DEFAULT);
            String decompressedString = decompress(dataToDecompress);
            result = decompressedString;
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    ///gzip decompress
    public static String decompress(final byte[] compressed) throws IOException {
        // The 32-byte buffer only sets the chunk size; the output stream grows to hold the whole
        // result.
        final int BUFFER_SIZE = 32;
        ByteArrayInputStream is = new ByteArrayInputStream(compressed);
        GZIPInputStream gis = new GZIPInputStream(is, BUFFER_SIZE);
        // Collect all bytes first so multi-byte characters are not split between reads
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] data = new byte[BUFFER_SIZE];
        int bytesRead;
        while ((bytesRead = gis.read(data)) != -1) {
            out.write(data, 0, bytesRead);
        }
        gis.close();
        is.close();
        // Bytes are decoded with the platform default charset.
        return new String(out.toByteArray());
    }

    /**
     * Copies every entry into a form builder in the map's iteration order, which for a HashMap is
     * unspecified.
     */
    private FormBody.Builder getFormBuilder(HashMap<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        Iterator myVeryOwnIterator = params.entrySet().iterator();
        while (myVeryOwnIterator.hasNext()) {
            Map.Entry pairs = (Map.Entry) myVeryOwnIterator.next();

            builder.add(pairs.getKey().toString(), pairs.getValue().toString());
            // Keep session and push credentials out of the log
            if (pairs.getKey().toString().equals("session_id") || pairs.getKey().toString().equals("device_token"))
                WriteLog.Print(pairs.getKey() + " : ***");
            else
                WriteLog.Print(pairs.getKey() + " : " + pairs.getValue());
        }
        return builder;
    }

    /**
     * Stores the token only when it is non-null and non-empty, so an empty fetch keeps the earlier
     * stored token; failures are logged and not rethrown.
     */
    private void registerToFirebase() {

        String deviceToken = "";

        try {
            deviceToken = FirebaseInstanceId.getInstance().getToken();
            if (deviceToken != null && deviceToken.length() > 0) {
                AppUtils.setDeviceToken(deviceToken);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        WriteLog.Print("device token is " + (deviceToken != null && deviceToken.length() > 0 ? "set" : "empty"));


    }

    /**
     * Each standard field is added only when absent, so callers can override it. The exception is
     * ip_address, which is always overwritten with AppInstance.IP_ADDRESS.
     */
    private void addDefaultParams(HashMap<String, String> params) {

        if (params != null && !params.containsKey("api_version")) {
            params.put("api_version", "6.5");
        }
        if (params != null && !params.containsKey("session_id")) {
            params.put("session_id", AppUtils.getSessionId());
        }
        if (params != null && !params.containsKey("device_id")) {
            params.put("device_id", AppUtils.getDeviceId());
        }
        if (params != null && !params.containsKey("device_type")) {
            params.put("device_type", AppInstance.DEVICE_TYPE);
        }
        if (params != null && !params.containsKey("device_os_type")) {
            params.put("device_os_type", "Android");
        }
        params.put("ip_address", AppInstance.IP_ADDRESS);
        
        // The flush flag is sent once and then reset. Example: logout sets it to 1, the next
        // get-all-data call sends "1" and stores 0, and later calls send "0".
        if (apiUrl.equalsIgnoreCase(ApiUrls.URL_GETALLDATA)) {
            params.put("last_modified_time", AppUtils.getLastGetAllCallTimestamp());
            params.put("flush_user_data", String.valueOf(AppUtils.getFlushUserDataKey()));
            AppUtils.setFlushUserDataKey(0);
        }
        if (apiUrl.equalsIgnoreCase(ApiUrls.URL_LOGOUT)) {
            AppUtils.setFlushUserDataKey(1);
        }
        if (apiUrl.equalsIgnoreCase(ApiUrls.URL_GET_CALENDAR)) {
            params.put("last_modified_time", AppUtils.getLastCalendarAllCallTimestamp());
        }
        if (apiUrl.equalsIgnoreCase(ApiUrls.URL_CRIME_MAP)) {
            params.put("last_modified_time", AppUtils.getLastCrimeMapCallTimestamp());
        }

    }

    /**
     * Queries a public IP echo service for a JSON object with an ip field. AppInstance.IP_ADDRESS
     * changes only when that field is non-blank, and any failure keeps the old value.
     */
    private void getIpAddress() {

        OkHttpClient client;
        Response response;
        String responseBody = "";
        client = new OkHttpClient();

        Request request = new Request.Builder()
                .url("https://api.ipify.org?format=json")
                .build();
        try {
            response = client.newCall(request).execute();
            responseBody = response.body().string();
            if (responseBody != null) {
                JSONObject resultObj = new JSONObject(responseBody);
                if (resultObj.has("ip")) {
                    String ipAddress = resultObj.optString("ip", "");
                    if (ipAddress != null && ipAddress.trim().length() > 0) {
                        AppInstance.IP_ADDRESS = ipAddress;
                    }
                    WriteLog.Print("ipaddress is " + ipAddress);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Adds the app id and device id to the logout form and turns off the header flag, so the
     * logout reply is never decoded.
     */
    private void logoutUser() {
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        shouldAddHeader = false;
    }

    /**
     * Called on the main thread with the reply string, or with null when the request failed.
     */
    public interface TaskListener {
        public void onTaskCompleted(Object resultAsObj);
    }

}
