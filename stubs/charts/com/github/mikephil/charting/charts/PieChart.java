// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, not served here).
// Only what the app calls: data, setDrawEntryLabels, setDrawCenterText, legend, description,
// setOnChartValueSelectedListener. It holds its PieData, draws the slices as arcs clockwise from
// the top (with labels / values / legend / description when enabled), and turns a tap into the
// slice under it: a tap on a slice selects it and reports onValueSelected(entry, highlight with
// x = slice index); a tap outside the pie, or on the selected slice again, reports
// onNothingSelected.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PieChart extends View {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final float density;
    private final int touchSlop;

    private PieData data;
    /**
     * The description starts with empty text, so the stub draws nothing for it until the app sets
     * some; MPAndroidChart draws a default description label unless it is disabled.
     */
    private Description description = new Description();
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;
    private OnChartValueSelectedListener listener;
    private int selectedIndex = -1;
    private float downX;
    private float downY;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        slicePaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        selectedIndex = -1;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /**
     * The flag is stored but never read, so this stub never draws center text, unlike
     * MPAndroidChart, which draws it inside the pie's hole.
     */
    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** Index of the selected slice, or -1. */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    private List<LegendEntry> legendEntries() {
        if (legend.isLegendCustom()) return legend.getCustomEntries();
        List<LegendEntry> entries = new ArrayList<>();
        PieDataSet set = data != null ? data.getDataSet() : null;
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++)
                entries.add(new LegendEntry(set.getEntryForIndex(i).getLabel(), set.getColor(i)));
        }
        return entries;
    }

    private float rowHeight() {
        return textPaint.getTextSize() * 1.6f;
    }

    /** The square the pie is drawn in: the view less the legend rows and description line. */
    private RectF pieBounds() {
        float bottom = getHeight() - getPaddingBottom() - legendEntries().size() * rowHeight();
        if (description != null && description.getText() != null && !description.getText().isEmpty())
            bottom -= rowHeight();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float size = Math.max(0f, Math.min(right - left, bottom - top)) - 16 * density;
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float r = Math.max(0f, size / 2f);
        return new RectF(cx - r, cy - r, cx + r, cy + r);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sum = data != null ? data.getYValueSum() : 0f;
        if (sum <= 0f) {
            textPaint.setColor(Color.DKGRAY);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        PieDataSet set = data.getDataSet();
        RectF bounds = pieBounds();
        float radius = bounds.width() / 2f;
        float start = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.max(0f, entry.getValue()) / sum * 360f;
            double mid = Math.toRadians(start + sweep / 2f);
            RectF arc = new RectF(bounds);
            if (i == selectedIndex) {
                float shift = 6 * density;
                arc.offset((float) Math.cos(mid) * shift, (float) Math.sin(mid) * shift);
            }
            slicePaint.setColor(set.getColor(i));
            // Each slice is a full wedge to the centre, whereas MPAndroidChart by default leaves a
            // hole in the middle of the pie.
            canvas.drawArc(arc, start, sweep, true, slicePaint);

            String text = null;
            if (drawEntryLabels && entry.getLabel() != null) text = entry.getLabel();
            if (data.isDrawValuesEnabled()) {
                String value = String.format(Locale.getDefault(), "%.1f", entry.getValue());
                text = text == null ? value : text + " " + value;
            }
            if (text != null && sweep > 0f) {
                textPaint.setColor(Color.WHITE);
                canvas.drawText(text, arc.centerX() + (float) Math.cos(mid) * radius * 0.65f,
                        arc.centerY() + (float) Math.sin(mid) * radius * 0.65f, textPaint);
            }
            start += sweep;
        }

        float y = bounds.bottom + 8 * density + rowHeight();
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (LegendEntry e : legendEntries()) {
            float box = textPaint.getTextSize();
            slicePaint.setColor(e.formColor);
            canvas.drawRect(getPaddingLeft(), y - box, getPaddingLeft() + box, y, slicePaint);
            textPaint.setColor(Color.DKGRAY);
            if (e.label != null) canvas.drawText(e.label, getPaddingLeft() + box * 1.5f, y, textPaint);
            y += rowHeight();
        }
        if (description != null && description.getText() != null && !description.getText().isEmpty()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setColor(Color.DKGRAY);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - 4 * density, textPaint);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // Only a tap within touch slop is handled, and a drag does nothing, while
                // MPAndroidChart rotates the pie on a drag by default.
                if (Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop) {
                    performClick();
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The slice index under (x, y), or -1 when the point is outside the pie. */
    public int getIndexForPoint(float x, float y) {
        float sum = data != null ? data.getYValueSum() : 0f;
        if (sum <= 0f) return -1;
        RectF bounds = pieBounds();
        float dx = x - bounds.centerX();
        float dy = y - bounds.centerY();
        if (Math.hypot(dx, dy) > bounds.width() / 2f) return -1;
        // Screen y grows downwards, so atan2 runs clockwise; +90 makes the top 0 degrees.
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90.0 + 360.0) % 360.0;
        PieDataSet set = data.getDataSet();
        float acc = 0f;
        int last = -1;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.max(0f, set.getEntryForIndex(i).getValue()) / sum * 360f;
            if (sweep <= 0f) continue;
            last = i;
            acc += sweep;
            if (angle < acc) return i;
        }
        return last;
    }

    private void tap(float x, float y) {
        int index = getIndexForPoint(x, y);
        if (index < 0 || index == selectedIndex) {
            selectedIndex = -1;
            invalidate();
            if (listener != null) listener.onNothingSelected();
            return;
        }
        selectedIndex = index;
        invalidate();
        PieEntry entry = data.getDataSet().getEntryForIndex(index);
        if (listener != null) listener.onValueSelected(entry, new Highlight(index, entry.getY(), 0));
    }
}
