/*
 * Binds the offender detail dialog's views into its fields and routes four views' clicks to its
 * handler methods. The constructor looks up each view in the given source view with ButterKnife's
 * required-view helpers, which throw if an id is missing or the view has the wrong type. The four
 * clickable views are also kept in private fields so that unbind() can remove their listeners
 * later. unbind() nulls the dialog's fields and may run only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class OffenderDetailDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind(); null afterwards marks the bindings as cleared.
   */
  private OffenderDetailDialog target;

  /**
   * Each of these four private view fields is kept only so unbind() can detach its listener; the
   * close button and anonymous tip views are stored nowhere else.
   */
  private View view2131296632;

  private View view2131296782;

  private View view2131296466;

  private View view2131296400;

  public OffenderDetailDialog_ViewBinding(final OffenderDetailDialog target, View source) {
    this.target = target;

    View view;
    target.txtOffenderName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtOffenderName'", CustomTextView.class);
    target.txtOffenderAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtOffenderAddress'", CustomTextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.offender_img, "field 'imageView'", CircleImageView.class);
    // One lookup serves both the field and the click handler, so castView reuses the same view
    // object instead of searching again.
    view = Utils.findRequiredView(source, R.id.fb_layout, "field 'layoutFB' and method 'onFbBtnClick'");
    target.layoutFB = Utils.castView(view, R.id.fb_layout, "field 'layoutFB'", LinearLayout.class);
    view2131296632 = view;
    // The listener is debounced by ButterKnife before it calls the dialog, so rapid repeated taps
    // are not each forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFbBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter_layout, "field 'layoutTwitter' and method 'onTwitterBtnClick'");
    target.layoutTwitter = Utils.castView(view, R.id.twitter_layout, "field 'layoutTwitter'", LinearLayout.class);
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTwitterBtnClick(p0);
      }
    });
    target.fbImage = Utils.findRequiredViewAsType(source, R.id.fb_image, "field 'fbImage'", ImageView.class);
    target.twitterImg = Utils.findRequiredViewAsType(source, R.id.twitter_img, "field 'twitterImg'", ImageView.class);
    // The close button has a click handler but no field in the dialog, so it is looked up without
    // a cast.
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseClick'");
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_anon_tip, "method 'onAnonymousTipClick'");
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAnonymousTipClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OffenderDetailDialog target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOffenderName = null;
    target.txtOffenderAddress = null;
    target.imageView = null;
    target.layoutFB = null;
    target.layoutTwitter = null;
    target.fbImage = null;
    target.twitterImg = null;

    // The anonymous listeners capture the final target parameter, so clearing them drops the
    // views' reference to the dialog.
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
  }
}
