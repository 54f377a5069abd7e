// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served
// here): a text drawn at the bottom right of a chart.
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
