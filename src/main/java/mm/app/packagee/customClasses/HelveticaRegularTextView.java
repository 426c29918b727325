/*
 * TextView whose default font is looked up by the name h_regular.ttf in FontCache, with 0.05 em
 * letter spacing, and which lets a FontText attribute in XML replace that font. Because the
 * attribute is applied second, it wins whenever it names a font that FontCache can load; otherwise
 * the regular font set first remains.
 */
package mm.app.packagee.customClasses;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import mm.app.packagee.R;
import mm.app.packagee.utils.FontCache;

/**
 * The one-argument constructor applies the fixed regular font and spacing. The two- and
 * three-argument constructors (the two-argument one is what layout inflation calls) apply the
 * regular font and spacing and then read the FontText attribute.
 */
public class HelveticaRegularTextView extends androidx.appcompat.widget.AppCompatTextView {
    public HelveticaRegularTextView(Context context) {
        super(context);
        setCustomFont(context);
    }

    public HelveticaRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context);
        setTypefaceFromAttr(attrs, context);
    }

    public HelveticaRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context);
        setTypefaceFromAttr(attrs, context);
    }

    /**
     * Letter spacing needs API 21, so older devices receive only the font.
     */
    private void setCustomFont(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setLetterSpacing(.05f);
        }
        Typeface customFont = FontCache.get("h_regular.ttf", context);

        setTypeface(customFont);

    }

    /**
     * Reads index 0 of the FontText styleable. An absent or empty value, or a null typeface,
     * leaves the regular font in place, and the null case also writes a debug log. The style
     * passed on comes from the typeface that setCustomFont set just before, not from any earlier
     * one. The TypedArray is recycled before returning.
     */
    private void setTypefaceFromAttr(AttributeSet attrs, Context context) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontText);
        if (null != typedArray) {
            String fontName = typedArray.getString(0);
            if (null != fontName && fontName.length() > 0) { //We've got a font name!
                Typeface typeface = FontCache.get(fontName, context);
                if (typeface != null) {
                    int style = Typeface.NORMAL;
                    float textSize = getTextSize();
                    if(getTypeface()!=null){
                        style = getTypeface().getStyle();
                    }
                    setTypeface(typeface, style);
                } else {
                    Log.d("FontText", String.format("Could not create a font from asset: %s", fontName));
                }
            }
            typedArray.recycle();
        }
    }


}
