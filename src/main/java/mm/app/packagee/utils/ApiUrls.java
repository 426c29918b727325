/*
 * Every endpoint string is built once, when the class loads, by appending a name to BASE_URL.
 * BASE_URL comes from a system property, so these are not compile-time constants and are not
 * copied into calling classes. Setting api.base.url after this class has loaded has no effect on
 * any of them.
 */
package mm.app.packagee.utils;

/**
 * Back-end endpoints. Each one is the base URL followed by the endpoint name; the base comes from
 * the system property api.base.url and must end with '/'.
 */
public class ApiUrls {

    public static final String BASE_URL = System.getProperty("api.base.url", "https://backend.example/public_v1/app/");

    /**
     * Names are appended exactly as written. getalldata and get_calendar differ in their use of
     * underscores, so a new endpoint name must be copied exactly, not normalised.
     */
    public static final String URL_ACCESS_REQUEST = BASE_URL + "access_request";
    public static final String URL_CHANGE_PASSWORD = BASE_URL + "change_password";
    public static final String URL_CHECK_APP_STATUS = BASE_URL + "check_app_status";
    public static final String URL_CRIME_MAP = BASE_URL + "crime_map";
    public static final String URL_FORGOT_PASSWORD = BASE_URL + "forgot_password";
    public static final String URL_GETALLDATA = BASE_URL + "getalldata";
    public static final String URL_GETMESSAGES = BASE_URL + "getmessages";
    public static final String URL_GET_CALENDAR = BASE_URL + "get_calendar";
    public static final String URL_GET_MANAGE_GRPS = BASE_URL + "get_manage_grps";
    public static final String URL_GET_PREVIEW_APPS = BASE_URL + "get_preview_apps";
    public static final String URL_GET_SCHOOL_NOTIF_STATUS = BASE_URL + "get_school_notif_status";
    public static final String URL_GET_SETUP_CONFIG = BASE_URL + "get_setup_config";
    public static final String URL_LOGIN = BASE_URL + "login";
    public static final String URL_LOGIN_CONFIRMATION_RESEND = BASE_URL + "login_confirmation_resend";
    public static final String URL_LOGOUT = BASE_URL + "logout";
    public static final String URL_MESSAGE_DELETE = BASE_URL + "message_delete";
    public static final String URL_MESSAGE_DELETE_ALL = BASE_URL + "message_delete_all";
    public static final String URL_MESSAGE_MARKALLREAD = BASE_URL + "message_markallread";
    public static final String URL_MESSAGE_MARKREAD = BASE_URL + "message_markread";
    /**
     * This endpoint is separate from URL_LOGIN, and the caller decides which one to use.
     */
    public static final String URL_PREVIEW_LOGIN = BASE_URL + "preview_login";
    public static final String URL_PREVIEW_LOGIN_WITH_CODE = BASE_URL + "preview_login_with_code";
    public static final String URL_REGISTER_DEVICE = BASE_URL + "register_device";
    public static final String URL_REGISTER_USER = BASE_URL + "register_user";
    public static final String URL_REPORT_ISSUE = BASE_URL + "report_issue";
    public static final String URL_SEND_LOGIN_OTP = BASE_URL + "send_login_otp";
    public static final String URL_SEND_OTP = BASE_URL + "send_otp";
    public static final String URL_SET_USER_PREF = BASE_URL + "set_user_pref";
    public static final String URL_SKIP_CHANGE_PASSWORD = BASE_URL + "skip_change_password";
    public static final String URL_SUBMIT_ANONYMOUSTIP = BASE_URL + "submit_anonymoustip";
    public static final String URL_SUBMIT_FORM = BASE_URL + "submit_form";
    public static final String URL_SUBMIT_QUERY = BASE_URL + "submit_query";
    public static final String URL_UPDATE_MOBILE_NUMBER = BASE_URL + "update_mobile_number";
    public static final String URL_UPDATE_PASSWORD = BASE_URL + "update_password";
    public static final String URL_UPDATE_PROFILE = BASE_URL + "update_profile";
    /**
     * The last endpoint. URL_GETALLDATAPARAM below reuses URL_GETALLDATA, so it follows any change
     * to BASE_URL.
     */
    public static final String URL_VERIFY = BASE_URL + "verify";

    /**
     * Not an endpoint: the start of the "url" form field of URL_GETALLDATA, to which
     * AppUtils.generateGetAllDataParam appends "&uid=...&device_type=..." and the other parameters.
     */
    public static final String URL_GETALLDATAPARAM = URL_GETALLDATA + "?";
}
