/*
 * Shows one offender's details in a full-width dialog: name, comma-joined address and photo,
 * looked up by the custom_id argument. When opened with isFromMap set, the window is pinned to the
 * bottom edge. Opening the dialog logs an analytics event with the offender's id and name. The
 * anonymous-tip button leads either to the offender's own URL, in the browser or an in-app web
 * view, or to the app's tip form, and then closes the dialog.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OffenderLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class OffenderDetailDialog extends BaseDialogFragment {

    View rootView;
    @BindView(R.id.name)
    CustomTextView txtOffenderName;
    @BindView(R.id.address)
    CustomTextView txtOffenderAddress;
    int color;
    Context context;
    String id = "";
    @BindView(R.id.twitter_layout)
    LinearLayout layoutTwitter;
    @BindView(R.id.fb_layout)
    LinearLayout layoutFB;
    @BindView(R.id.offender_img)
    CircleImageView imageView;
    @BindView(R.id.fb_image)
    ImageView fbImage;
    @BindView(R.id.twitter_img)
    ImageView twitterImg;
    /**
     * Kept so onDestroyView can release the bindings made in onCreateView.
     */
    Unbinder unbinder;
    boolean isFromMap;
    Offender offender;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_offender_detail_dialog, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        if (getArguments() != null) {
            isFromMap = getArguments().getBoolean("isFromMap");
        }
        // Removes the dialog's title bar; this window feature has to be requested before the
        // dialog's content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Opened from the map, the dialog is placed at the bottom edge; otherwise only horizontal
        // gravity is set.
        if (isFromMap) {
            WriteLog.Print("from map");
            lp.gravity = Gravity.BOTTOM | Gravity.LEFT | Gravity.RIGHT;
        } else {
            lp.gravity = Gravity.LEFT | Gravity.RIGHT;
        }
        lp.horizontalMargin = 0;

        color = Color.parseColor(AppUtils.getTopBarColor());
        context = getActivity();
        // With no arguments, the lookup below runs with the empty id.
        if (getArguments() != null) {
            id = getArguments().getString("custom_id");
        }
        offender = OffenderLayer.getInstance().getOffenderById(id);
        logEvent(offender.getId(), offender.getFirstName() + " " + offender.getLastName());
        updateUI(offender);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the view references and click listeners; the null check skips it when
        // there is nothing left to unbind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        rootView = null;
    }

    private void updateUI(Offender offender) {
        String firstMidLname = AppUtils.getFullName(offender.getFirstName(), offender.getMiddleName(), offender.getLastName());
        txtOffenderName.setText(firstMidLname);
        // Parts are joined with plain commas and no spaces, and a null part appears as the text
        // null; for example, address A, city B and a null state give A,B,null,...
        String address = offender.getAddress() + "," + offender.getCity() +
                "," + offender.getState() + "," + offender.getCountry() +
                "," + offender.getZip();
        txtOffenderAddress.setText(address);
        // The photo loads only for a non-blank URL, with the placeholder shown while it loads;
        // otherwise the image view keeps its layout default.
        if (offender.getPhoto() != null && offender.getPhoto().trim().length() > 0) {
            Picasso.with(context).load(offender.getPhoto())
                    .placeholder(R.drawable.empty_profile_img).into(imageView);
        }

        // Both social icons are hidden on every display.
        twitterImg.setVisibility(View.GONE);
        fbImage.setVisibility(View.GONE);
    }

    @OnClick(R.id.close)
    public void onCloseClick(View view) {
        dismiss();
    }

    @OnClick(R.id.twitter_layout)
    public void onTwitterBtnClick(View view) {
    }

    @OnClick(R.id.fb_layout)
    public void onFbBtnClick(View view) {
    }

    @OnClick(R.id.btn_anonymous_tip)
    public void onAnonymousTipClick(View view) {
        // Does nothing if onCreateView found no offender.
        if (offender != null) {
            showSubmitAnonymousTip(offender);
        }
    }

    private void setGradientDrawableColor(LinearLayout v) {
        GradientDrawable gradientDrawable = (GradientDrawable) v.getBackground();
        gradientDrawable = (GradientDrawable) gradientDrawable.mutate();
        gradientDrawable.setStroke(AppUtils.convertDpToPixelInInt(0.5f),
                Color.parseColor(AppUtils.getTopBarColor()));
    }

    /**
     * Chooses where the tip goes. A non-blank offender URL opens in the external browser when the
     * flag is 1 (any case), otherwise in WebViewActivity with title, navigation and bottom-bar
     * extras. With no URL, the tip form gets the offender id as both refId and custom_id under the
     * SEXUAL_OFFENDER type. The dialog is dismissed afterwards on every path.
     */
    private void showSubmitAnonymousTip(final Offender mOffenderTV) {
        if (mOffenderTV != null) {
            String mOpenNewBrowser = mOffenderTV.getOpenExternalBrowser();
            String mUrl = mOffenderTV.getUrl();
            if (mUrl != null && mUrl.trim().length() > 0) {
                if (mOpenNewBrowser != null && mOpenNewBrowser.equalsIgnoreCase("1")) {
                    AppUtils.openBrowser(mUrl, getActivity());
                } else {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("url", mUrl);
                    intent.putExtra("title", "Anonymous Tip");
                    intent.putExtra("nav_on", true);
                    intent.putExtra("bottom_bar", true);
                    startActivity(intent);
                }
            } else {
                // The intent needs the activity as its context, so nothing starts once the dialog
                // is detached.
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), AnonymousTipActivity.class);
                    intent.putExtra("refType", "SEXUAL_OFFENDER");
                    intent.putExtra("refId", mOffenderTV.getId());
                    intent.putExtra("custom_id", mOffenderTV.getId());
                    startActivity(intent);
                }
            }
        }
        dismiss();
    }

    /**
     * Sends an analytics event named Case Detail Click with the offender's name and id as
     * parameters.
     */
    private void logEvent(String id, String name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("case_id", id);
        AppInstance.logFlurryEvent("Case Detail Click", map);
    }


}
