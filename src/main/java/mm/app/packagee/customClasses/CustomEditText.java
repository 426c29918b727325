/*
 * EditText whose constructors all call setCustomFont, which picks a hint colour from the TalkBack
 * state, fixes the text colour and sets the font named by the regular_font string resource through
 * FontCache. A private setMargins helper rebuilds the view's layout params with side margins that
 * depend on focus and on whether the parent is a RelativeLayout, LinearLayout or FrameLayout. The
 * TalkBack state is read only at construction, so turning TalkBack on later does not change the
 * hint colour of a field that already exists.
 */
package mm.app.packagee.customClasses;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;

public class CustomEditText extends EditText {
    int orignalLeftMargin, originalRightMargin, originalHeight;

    Context context;

    public CustomEditText(Context context) {
        super(context);
        setCustomFont(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setCustomFont(context);
    }

    /**
     * The accessibility service is fetched from AppInstance.getContext() rather than from the
     * context argument. DKGRAY is chosen only when the service is enabled and touch exploration is
     * also on, which is what TalkBack switches on; any other combination gets the fixed hex hint
     * colour.
     */
    private void setCustomFont(Context context) {
        AccessibilityManager manager = (AccessibilityManager) AppInstance.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

        //Check if Talkback is ON or OFF
        if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
            // Yes, TalkBack is On
            setHintTextColor(Color.DKGRAY);
        } else {
            // TalkBack is Off
            setHintTextColor(Color.parseColor("#D0D0D0"));
        }


        setTextColor(Color.parseColor("#3F3F3F"));

        Typeface customFont = FontCache.get(context.getResources().getString(R.string.regular_font), context);
        setTypeface(customFont);
    }

    /**
     * Only delegates to EditText, so no margin or colour change happens on a focus change.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }


    /**
     * Replaces this view's layout params with MATCH_PARENT width, WRAP_CONTENT height and equal
     * left and right margins: 9dp when focused and 15dp when not, with no top or bottom margin.
     * The params class is chosen to match the parent's type because a parent expects its own
     * LayoutParams subclass, and a parent of any other type gets no change. Because fresh params
     * are built, rules set in XML, such as RelativeLayout alignments or LinearLayout weights, are
     * dropped.
     */
    private void setMargins(ViewParent parent, boolean focused) {

        if (parent == null) {
            Log.d("TEST", "this.getParent() is null");

        } else if (parent instanceof ViewGroup) {
            // Stops when the parent has no parent of its own, leaving the current params
            // untouched.
            if (((ViewGroup) parent).getParent() == null) {
                Log.d("TEST", "((ViewGroup) this.getParent()).getParent() is null");
                return;
            }

            if (parent instanceof RelativeLayout) {
                if (focused) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins((int) AppUtils.convertDpToPixel(9, context), 0, (int) AppUtils.convertDpToPixel(9, context), 0);
                    this.setLayoutParams(layoutParams);
                } else {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins((int) AppUtils.convertDpToPixel(15, context), 0, (int) AppUtils.convertDpToPixel(15, context), 0);
                    this.setLayoutParams(layoutParams);
                }

            } else if (parent instanceof LinearLayout) {
                Log.d("TEST", "((ViewGroup) this.getParent()).getParent() is  a LinearLayout");

                if (focused) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins((int) AppUtils.convertDpToPixel(9, context), 0, (int) AppUtils.convertDpToPixel(9, context), 0);
                    this.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins((int) AppUtils.convertDpToPixel(15, context), 0, (int) AppUtils.convertDpToPixel(15, context), 0);
                    this.setLayoutParams(layoutParams);
                }

            } else if (parent instanceof FrameLayout) {

                Log.d("TEST", "((ViewGroup) this.getParent()).getParent() is  a Framelayout");

                if (focused) {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins((int) AppUtils.convertDpToPixel(9, context), 0, (int) AppUtils.convertDpToPixel(9, context), 0);
                    this.setLayoutParams(layoutParams);
                } else {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins((int) AppUtils.convertDpToPixel(15, context), 0, (int) AppUtils.convertDpToPixel(15, context), 0);
                    this.setLayoutParams(layoutParams);
                }
            }

        } else {
            Log.d("TEST", "this.getParent() is not a ViewGroup");
        }
    }
}
