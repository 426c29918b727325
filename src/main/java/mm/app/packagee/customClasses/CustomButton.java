package mm.app.packagee.customClasses;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

import mm.app.packagee.R;
import mm.app.packagee.utils.FontCache;

/**
 * Button whose font comes from the FontText attribute in XML, like CustomTextView. Without the
 * attribute it keeps the default font.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypefaceFromAttr(attrs, context);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypefaceFromAttr(attrs, context);
    }

    /**
     * Takes the font name from index 0 of R.styleable.FontText and keeps the current style (such
     * as bold).
     */
    private void setTypefaceFromAttr(AttributeSet attrs, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontText);
        try {
            String fontName = typedArray.getString(0);
            if (fontName != null && fontName.length() > 0) {
                Typeface typeface = FontCache.get(fontName, context);
                if (typeface != null) {
                    int style = getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL;
                    setTypeface(typeface, style);
                } else {
                    Log.d("FontText", String.format("Could not create a font from asset: %s", fontName));
                }
            }
        } finally {
            typedArray.recycle();
        }
    }
}
