/*
 * Shared base for the app's screens: it themes the top bar, status bar, buttons, separators and
 * circle outlines with the configured top-bar colour, wires the back button and sizes the title.
 * onStart registers the fragment with EventBus and onStop unregisters it, so session-check events
 * only reach visible fragments. Each one shows an unauthorized alert, throttled so a burst of
 * events yields one dialog. showCustomPopup and loadImage are helpers subclasses call: one shows a
 * menu's configured popup, the other loads a URL image with Picasso and hides a progress bar.
 */
package mm.app.packagee.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.modals.TrackObj;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*Base Fragment with shared top bar, theming and session event handling*/
public class BaseFragment extends Fragment {

    /**
     * Set in onViewCreated; updateTitle reads the title view through it.
     */
    View rootView;
    String title = "";
    /**
     * Throttle flag for onMessageEvent: true from an alert until its reset runnable runs 2000 ms
     * later.
     */
    boolean isAlertShown;
    /**
     * Read once at construction and again in every onStart. onViewCreated runs before onStart, so
     * on first display the view is tinted with the construction-time value.
     */
    int appThemeColor = AppUtils.getTopBarColorAsInteger();
    TrackObj trackerObj;

    public TrackObj getTrackerObj() {
        return trackerObj;
    }

    /**
     * Besides storing the object, each call passes it to AppInstance.createAndAddJsonFromObj, so
     * setting it twice hands it over twice.
     */
    public void setTrackerObj(TrackObj trackerObj) {
        this.trackerObj = trackerObj;
        AppInstance.createAndAddJsonFromObj(trackerObj);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if an already registered subscriber registers again, so the check keeps
        // repeated onStart calls safe; onStop undoes it.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        WriteLog.Print("INSTANCE OF " + getClass().getSimpleName());
        getClass().getSimpleName();
        // Refreshed here so the colour changed while the fragment was stopped takes effect in
        // later tinting calls.
        appThemeColor = AppUtils.getTopBarColorAsInteger();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Default layout; subclasses override this with their own screens, and the setup in
        // onViewCreated looks up ids that may or may not exist there.
        return inflater.inflate(R.layout.fragment_base, container, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart so no session event reaches a stopped fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        if (rootView!=null){
            rootView.setBackgroundColor(Color.WHITE);
        }
        setBackBtnClickListener(view);

        // Window.setStatusBarColor exists only from API 21, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(appThemeColor);
        }
        //set theme colour
        updateTopBarColor((ViewGroup) view);

        // Runs after the tinting; getActivity() must be non-null here, since the status bar call
        // above dereferences it.
        updateTitle();
        colorCircularLayoutsAndSeparators(view);
    }

    /**
     * Sizes the title to the top bar and, 2 s later, moves accessibility focus to it. Any
     * exception, including a layout without a top bar, is caught and printed, leaving the title
     * untouched.
     */
    private void updateTitle() {
        try {
            final CustomTextView titleTxtview = (CustomTextView) rootView.findViewById(R.id.topbar).findViewById(R.id.top_bar_title);
            int screenWidth = AppUtils.getScreenSize(getActivity()).x;

            final ViewGroup.LayoutParams layoutParams = titleTxtview.getLayoutParams();
            // Title takes 64% of the screen width, leaving room for the side icons: on a 1080 px
            // screen, 1080 - 388.8 = 691.2, cast to 691 px.
            layoutParams.width = (int) (screenWidth - 0.36 * screenWidth);
            titleTxtview.requestLayout();
            AppUtils.adjustTopBarTitleSize(titleTxtview);
            // The 2000 ms delay lets the screen settle before focus is requested and the spoken
            // description "Welcome to <title> page" is set from whatever text the title then
            // shows.
            titleTxtview.postDelayed(new Runnable() {
                @SuppressLint("NewApi")
                @Override
                public void run() {
                    try {
                        titleTxtview.setFocusable(true);
                        titleTxtview.requestFocus();
                        titleTxtview.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        titleTxtview.setContentDescription("Welcome to " + titleTxtview.getText().toString() + " page");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Forces the right icon to a 38 dp square and makes the left icon act as back, hiding the
     * keyboard first so it does not linger over the previous screen.
     */
    private void setBackBtnClickListener(View view) {
        if (view.findViewById(R.id.right_image) != null) {
            view.findViewById(R.id.right_image).getLayoutParams().height= (int) AppUtils.convertDpToPixel(38.0f,getActivity());
            view.findViewById(R.id.right_image).getLayoutParams().width= (int) AppUtils.convertDpToPixel(38.0f,getActivity());
        }
        if (view.findViewById(R.id.left_image) != null) {

            view.findViewById(R.id.left_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.hideKeyboard(getActivity());
                    getActivity().onBackPressed();
                }
            });
        }
    }

    /**
     * Public so subclasses can re-tint views they add later; the AppUtils helpers walk the given
     * group to colour buttons and text views.
     */
    public void updateTopBarColor(ViewGroup viewGroup) {
        if (viewGroup.findViewById(R.id.topbar) != null) {
            viewGroup.findViewById(R.id.topbar).setBackgroundColor(appThemeColor);
        }
        AppUtils.updateButtonColors(viewGroup, appThemeColor, getResources(), getActivity());
        AppUtils.updateTextViewColor(viewGroup, appThemeColor, getResources());
    }

    /**
     * Shows the popup configured for a menu entry, only when its show flag is "1" (trimmed, any
     * case). Type "every_open" shows it on every call; any other type shows it once per menuId,
     * remembered in AppPreferences.
     */
    protected void showCustomPopup(String menuId) {
        MenuObject menuObjectById = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObjectById != null) {
            String showCustomePopupType = menuObjectById.getShowCustomPopup() != null ? menuObjectById.getShowCustomPopup() : "";
            if (!showCustomePopupType.trim().equalsIgnoreCase("1")) {
                return;
            }
            String popupType = menuObjectById.getPopupType() != null ? menuObjectById.getPopupType() : "";
            // Read before the flag is written below, so the first call still sees false and shows
            // the popup, while later calls see true and return silently.
            boolean hasBeenClickedBefore = AppPreferences.getBoolean(menuId);
            if (popupType.trim().equalsIgnoreCase("every_open")) {
                hasBeenClickedBefore = false;
            } else {
                AppPreferences.setBoolean(menuId, true);
            }
            if (!hasBeenClickedBefore) {
                String message = menuObjectById.getPopupMsg();
                final AlertDialog.Builder alert = AppUtils.showSimpleDialog(menuObjectById.getPopupTitle(), message, getActivity());
                alert.setNeutralButton("Ok", null);
                // Menu type 45 waits 900 ms before the dialog appears; every other type shows it
                // at once.
                long delay = ((menuObjectById != null && menuObjectById.getMenuType() == 45) ? 900 : 0);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        alert.show();
                    }
                }, delay);
            }
        }
    }

