/*
 * TextView that takes its font from the FontText custom attribute when inflated from XML, loads it
 * through FontCache and keeps the style the current typeface already has. The one-argument
 * constructor, used when building the view in code, applies no custom font.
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

public class CustomTextView extends androidx.appcompat.widget.AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypefaceFromAttr(attrs,context);

    }

    @Override
    public void setLetterSpacing(float letterSpacing) {
        super.setLetterSpacing(letterSpacing);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypefaceFromAttr(attrs, context);

    }

    /**
     * Index 0 is the first attribute declared in the FontText styleable. When it is missing or
     * empty nothing changes, and when FontCache returns null the existing font stays and a debug
     * line is logged. Passing the current typeface's style on keeps any bold or italic it carries,
     * and the TypedArray is recycled after use.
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

    private void setTextViewLetterSpacing() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setLetterSpacing(.02f);
        }
    }
}
