// Stand-in for com.github.mikephil.charting.components.LegendEntry (MPAndroidChart, not served
// here): one row of a custom legend: a label and its colour.
package com.github.mikephil.charting.components;

public class LegendEntry {
    public String label;
    public int formColor;

    public LegendEntry(String label, int formColor) {
        this.label = label;
        this.formColor = formColor;
    }
}
