// Stand-in for com.github.mikephil.charting.data.PieEntry (MPAndroidChart, not served here):
// one slice of a pie: its value, its label and the object the app attaches to it.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return "PieEntry(" + label + ", " + getValue() + ")";
    }
}
