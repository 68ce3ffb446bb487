/*
 * Stand-in for MPAndroidChart, which no registry here serves: only the members this app calls.
 * The line chart keeps its data and draws each data set as a line in its colour.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Extends View here, not the library's ViewGroup-based chart. The touch, drag, scale, zoom and
 * grid flags are only stored.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean touchEnabled;
    private boolean dragEnabled;
    private boolean scaleEnabled;
    private boolean drawGridBackground;
    private boolean highlightPerDragEnabled;
    private boolean pinchZoom;
    private float dragDecelerationFrictionCoef;
    private int animationMillis;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /**
     * Only stores the duration and redraws at once, while the library animates the x axis in.
     */
    public void animateX(int durationMillis) {
        animationMillis = durationMillis;
        invalidate();
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float xSpan = Math.max(data.getXMax() - data.getXMin(), 1f);
        float ySpan = Math.max(data.getYMax() - data.getYMin(), 1f);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            List<Entry> entries = set.getValues();
            for (int j = 1; j < entries.size(); j++) {
                Entry from = entries.get(j - 1);
                Entry to = entries.get(j);
                canvas.drawLine((from.getX() - data.getXMin()) / xSpan * getWidth(),
                        getHeight() - (from.getY() - data.getYMin()) / ySpan * getHeight(),
                        (to.getX() - data.getXMin()) / xSpan * getWidth(),
                        getHeight() - (to.getY() - data.getYMin()) / ySpan * getHeight(), paint);
            }
        }
    }
}