    /**
     * Delivered on the main thread, so the dialog and the Handler below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        // If two events arrive at 0 s and 1.5 s, only the first shows an alert. The first reset
        // clears the flag at 2 s, so an event at 2.5 s alerts again.
        if (!isAlertShown)
            AppUtils.showUnauthorizedAlert(getActivity(), event);
        isAlertShown = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isAlertShown = false;
            }
        }, 2000);
    }

    /**
     * Reads the colour fresh rather than using appThemeColor. Views are tinted in order; the first
     * missing separator throws, is ignored and leaves the rest uncoloured. The circle block has
     * its own try, so failures there do not affect the separators.
     */
    public void colorCircularLayoutsAndSeparators(View view) {
        try {
            int topBarColor = AppUtils.getTopBarColorAsInteger();
            view.findViewById(R.id.separator).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColor);
            view.findViewById(R.id.separator2).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColor);
            view.findViewById(R.id.separator3).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColor);
            view.findViewById(R.id.separator4).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColor);
            view.findViewById(R.id.separator5).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColor);
            view.findViewById(R.id.separator6).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColor);
            view.findViewById(R.id.separator7).findViewById(R.id.center_line_separator).setBackgroundColor(topBarColor);
        } catch (Exception e) {
        }

        try {
            LinearLayout llWeb = (LinearLayout) view.findViewById(R.id.web_circle_bg);
            setGradientDrawableColor(llWeb);
            LinearLayout llCall = (LinearLayout) view.findViewById(R.id.call_circle_bg);
            setGradientDrawableColor(llCall);
            LinearLayout llEmail = (LinearLayout) view.findViewById(R.id.email_circle_bg);
            setGradientDrawableColor(llEmail);
        } catch (Exception e) {
        }
    }

    /**
     * The background must be a GradientDrawable, or the cast throws into the caller's catch.
     * mutate gives this view its own drawable state, so the 1 dp stroke does not spread to other
     * views sharing the same resource.
     */
    private void setGradientDrawableColor(LinearLayout linearLayout) {
        GradientDrawable drawable = (GradientDrawable) linearLayout.getBackground();
        drawable = (GradientDrawable) drawable.mutate();
        drawable.setStroke((int) AppUtils.convertDpToPixel(1.0f, getActivity()), AppUtils.getTopBarColorAsInteger());
    }

    /**
     * A null or blank URL returns at once without touching the progress bar. Otherwise the bar is
     * hidden when Picasso either succeeds or fails.
     */
    public void loadImage(String photoUrl, final ProgressBar progressbar, ImageView imgProduct) {
        if (photoUrl == null)
            return;

        if (photoUrl.trim().length() == 0) {
            return;
        }

        Picasso.with(getActivity())
                .load(photoUrl)
                .into(imgProduct, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressbar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        progressbar.setVisibility(View.GONE);
                    }
                });
    }
}
