/*
 * Holds the menu layout settings that Gson reads from JSON keys such as Menu_Grid_Form and
 * NO_COLUMN_MOBILE, and that Realm stores as one row per menuGridForm value. MenuTypeLayer saves
 * instances with copyToRealmOrUpdate, so a second object with the same menuGridForm replaces the
 * stored row instead of adding a new one.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MenuType extends RealmObject{
    /**
     * Primary key: saving another MenuType with this value overwrites the other columns of the
     * existing row.
     */
    @SerializedName("Menu_Grid_Form")
    @Expose
    @PrimaryKey
    int menuGridForm;
    @SerializedName("Row_View")
    @Expose
    int rowView;
    @SerializedName("Column_View")
    @Expose
    int columnView;
    /**
     * Phone and tablet get separate column counts, from NO_COLUMN_MOBILE and NO_COLUMN_TABLET.
     * Like the other ints, they stay 0 when the JSON leaves them out.
     */
    @SerializedName("NO_COLUMN_MOBILE")
    @Expose
    int noOfColumnInMobile;
    @SerializedName("NO_COLUMN_TABLET")
    @Expose
    int noOfColumnInTab;
    @SerializedName("Transparency")
    @Expose
    float transparency;
    @SerializedName("Background_Color")
    @Expose
    String backgroundColor;
    @SerializedName("Font_Color")
    @Expose
    String fontColor;

    /**
     * Gson calls this no-argument constructor, so the two colour strings are empty instead of null
     * when the JSON lacks Background_Color or Font_Color. Transparency stays 0.
     */
    public MenuType() {
        this.backgroundColor = "";
        this.fontColor = "";
    }

    public int getMenuGridForm() {
        return menuGridForm;
    }

    public void setMenuGridForm(int menuGridForm) {
        this.menuGridForm = menuGridForm;
    }

    public int getRowView() {
        return rowView;
    }

    public void setRowView(int rowView) {
        this.rowView = rowView;
    }

    public int getColumnView() {
        return columnView;
    }

    public void setColumnView(int columnView) {
        this.columnView = columnView;
    }

    public int getNoOfColumnInMobile() {
        return noOfColumnInMobile;
    }

    public void setNoOfColumnInMobile(int noOfColumnInMobile) {
        this.noOfColumnInMobile = noOfColumnInMobile;
    }

    public int getNoOfColumnInTab() {
        return noOfColumnInTab;
    }

    public void setNoOfColumnInTab(int noOfColumnInTab) {
        this.noOfColumnInTab = noOfColumnInTab;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }
}
