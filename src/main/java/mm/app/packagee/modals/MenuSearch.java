/*
 * Stores one search option of a menu entry as a Realm row read from JSON, pairing an ACTION value
 * with the DISPLAY text shown for it. The static strings name action and grouping values for code
 * that compares against them.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class MenuSearch extends RealmObject {
	public static String BY_DAY_TIME="BY_DAY_TIME";
	public static String BY_TRACK="BY_TRACK";
	public static String BY_SESSION_TYPE="BY_SESSION_TYPE";
	public static String ACTION_ALL="ALL";
	public static String ACTION_NEAR_ME="NEAR_ME";
	public static String ACTION_BY_NAME="BY_NAME";
	public static String ACTION_ZIP_CITY_STATE="ZIP_CITY_STATE";
    public static String ACTION_OUTSIDE_US="OUTSIDE_US";
    public static String SEARCH="SEARCH";

	@Expose
	@SerializedName("ACTION")
	private String action;
	
	/**
	 * Returns the text read from the JSON key DISPLAY, held in the field declared at the end of
	 * the class.
	 */
	public String getDISPLAY() {
		return display;
	}
	public void setDISPLAY(String dISPLAY) {
		display = dISPLAY;
	}
	public String getACTION() {
		return action;
	}
	public void setACTION(String aCTION) {
		action = aCTION;
	}

	@Expose
	@SerializedName("DISPLAY")
	private String display;
}
