// Stand-in for com.github.mikephil.charting.data.PieData (MPAndroidChart, not served here):
// the data of a pie chart (one data set), and whether the slice values are drawn.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;
    private boolean drawValues = true;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** Sum of the slice values (slices with a negative value count as 0). */
    public float getYValueSum() {
        float sum = 0f;
        if (dataSet == null) return 0f;
        for (int i = 0; i < dataSet.getEntryCount(); i++) sum += Math.max(0f, dataSet.getEntryForIndex(i).getValue());
        return sum;
    }
}
