// Stand-in for moe.feng.common.stepperview.VerticalStepperItemView (MaterialStepperView, JCenter,
// not served here). One step of a vertical stepper: a round point with the step's index (a check
// mark once done), the title, and the views the layout puts inside it, which show while the step is
// selected. A line joins the point to the next step unless this is the last step.
// Layout attributes it reads (all optional): android:title, and app:step_index, app:step_title,
// app:step_state, app:step_is_last (res-auto names, read by name).
package moe.feng.common.stepperview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerticalStepperItemView extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_SELECTED = 1;
    public static final int STATE_DONE = 2;

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final int NORMAL_COLOR = 0xFF9E9E9E;

    private final TextView pointView;
    private final TextView titleView;
    private final LinearLayout contentView;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int accentColor;
    private final boolean built;

    private int index = 1;
    private CharSequence title = "";
    private int state = STATE_NORMAL;
    private boolean isLastStep;

    public VerticalStepperItemView(Context context) {
        this(context, null);
    }

    public VerticalStepperItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalStepperItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        accentColor = themeColor(context, android.R.attr.colorAccent, 0xFF3F51B5);

        float density = getResources().getDisplayMetrics().density;
        int point = Math.round(24 * density);
        int gap = Math.round(12 * density);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(0, gap / 2, 0, gap / 2);

        pointView = new TextView(context);
        pointView.setGravity(Gravity.CENTER);
        pointView.setTextColor(Color.WHITE);
        pointView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        pointView.setBackground(new GradientDrawable());
        header.addView(pointView, new LayoutParams(point, point));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LayoutParams titleParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        titleParams.leftMargin = gap;
        header.addView(titleView, titleParams);

        contentView = new LinearLayout(context);
        contentView.setOrientation(VERTICAL);
        contentView.setPadding(point + gap, 0, 0, gap);

        super.addView(header, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        super.addView(contentView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        built = true;

        linePaint.setColor(NORMAL_COLOR);
        linePaint.setStrokeWidth(Math.max(1f, density));

        // Only the title, index, state and last-step flag are read from the layout in this stub; a
        // summary given by app:step_summary is ignored and shown nowhere, while the library's item
        // view shows it under the title.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
            CharSequence androidTitle = a.getText(0);
            a.recycle();
            if (androidTitle != null) title = androidTitle;
            int titleRes = attrs.getAttributeResourceValue(APP_NS, "step_title", 0);
            if (titleRes != 0) title = context.getText(titleRes);
            else if (attrs.getAttributeValue(APP_NS, "step_title") != null)
                title = attrs.getAttributeValue(APP_NS, "step_title");
            index = attrs.getAttributeIntValue(APP_NS, "step_index", index);
            state = attrs.getAttributeIntValue(APP_NS, "step_state", state);
            isLastStep = attrs.getAttributeBooleanValue(APP_NS, "step_is_last", isLastStep);
        }
        update();
    }

    /** Views added by the layout (or by code) go into the step's content, under the title. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!built) {
            super.addView(child, index, params);
        } else {
            contentView.addView(child, index, params);
        }
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        update();
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        update();
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title != null ? title : "";
        update();
    }

    public boolean isLastStep() {
        return isLastStep;
    }

    public void setIsLastStep(boolean isLastStep) {
        this.isLastStep = isLastStep;
        invalidate();
    }

    private void update() {
        boolean active = state == STATE_SELECTED || state == STATE_DONE;
        GradientDrawable circle = (GradientDrawable) pointView.getBackground();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(active ? accentColor : NORMAL_COLOR);
        pointView.setText(state == STATE_DONE ? "\u2713" : String.valueOf(index));
        titleView.setText(title);
        titleView.setTypeface(null, state == STATE_SELECTED ? Typeface.BOLD : Typeface.NORMAL);
        titleView.setTextColor(state == STATE_NORMAL ? NORMAL_COLOR : Color.BLACK);
        contentView.setVisibility(state == STATE_SELECTED ? VISIBLE : GONE);
        setActivated(state == STATE_SELECTED);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!isLastStep) {
            View header = getChildAt(0);
            float x = header.getLeft() + pointView.getLeft() + pointView.getWidth() / 2f;
            float top = header.getTop() + pointView.getBottom();
            canvas.drawLine(x, top, x, getHeight(), linePaint);
        }
        super.dispatchDraw(canvas);
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return fallback;
    }
}
