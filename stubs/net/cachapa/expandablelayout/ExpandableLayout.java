// Stand-in for ExpandableLayout (net.cachapa.expandablelayout, not served): only the members this app calls.
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/**
 * Shows its content scaled vertically by an expansion fraction: 0 is collapsed (hidden), 1 is
 * fully expanded. It starts collapsed. Listener states: 0 collapsed, 1 collapsing, 2 expanding,
 * 3 expanded.
 */
public class ExpandableLayout extends FrameLayout {

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private static final int COLLAPSED = 0;
    private static final int COLLAPSING = 1;
    private static final int EXPANDING = 2;
    private static final int EXPANDED = 3;

    private float expansion;
    private int state = COLLAPSED;
    /**
     * Left null until set, so the animation falls back to ValueAnimator's default easing, unlike
     * the library, which defaults to a FastOutSlowInInterpolator.
     */
    private Interpolator interpolator;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes are passed only to FrameLayout and never read here, so the layout always
     * starts collapsed with a 300 ms duration and vertical scaling, unlike the library, which
     * reads its own el_expanded, el_duration, el_parallax and orientation attributes.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return state == EXPANDING || state == EXPANDED;
    }

    public void toggle(boolean animate) {
        setExpanded(!isExpanded(), animate);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) return;
        final float target = expand ? 1 : 0;
        if (animator != null) animator.cancel();
        if (!animate) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        if (interpolator != null) animator.setInterpolator(interpolator);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) setExpansion(target);
            }
        });
        animator.start();
    }

    private void setExpansion(float value) {
        if (value == expansion && (state == COLLAPSED || state == EXPANDED)) return;
        if (value == 0) state = COLLAPSED;
        else if (value == 1) state = EXPANDED;
        else state = value < expansion ? COLLAPSING : EXPANDING;
        expansion = value;
        setVisibility(state == COLLAPSED ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) listener.onExpansionUpdate(expansion, state);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
