// Stand-in for PageIndicatorView (com.rd, not served): only the members this app calls.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** A row of dots, one per page, with the selected page's dot drawn in the selected color. */
public class PageIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int count;
    private int selection;
    /**
     * These defaults differ from the library's white (#ffffff) selected and translucent white
     * (#33ffffff) unselected dots.
     */
    private int selectedColor = Color.parseColor("#256282");
    private int unselectedColor = Color.parseColor("#33000000");

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        // The layout's piv_ attributes, which the library reads, are ignored here; attrs only
        // reach View.
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The radius is 3 dp here, against the library's default of 6 dp.
        radius = 3 * density;
        spacing = 8 * density;
    }

    public void setCount(int count) {
        this.count = Math.max(count, 0);
        if (selection >= this.count) selection = Math.max(this.count - 1, 0);
        requestLayout();
        invalidate();
    }

    public void setSelection(int selection) {
        if (selection < 0 || (count > 0 && selection >= count)) return;
        this.selection = selection;
        invalidate();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    /** Takes the page count from the pager's adapter and follows its page changes. */
    public void setViewPager(ViewPager pager) {
        if (pager.getAdapter() != null) setCount(pager.getAdapter().getCount());
        setSelection(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelection(position);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * 2 * radius + Math.max(count - 1, 0) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowWidth = count * 2 * radius + Math.max(count - 1, 0) * spacing;
        float x = (getWidth() - rowWidth) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + spacing;
        }
    }
}
