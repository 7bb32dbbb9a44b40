// Stand-in for the wheel picker widget com.contrarywind.view.WheelView, which no registry serves,
// written from the app's calls: it draws the visible items around the current one, which sits
// between two divider lines, and a vertical drag moves the current item by one per row, wrapping
// round when cyclic.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class WheelView extends View {

    /** How the divider lines are drawn; FILL runs them across the whole width. */
    public enum DividerType { FILL }

    /** The items the wheel shows. */
    public interface Adapter {
        int getItemsCount();

        Object getItem(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Adapter adapter;
    private int currentItem;
    private int visibleCount = 5;
    private boolean cyclic;
    private boolean alphaGradient;
    private int dividerColor = Color.LTGRAY;
    private int textColorCenter = Color.BLACK;
    private float lineSpacingMultiplier = 1.6f;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
        requestLayout();
    }

    /** The size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    /**
     * This stub ignores the type and always draws full-width lines. The library's WheelView keeps
     * it and draws the dividers to match.
     */
    public void setDividerType(DividerType dividerType) {
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
    }

    /** Fades the items the farther they are from the current one. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    private float rowHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An odd number of rows, so that the current item is in the middle.
        int rows = visibleCount / 2 * 2 + 1;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight() * rows), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float middle = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, middle - row / 2, getWidth(), middle - row / 2, paint);
        canvas.drawLine(0, middle + row / 2, getWidth(), middle + row / 2, paint);
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int half = visibleCount / 2;
        for (int offset = -half; offset <= half && count > 0; offset++) {
            int index = cyclic ? Math.floorMod(currentItem + offset, count) : currentItem + offset;
            if (index < 0 || index >= count) {
                continue;
            }
            paint.setColor(offset == 0 ? textColorCenter : Color.GRAY);
            if (alphaGradient) {
                paint.setAlpha(255 - 255 * Math.abs(offset) / (half + 1));
            }
            float baseline = middle + offset * row - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, baseline, paint);
        }
    }

    /**
     * This stub moves whole rows during the drag and ignores release. The library's WheelView
     * scrolls smoothly, flings, and settles after release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && adapter != null) {
            // Dragging up brings the later items to the middle.
            int steps = (int) ((lastY - event.getY()) / rowHeight());
            if (steps != 0) {
                lastY -= steps * rowHeight();
                int count = adapter.getItemsCount();
                int item = currentItem + steps;
                currentItem = cyclic ? Math.floorMod(item, count) : Math.max(0, Math.min(count - 1, item));
                invalidate();
            }
        }
        return true;
    }
}
