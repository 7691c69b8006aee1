// Stand-in for MPAndroidChart's Description: the chart's description label (empty here).
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public String getText() { return ""; }
}
