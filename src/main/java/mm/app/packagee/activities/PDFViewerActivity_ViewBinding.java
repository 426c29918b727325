/*
 * Binds the PDF viewer screen's views to its fields and wires clicks on the two top-bar images to
 * onSaveClick and onShareClick. Like the other bindings, it searches the decor view by default and
 * throws at bind time if an id is missing or its view has another class. unbind() clears both the
 * fields and the click listeners, and a second call throws.
 */
package mm.app.packagee.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class PDFViewerActivity_ViewBinding implements Unbinder {
  private PDFViewerActivity target;

  /**
   * Kept so unbind() can remove the listeners it installed.
   */
  private View nxtToRightClickView;
  private View rightClickView;

  public PDFViewerActivity_ViewBinding(PDFViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDFViewerActivity_ViewBinding(final PDFViewerActivity target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    View view;
    // One lookup serves both the field and the click handler, so the exception message names both.
    view = Utils.findRequiredView(source, R.id.image_nxt_to_right, "field 'imgNxtToRight' and method 'onSaveClick'");
    target.imgNxtToRight = Utils.castView(view, R.id.image_nxt_to_right, "field 'imgNxtToRight'", ImageView.class);
    nxtToRightClickView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap triggers one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_image, "field 'imgRight' and method 'onShareClick'");
    target.imgRight = Utils.castView(view, R.id.right_image, "field 'imgRight'", ImageView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.pdf_webview, "field 'webview'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PDFViewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.txtTitle = null;
    target.imgNxtToRight = null;
    target.imgRight = null;
    target.webview = null;
    target.progressBar = null;

    // The anonymous listeners hold the activity, so they are removed to let the activity be
    // collected.
    nxtToRightClickView.setOnClickListener(null);
    nxtToRightClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
