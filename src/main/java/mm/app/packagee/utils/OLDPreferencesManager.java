/*
 * Static helpers that read and write string and boolean values, plus one JSON settings blob, in a
 * single SharedPreferences file whose name carries AppConstants.UID. Each call opens the file by
 * name and each write commits synchronously, so apart from the file name no state is kept between
 * calls. The public string constants are the keys stored in that file, and callers pass them to
 * the generic getters and setters.
 */
package mm.app.packagee.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class OLDPreferencesManager {

  /**
   * The name is evaluated once when the class loads, so every method shares the same file. Mode 0
   * is the private mode, so only this app can read the file.
   */
  private static String PREFS_NAME = "mediappprefs"+ AppConstants.UID;
  /**
   * These key values are written to disk, so changing a value orphans any data already saved under
   * the old one.
   */
  public static final String firstOpen = "fopenmainscreen";
  public static final String oldUID = "pouid";
  public static final String USERID = "uid";
  public static final String EMAIL = "email";
  public static final String PASSWORD = "password";
  public static final String FIRSTNAME = "fname";
  public static final String SECONDNAME = "sfname";
  public static final String PHONE = "phone";
  public static final String REGISTEREDDATE = "rdate";
  public static final String FirstStart = "no";
  public static final String PATIENTID = "pid";
  public static final String pref_isPreview = "not";
  public static final String appListData = "ald";
  public static final String pref_url = "purl";
  public static final String pref_twtrURL = "tw";
  public static final String pref_webURL = "we";
  public static final String pref_fbURL = "fb";
  public static final String pref_Youtube = "yt";
  public static final String pref_notification = "pnto";
  public static final String pref_notification_first = "1";
  public static final String pref_offlineReport = "por";
  public static final String pref_fisrtList = "n";
  public static final String pushNoti = "pushn";
  public static final String pref_btnTitle = "pbtn";
  public static final String pref_ExtBrowser = "pext";
  public static final String messageCount = "mcount";
  public static final String showMsgIconTop = "smit";
  public static final String GridBGColor = "gbgc";
  public static final String GridFontColor = "gfc";
  public static final String GridTransparancy = "gtrans";
  public static final String pref_DirectoryData = "pdd";
  public static final String pref_DeletedId = "dltd";
  public static final String ADDRESS = "addr";
  public static final String COUNTRY = "country";
  public static final String CITY = "city";
  public static final String STATE = "state";
  public static final String ZIP = "zip";
  public static final String FirstProperty = "fipo";
  public static final String FirstOpenPoliceCase = "fimwo";
  public static final String FirstOpenIssueRep = "firo";
  public static final String pref_enableWelcome = "m";
  public static final String pref_EnableLogin = "pel";
  public static final String GetAllData = "gadata";
  public static final String GetAllDataLoaded = "gadl";
  public static final String GetAllOnFirstOpen = "gaofo";
  public static final String previewOn = "pon";
  public static final String TypeForReportIssue = "typereport";
  public static final String IdForReportIssue = "idreport";
  public static final String selectwhitelblid = "swlid";
  public static final String GROUP_ID = "gid";
  public static final String previewStatus = "status";
  public static final String previewStatusIsOn = "prion";
  public static final String ContactSetting = "contctstng";
  public static final String ShareSetting = "sharestng";
  public static final String PUSH_TOKEN = "push_token";
  public static final String DEV_ID = "dev_id";
  public static final String LOGOUT_ATTAMPT = "LOGOUT_ATTAMPT";
  public static final String MY_COP_URL = "mycopurl";
  public static final String MY_COP_TITLE = "mycopurl_title";
  public static final String Img_portrait = "imgport";
  public static final String Img_landscape = "imgland";
  public static final String Img_Phone = "imgphone";
  public static final String Img_cropable = "CROPPABLE_IMAGE";
  public static final String ZONE_ID = "ZONE_ID";
  public static final String DISPLAY_EMAIL = "profile_display_email";
  public static final String CASE_SETTINGS = "CASE_SETTINGS";
  public static final String CASE_SETTINGS_POLICE_CASES = "CASE_SETTINGS_POLICE_CASES";
  public static final String CASE_SETTINGS_SCHOOL_OFFICERS = "CASE_SETTINGS_SCHOOL_OFFICERS";
  public static final String CASE_SETTINGS_SEXUAL_OFFENDERS = "CASE_SETTINGS_SEXUAL_OFFENDERS";
  public static final String WEB_APP_LOGIN ="WEB_APP_LOGIN";


  public static void purgeAllValues(Context context){

    SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,0);
    SharedPreferences.Editor editor =     settings.edit();

    // clear() removes every key in this file, not just those listed here. commit() writes before
    // returning, and its success result is ignored.
    editor.clear();
    editor.commit();
  }


  public static String getPreferenceByKey(Context context,String key) {
    SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
    // A missing key yields the empty string, so callers cannot tell it apart from a stored empty
    // value. A key stored as a non-string makes getString throw ClassCastException.
    return settings.getString(key, "");
  }

  public static void setPreferenceByKey(Context context,String key,String text){
    SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
    SharedPreferences.Editor editor =settings.edit();
    editor.putString(key,text);
    editor.commit();
  }

  public static boolean getPreferenceBooleanByKey(Context context,String key) {
    SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
    // A missing key reads as false. A key stored as a non-boolean makes getBoolean throw
    // ClassCastException.
    return settings.getBoolean(key, false);
  }

  public static void setPreferenceBooleanByKey(Context context,String key,boolean isData){
    SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
    SharedPreferences.Editor editor =settings.edit();
    editor.putBoolean(key, isData);
    editor.commit();
  }


  /**
   * The whole settings object is stored as one string under CASE_SETTINGS, replacing any earlier
   * one. A null argument throws NullPointerException from toString().
   */
  public static void setSchoolPoliceSexOffenderSettings(Context context, JSONObject jsonObjectSettings){
    OLDPreferencesManager.setPreferenceByKey(context,OLDPreferencesManager.CASE_SETTINGS,
        jsonObjectSettings.toString());
  }

  /**
   * Returns the nested object stored under key, for instance the one under
   * CASE_SETTINGS_POLICE_CASES. When nothing was saved, the empty string fails to parse. That,
   * malformed text, or a missing or non-object key all end in the empty catch, so the result is
   * null and callers must check for it.
   */
  public static JSONObject getSchoolPoliceSexOffenderSettings(Context context, String key){
    JSONObject jsonObject = null;
    try {
      String strJSONSettings = OLDPreferencesManager.getPreferenceByKey(context,OLDPreferencesManager.CASE_SETTINGS);
      JSONObject jsonObjectFromString = new JSONObject(strJSONSettings);
      jsonObject = jsonObjectFromString.getJSONObject(key);
      System.out.println("CASE_SET_OUT " + jsonObject);
    }catch (Exception e){
    }
    return jsonObject;
  }
}
