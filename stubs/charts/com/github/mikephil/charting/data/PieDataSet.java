// Stand-in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart, not served here):
// the slices of a pie with a label and the slice colours (slice i takes colour i, repeating).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private static final int DEFAULT_COLOR = 0xFF8CEAFF;

    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors != null ? colors : new ArrayList<>();
    }

    public int getColor(int index) {
        if (colors.isEmpty()) return DEFAULT_COLOR;
        Integer c = colors.get(index % colors.size());
        return c != null ? c : DEFAULT_COLOR;
    }
}
