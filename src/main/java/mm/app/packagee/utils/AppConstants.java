package mm.app.packagee.utils;

/**
 * App-wide constants. UID is the app id sent to the back end as app_id / uid; it is not final
 * because preview mode replaces it with the previewed app's id.
 */
public class AppConstants {

    public static String UID = "1";

    /**
     * Wrapped around the news ticker links. The ticker text ends with an open "<a href=", which the
     * suffix closes.
     */
    public static final String subheadingHTMLPrefix = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>"
            + "<body style=\"margin:0;padding:0;background-color:transparent;\">"
            + "<marquee behavior=\"scroll\" direction=\"left\" scrollamount=\"3\" style=\"color:#ffffff;font-family:sans-serif;font-size:14px;\">";
    public static final String subheadingHTMLSuffix = "></a></marquee></body></html>";

    /**
     * Menu types as the back end sends them in a menu's TYPE.
     */
    public static final int MENU_TYPE_FAQ = 1, MENU_TYPE_CALENDAR = 2, MENU_TYPE_AGENDA = 3, MENU_TYPE_SPEAKER = 4,
            MENU_TYPE_EXHIBITOR = 5, MENU_TYPE_SPONSOR = 6, MENU_TYPE_ABSTRACT = 7, MENU_TYPE_DIRECTORY = 8,
            MENU_TYPE_CONTACT = 9, MENU_TYPE_CONNECT = 10, MENU_TYPE_GENERAL = 11, MENU_TYPE_WEB = 12, MENU_TYPE_MAP_US = 13,
            MENU_TYPE_LOCATION_FINDER = 14, MENU_TYPE_VOLUNTEER = 15, MENU_TYPE_PAGES = 16, MENU_TYPE_TIP = 19,
            MENU_TYPE_MISSING_PERSON = 22, MENU_TYPE_OFFENDERS = 24, MENU_TYPE_CRIME_MAP = 26, MENU_TYPE_SCHOOL_OFFICERS = 27,
            MENU_TYPE_PRESS_RELEASE = 28, MENU_TYPE_MY_PROPERTY = 29, MENU_TYPE_CHILD_ID = 30, MENU_TYPE_LOGIN = 31,
            MENU_TYPE_SETTINGS = 32, MENU_TYPE_MESSAGE_CENTER = 33, MENU_TYPE_PREVIEW_EXIT = 34, MENU_TYPE_FLEX = 37,
            MENU_TYPE_SIDE_MENU = 39, MENU_TYPE_PREVIEW_LOGIN = 43, MENU_TYPE_INTEGRATION = 44, MENU_TYPE_QR_SCAN = 47;
}
