// Stand-in for MPAndroidChart's PieChart: draws one slice per entry sized by its value in the data set's
// colours, the hole with its ring and centre text, the legend at the bottom left, or the no-data text.
// Sizes are in dp. Touch (rotation, highlighting) is not handled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import java.util.List;

public class PieChart extends View {
    private PieData data;
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final float[] extra = new float[4];
    private float holeRadius = 50f, ringRadius = 55f, centerTextSize = 12f, rotationAngle = 270f;
    private int holeColor = Color.WHITE, ringColor = Color.WHITE, ringAlpha = 100, centerTextColor = Color.BLACK,
            noDataTextColor = Color.BLACK;
    private boolean drawHole = true, slicesUnderHole, drawCenterText = true, drawEntryLabels = true, rotationEnabled = true;
    private CharSequence centerText = "";
    private String noDataText = "";
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieData getData() { return data; }
    public void setData(PieData data) { this.data = data; invalidate(); }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public CharSequence getCenterText() { return centerText; }
    /**
     * A null text is stored as is and makes onDraw throw at centerText.length(); the library
     * stores an empty string instead.
     */
    public void setCenterText(CharSequence text) { centerText = text; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setDrawSlicesUnderHole(boolean enabled) { slicesUnderHole = enabled; }
    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }
    public void setCenterTextSize(float dp) { centerTextSize = dp; }
    public void setCenterTextColor(int color) { centerTextColor = color; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extra[0] = left; extra[1] = top; extra[2] = right; extra[3] = bottom;
    }
    public void setTransparentCircleColor(int color) { ringColor = color; }
    public void setTransparentCircleAlpha(int alpha) { ringAlpha = alpha; }
    public void setTransparentCircleRadius(float percent) { ringRadius = percent; }
    public boolean isRotationEnabled() { return rotationEnabled; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public float getRotationAngle() { return rotationAngle; }
    /**
     * Kept as given, so 450 reads back as 450; the library normalises the angle, so it reads back
     * 90.
     */
    public void setRotationAngle(float angle) { rotationAngle = angle; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public void setNoDataText(String text) { noDataText = text; }
    public void setNoDataTextColor(int color) { noDataTextColor = color; }
    public void highlightValue(Object highlight) { invalidate(); } // nothing is ever highlighted here

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        int w = getWidth(), h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null || data.getDataSet().getEntries().isEmpty()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(12 * d);
            canvas.drawText(noDataText, w / 2f, h / 2f, paint);
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        paint.setTextSize(legend.getTextSize() * d);
        float line = paint.getFontSpacing(), legendTop = h - (vertical ? entries.size() : 1) * line - Math.max(0, legend.getYOffset() * d);
        float l = extra[0] * d, t = extra[1] * d, r = w - extra[2] * d, b = Math.min(h - extra[3] * d, legendTop);
        float cx = (l + r) / 2, cy = (t + b) / 2, radius = Math.min(r - l, b - t) / 2 - set.getSelectionShift() * d;
        RectF box = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = 0;
        for (PieEntry e : entries) total += e.getValue();
        canvas.save();
        if (drawHole && !slicesUnderHole) {
            Path hole = new Path();
            hole.addCircle(cx, cy, radius * holeRadius / 100, Path.Direction.CW);
            canvas.clipOutPath(hole);
        }
        float angle = rotationAngle;
        for (int i = 0; total > 0 && i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(box, angle, sweep, true, paint);
            angle += sweep;
        }
        canvas.restore();
        if (drawHole) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(ringColor);
            paint.setAlpha(ringAlpha);
            paint.setStrokeWidth(radius * (ringRadius - holeRadius) / 100);
            canvas.drawCircle(cx, cy, radius * (ringRadius + holeRadius) / 200, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100, paint);
        }
        angle = rotationAngle;
        paint.setTextSize(12 * d);
        float mid = radius * (drawHole ? (1 + holeRadius / 100) / 2 : 0.6f);
        for (int i = 0; total > 0 && i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            double a = Math.toRadians(angle + e.getValue() / total * 180f);
            float x = cx + (float) Math.cos(a) * mid, y = cy + (float) Math.sin(a) * mid;
            paint.setColor(set.getValueTextColor());
            // Values are always drawn here, with one decimal at 12 dp; the library follows the
            // data set's draw-values flag, formatter and text size.
            canvas.drawText(String.format("%.1f", e.getValue()), x, y, paint);
            if (drawEntryLabels) {
                paint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), x, y + paint.getFontSpacing(), paint);
            }
            angle += e.getValue() / total * 360f;
        }
        if (drawHole && drawCenterText) {
            paint.setColor(centerTextColor);
            paint.setTextSize(centerTextSize * d);
            paint.setTextAlign(Paint.Align.LEFT);
            int width = Math.max(1, (int) (2 * radius * holeRadius / 100));
            StaticLayout text = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), paint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - width / 2f, cy - text.getHeight() / 2f);
            text.draw(canvas);
            canvas.restore();
        }
        // The description is never drawn here; the library draws it at the bottom right when
        // enabled, as it is by default.
        drawLegend(canvas, entries, set, d, vertical, line, legendTop);
    }

    private void drawLegend(Canvas canvas, List<PieEntry> entries, PieDataSet set, float d, boolean vertical, float line, float top) {
        paint.setTextSize(legend.getTextSize() * d);
        paint.setTextAlign(Paint.Align.LEFT);
        float form = legend.getFormSize() * d, x = legend.getXOffset() * d, y = top;
        for (int i = 0; i < entries.size(); i++) {
            float centerY = y + line / 2;
            paint.setColor(set.getColor(i));
            if (legend.getForm() == Legend.LegendForm.CIRCLE) canvas.drawCircle(x + form / 2, centerY, form / 2, paint);
            else canvas.drawRect(x, centerY - form / 2, x + form, centerY + form / 2, paint);
            paint.setColor(legend.getTextColor());
            String label = entries.get(i).getLabel();
            canvas.drawText(label, x + form * 1.5f, centerY - (paint.ascent() + paint.descent()) / 2, paint);
            if (vertical) y += line;
            else x += form * 1.5f + paint.measureText(label) + legend.getXEntrySpace() * d;
        }
    }
}
