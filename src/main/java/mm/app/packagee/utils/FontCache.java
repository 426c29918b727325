package mm.app.packagee.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Typefaces loaded from assets/fonts/, each built once and then shared. A font that cannot be
 * loaded gives Typeface.DEFAULT and is tried again on the next call.
 */
public class FontCache {

    private static final HashMap<String, Typeface> fontCache = new HashMap<>();

    public static Typeface get(String name, Context context) {
        Typeface typeface = fontCache.get(name);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name);
            } catch (Exception e) {
                WriteLog.Print("Could not load font " + name + ": " + e);
                return Typeface.DEFAULT;
            }
            fontCache.put(name, typeface);
        }
        return typeface;
    }
}
