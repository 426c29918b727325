/*
 * TextView with a fixed light font, looked up by the name h_light.ttf in FontCache, and 0.05 em
 * letter spacing. Every constructor applies both, so no font attribute from XML is read.
 */
package mm.app.packagee.customClasses;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import mm.app.packagee.utils.FontCache;

public class HelveticalLightTextView extends androidx.appcompat.widget.AppCompatTextView {
    public HelveticalLightTextView(Context context) {
        super(context);
        setCustomFont(context);
    }

    public HelveticalLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context);
    }

    public HelveticalLightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context);
    }

    /**
     * setLetterSpacing exists only from API 21, hence the version check; the font is set on every
     * version.
     */
    private void setCustomFont(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setLetterSpacing(.05f);
        }
        Typeface customFont = FontCache.get("h_light.ttf", context);
        setTypeface(customFont);
    }
}
