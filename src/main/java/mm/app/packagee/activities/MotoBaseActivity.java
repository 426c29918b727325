/*
 * Base activity that paints the status bar and a screen's top bar with the app's top bar colour
 * and slides screens in and out. onCreate sets the shared layout and the status bar. Subclasses
 * then call updateViews with the view holding the top bar, which wires the left image to back, and
 * recolours and resizes the bar, its title and its buttons.
 */
package mm.app.packagee.activities;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.utils.AppUtils;

public class MotoBaseActivity extends Activity {

    View rootView;
    /**
     * White only until onCreate reads the top bar colour; updateViews reads it again, so a colour
     * change made meanwhile is picked up.
     */
    int bgColor = Color.WHITE;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bgColor = AppUtils.getTopBarColorAsInteger();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // A failure to set the status bar colour is printed and the screen still opens.
            try {
                getWindow().setStatusBarColor(bgColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setContentView(R.layout.activity_moto_base);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        if (getActionBar() != null)
            getActionBar().hide();
    }

    public void updateViews(View viewBelowTopLayout) {
        setBackBtnClickListener(viewBelowTopLayout);
        bgColor = AppUtils.getTopBarColorAsInteger();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(bgColor);
        updateTopBarColor((ViewGroup) viewBelowTopLayout);
        setBackBtnClickListener(viewBelowTopLayout);
    }

    private void setBackBtnClickListener(View view) {
        // Without a left_image view no back handler is set.
        if (view.findViewById(R.id.left_image) != null) {
            view.findViewById(R.id.left_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
    }

    private void updateTopBarColor(ViewGroup itemView) {
        if (itemView.findViewById(R.id.topbar) != null)
            itemView.findViewById(R.id.topbar).setBackgroundColor(bgColor);
        try {
            // Throws if the top bar or its title is missing; the catch then skips the resize, but
            // the colour updates below still run.
            CustomTextView tv = (CustomTextView) itemView.findViewById(R.id.topbar).findViewById(R.id.top_bar_title);
            Point screenSize = AppUtils.getScreenSize(MotoBaseActivity.this);
            ViewGroup.LayoutParams params=tv.getLayoutParams();
            double screenWidth = screenSize.x;
            // Title width is the screen width minus 41 percent, for example 1080 - 442.8 = 637.2,
            // cast to 637 pixels.
            params.width=(int)(screenWidth - 0.41 * screenWidth);
            tv.requestLayout();
            AppUtils.adjustTopBarTitleSize(tv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppUtils.updateButtonColors(itemView, bgColor, getResources(), MotoBaseActivity.this);
        AppUtils.updateTextViewColor(itemView, bgColor, getResources());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Slides the screen out the opposite way from the opening transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
