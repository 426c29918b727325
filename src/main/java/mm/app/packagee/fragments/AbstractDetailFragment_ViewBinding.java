/*
 * Connects an AbstractDetailFragment to its layout. The constructor looks up each view by id in
 * the given root view and writes it into the matching fragment field, and unbind clears those
 * fields again. Every lookup is required, so a missing id fails when the binding is made instead
 * of leaving a null field. One binding object serves one fragment and can be unbound only once.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;

public class AbstractDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null to mark the binding as
   * released.
   */
  private AbstractDetailFragment target;

  public AbstractDetailFragment_ViewBinding(AbstractDetailFragment target, View source) {
    this.target = target;

    // Typed lookups also check the view's class; the quoted text names the field in the error
    // raised when the view is absent or has another type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.mPresenterText = Utils.findRequiredViewAsType(source, R.id.presenter, "field 'mPresenterText'", WebView.class);
    // Layouts and separators are bound as plain View, so any view type is accepted for them.
    target.mPresenterTextLayout = Utils.findRequiredView(source, R.id.presenterLayout, "field 'mPresenterTextLayout'");
    target.mAuthorText = Utils.findRequiredViewAsType(source, R.id.author, "field 'mAuthorText'", WebView.class);
    target.mAuthorTextLayout = Utils.findRequiredView(source, R.id.authorLayout, "field 'mAuthorTextLayout'");
    target.mLevelOfEvidence = Utils.findRequiredViewAsType(source, R.id.levelOfEvidence, "field 'mLevelOfEvidence'", WebView.class);
    target.mLevelOfEvidenceLayout = Utils.findRequiredView(source, R.id.levelOfEvidenceLayout, "field 'mLevelOfEvidenceLayout'");
    target.mMethod = Utils.findRequiredViewAsType(source, R.id.method, "field 'mMethod'", WebView.class);
    target.mMethodLayout = Utils.findRequiredView(source, R.id.methodLayout, "field 'mMethodLayout'");
    target.mResult = Utils.findRequiredViewAsType(source, R.id.results, "field 'mResult'", WebView.class);
    target.mResultLayout = Utils.findRequiredView(source, R.id.resultLayout, "field 'mResultLayout'");
    target.mConclusion = Utils.findRequiredViewAsType(source, R.id.conclusion, "field 'mConclusion'", WebView.class);
    target.mConclusionLayout = Utils.findRequiredView(source, R.id.conclusionLayout, "field 'mConclusionLayout'");
    target.mAbstract = Utils.findRequiredViewAsType(source, R.id.anabstract, "field 'mAbstract'", WebView.class);
    target.mAbstractLayout = Utils.findRequiredView(source, R.id.abstractLayout, "field 'mAbstractLayout'");
    target.separator1 = Utils.findRequiredView(source, R.id.separator, "field 'separator1'");
    target.separator2 = Utils.findRequiredView(source, R.id.separator2, "field 'separator2'");
    target.separator3 = Utils.findRequiredView(source, R.id.separator3, "field 'separator3'");
  }

  @Override
  public void unbind() {
    AbstractDetailFragment target = this.target;
    // A second call finds target already null and throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the fragment.
    this.target = null;

    // Every bound field is reset to null, so the fragment does not keep its old views after they
    // are destroyed.
    target.txtTitle = null;
    target.title1 = null;
    target.mPresenterText = null;
    target.mPresenterTextLayout = null;
    target.mAuthorText = null;
    target.mAuthorTextLayout = null;
    target.mLevelOfEvidence = null;
    target.mLevelOfEvidenceLayout = null;
    target.mMethod = null;
    target.mMethodLayout = null;
    target.mResult = null;
    target.mResultLayout = null;
    target.mConclusion = null;
    target.mConclusionLayout = null;
    target.mAbstract = null;
    target.mAbstractLayout = null;
    target.separator1 = null;
    target.separator2 = null;
    target.separator3 = null;
  }
}
