/*
 * Plain holder pairing a drawable resource id with a tag, a URL and an optional platform name;
 * every field is public and mutable, and the three-argument constructor leaves platformName empty.
 */
package mm.app.packagee.customClasses;

public class ButtonHolder {

    public int drawableResource;
    public String tag = "";
    public String url = "";
    public String platformName = "";

    public ButtonHolder(int drawableResource, String tag, String url) {
        this.drawableResource = drawableResource;
        this.tag = tag;
        this.url = url;
    }

    public ButtonHolder(int drawableResource, String tag, String url, String platformNamee) {
        this.drawableResource = drawableResource;
        this.tag = tag;
        this.platformName = platformNamee;
        this.url = url;
    }
}
