// Stand-in for MPAndroidChart's PieDataSet: the entries with their colours and value text style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private List<Integer> colors = new ArrayList<>(List.of(Color.rgb(140, 234, 255)));
    private int valueTextColor = Color.BLACK;
    private float selectionShift = 18f;
    private boolean drawIcons = true;

    /**
     * The label is ignored here, whereas MPAndroidChart's data set keeps it for getLabel and the
     * legend.
     */
    public PieDataSet(List<PieEntry> entries, String label) { this.entries = entries; }
    public List<PieEntry> getEntries() { return entries; }
    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = colors; }
    public int getColor(int index) { return colors.get(index % colors.size()); }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public float getSelectionShift() { return selectionShift; }
    public void setSelectionShift(float shift) { selectionShift = shift; }
    public void setDrawIcons(boolean enabled) { drawIcons = enabled; } // entries here carry no icons
}
