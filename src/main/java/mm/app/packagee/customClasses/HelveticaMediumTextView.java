/*
 * TextView with a fixed medium-weight font, looked up by the name h_medium.ttf in FontCache, and a
 * letter spacing of 0.05 em. Every constructor applies both the same way, so font attributes in
 * XML are not read.
 */
package mm.app.packagee.customClasses;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import mm.app.packagee.utils.FontCache;

public class HelveticaMediumTextView extends androidx.appcompat.widget.AppCompatTextView {

    public HelveticaMediumTextView(Context context) {
        super(context);
        setCustomFont(context);
    }

    public HelveticaMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context);
    }

    public HelveticaMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context);
    }

    /**
     * Letter spacing is set only on API 21 and later, where setLetterSpacing exists; older devices
     * get just the font.
     */
    private void setCustomFont(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setLetterSpacing(.05f);
        }

        Typeface customFont = FontCache.get("h_medium.ttf", context);
        setTypeface(customFont);

    }

}
