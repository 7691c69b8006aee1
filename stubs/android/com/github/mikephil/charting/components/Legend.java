// Stand-in for MPAndroidChart's Legend: how the chart draws its list of entry labels (sizes in dp).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class Legend {
    public enum LegendOrientation { HORIZONTAL, VERTICAL }
    public enum LegendForm { SQUARE, CIRCLE }

    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form = LegendForm.SQUARE;
    private float formSize = 8f, textSize = 10f, xEntrySpace = 6f, xOffset = 5f, yOffset = 3f;
    private int textColor = Color.BLACK;

    public LegendOrientation getOrientation() { return orientation; }
    public void setOrientation(LegendOrientation o) { orientation = o; }
    public LegendForm getForm() { return form; }
    public void setForm(LegendForm f) { form = f; }
    public float getFormSize() { return formSize; }
    public void setFormSize(float s) { formSize = s; }
    public float getTextSize() { return textSize; }
    /**
     * Stores the size as given, unlike MPAndroidChart, which clamps it to 6–24 dp and converts it
     * to pixels.
     */
    public void setTextSize(float s) { textSize = s; }
    public float getXEntrySpace() { return xEntrySpace; }
    public void setXEntrySpace(float s) { xEntrySpace = s; }
    public float getXOffset() { return xOffset; }
    public void setXOffset(float o) { xOffset = o; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float o) { yOffset = o; }
    public int getTextColor() { return textColor; }
    public void setTextColor(int c) { textColor = c; }
}
