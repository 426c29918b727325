/*
 * GridView subclass that only forwards the three standard view constructors, so layouts can
 * declare it in place of a plain GridView; it adds no behaviour of its own.
 */
package mm.app.packagee.customClasses;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid of menu tiles used by GridFragment.
 */
public class CustomGridView extends GridView {

    public CustomGridView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument constructor.
     */
    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
