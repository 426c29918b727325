// Stand-in for CustomSwipeRefreshLayout (com.reginald.swiperefresh, not served): only the members this app calls.
package com.reginald.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Holds one content view. Pulling the content down from its top past the trigger distance and
 * releasing starts a refresh: a spinner shows above the content and the listener's onRefresh
 * runs. refreshComplete() hides the spinner after the refresh-complete timeout.
 */
public class CustomSwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final int touchSlop;
    private final int triggerDistance;
    private final ProgressBar head;
    private final ProgressBar topProgressBar;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean dragging;
    private boolean topProgressBarEnabled = true;
    private int refreshCompleteTimeout = 600;
    private float downY;

    private final Runnable finishRefresh = new Runnable() {
        @Override
        public void run() {
            refreshing = false;
            head.setVisibility(GONE);
            topProgressBar.setVisibility(GONE);
            View content = getContent();
            if (content != null) content.setTranslationY(0);
        }
    };

    public CustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        triggerDistance = (int) (80 * density);

        head = new ProgressBar(context);
        int headSize = (int) (40 * density);
        addView(head, new LayoutParams(headSize, headSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        head.setVisibility(GONE);

        topProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        topProgressBar.setIndeterminate(true);
        addView(topProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (4 * density), Gravity.TOP));
        topProgressBar.setVisibility(GONE);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshCompleteTimeout(int timeout) {
        refreshCompleteTimeout = timeout;
    }

    public void enableTopProgressBar(boolean enable) {
        topProgressBarEnabled = enable;
        if (!enable) topProgressBar.setVisibility(GONE);
    }

    public void refreshComplete() {
        removeCallbacks(finishRefresh);
        postDelayed(finishRefresh, refreshCompleteTimeout);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (canPull() && event.getY() - downY > touchSlop) dragging = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getContent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canPull() && event.getY() - downY > touchSlop) dragging = true;
                if (dragging && content != null) {
                    content.setTranslationY(Math.max(0, (event.getY() - downY) / 2));
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean trigger = dragging && event.getActionMasked() == MotionEvent.ACTION_UP
                        && (event.getY() - downY) / 2 >= triggerDistance;
                dragging = false;
                if (content != null) content.setTranslationY(0);
                if (trigger) startRefresh();
                return true;
        }
        return false;
    }

    private void startRefresh() {
        refreshing = true;
        head.setVisibility(VISIBLE);
        if (topProgressBarEnabled) topProgressBar.setVisibility(VISIBLE);
        View content = getContent();
        if (content != null) content.setTranslationY(head.getLayoutParams().height);
        if (listener != null) listener.onRefresh();
    }

    private boolean canPull() {
        View content = getContent();
        return isEnabled() && !refreshing && content != null && !content.canScrollVertically(-1);
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != head && child != topProgressBar) return child;
        }
        return null;
    }
}
