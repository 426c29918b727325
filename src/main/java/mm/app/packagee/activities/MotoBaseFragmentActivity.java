package mm.app.packagee.activities;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.TrackObj;
import mm.app.packagee.utils.AppUtils;

/**
 * FragmentActivity base with the same theming as MotoBaseActivity: it applies the configured top
 * bar colour to the status bar and top bar and hides the action bar. Subclasses set their own
 * layout.
 */
public class MotoBaseFragmentActivity extends FragmentActivity {

    int bgColor = Color.WHITE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bgColor = AppUtils.getTopBarColorAsInteger();
        // setStatusBarColor exists only from API 21. A failure is logged and the activity goes on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            try {
                getWindow().setStatusBarColor(bgColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        if (getActionBar() != null)
            getActionBar().hide();
    }

    /**
     * Like BaseFragment.setTrackerObj: adds the object to the tracked items.
     */
    public void setTrackerObject(TrackObj trackerObject) {
        AppInstance.createAndAddJsonFromObj(trackerObject);
    }

    /**
     * Call after inflating a layout that has the top bar. It wires the back button and recolours
     * the status bar, the top bar, its buttons and its text.
     */
    public void updateViews(View viewBelowTopLayout) {
        if (viewBelowTopLayout == null)
            return;
        setBackBtnClickListener(viewBelowTopLayout);
        bgColor = AppUtils.getTopBarColorAsInteger();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(bgColor);
        updateTopBarColor((ViewGroup) viewBelowTopLayout);
    }

    private void setBackBtnClickListener(View view) {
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
        // The title gets 59% of the screen width, as in MotoBaseActivity. A missing top bar or
        // title is caught, so the colour updates below still run.
        try {
            CustomTextView tv = (CustomTextView) itemView.findViewById(R.id.topbar).findViewById(R.id.top_bar_title);
            Point screenSize = AppUtils.getScreenSize(this);
            ViewGroup.LayoutParams params = tv.getLayoutParams();
            double screenWidth = screenSize.x;
            params.width = (int) (screenWidth - 0.41 * screenWidth);
            tv.requestLayout();
            AppUtils.adjustTopBarTitleSize(tv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppUtils.updateButtonColors(itemView, bgColor, getResources(), this);
        AppUtils.updateTextViewColor(itemView, bgColor, getResources());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the reverse of the slide used on entry.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
