// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, not served here):
// the chart's legend. Without a custom list it lists the slices; with one (even an empty one) it
// lists exactly those entries.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend {
    private List<LegendEntry> custom;

    public void setCustom(List<LegendEntry> entries) {
        custom = new ArrayList<>(entries);
    }

    public boolean isLegendCustom() {
        return custom != null;
    }

    public List<LegendEntry> getCustomEntries() {
        return custom;
    }
}
