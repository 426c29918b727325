package mm.app.packagee.customClasses;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * View type of the circular home layout's menu field (CircularFeaturedFragment.cm).
 */
public class CircleMenu extends View {

    public CircleMenu(Context context) {
        super(context);
    }

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
