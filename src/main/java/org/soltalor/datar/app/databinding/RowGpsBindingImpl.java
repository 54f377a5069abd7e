/*
 * Binds a Point model to a card row of three text views that show latitude, longitude and accuracy
 * as text. setPoint, or setVariable with id 46, stores the point and sets a dirty bit under a
 * lock. The framework later runs executeBindings, which takes and clears the bits under the same
 * lock, reads the point once and writes the three strings into the views. Bit 0x1 marks a new
 * point and bit 0x2 marks a full invalidation, and either one leads to the same text refresh.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowGpsBindingImpl extends RowGpsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowGpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array with the tagged views. There are
        // no included layouts and no extra id map, so slots 0 to 3 hold the card and its three
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowGpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The views were found by their binding tags, and clearing each tag removes that marker
        // once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting invalidated makes the first pass write the views even if no point is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, replaces the all-ones start value with the full-refresh
            // bit alone.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 46 belongs to this layout, and any other id returns false so the caller
        // knows it was not taken. A value of another type fails the cast with ClassCastException.
        if (46 == variableId) {
            setPoint((org.soltalor.datar.app.model.Point) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoint(@Nullable org.soltalor.datar.app.model.Point Point) {
        this.mPoint = Point;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a point set during a pass triggers another pass instead of being lost.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside the lock lets changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringIntMboundView1 = null;
        java.lang.String androidStringIntMboundView2 = null;
        org.soltalor.datar.app.model.Point point = mPoint;
        java.lang.String androidStringIntMboundView3 = null;
        java.lang.String pointAccurancyAndroidStringIntMboundView3 = null;
        java.lang.Float pointAccurancy = null;
        java.lang.Double pointLongitudeAndroidStringIntMboundView2 = null;
        java.lang.Double pointLongitude = null;
        java.lang.Double pointLatitudeAndroidStringIntMboundView1 = null;
        java.lang.Double pointLatitude = null;

        // With a null point all three reads stay null and string concatenation turns them into the
        // word null, so the views show null, null and nullmt. Latitude 45.5, longitude 9.2 and
        // accuracy 3.5f give 45.5, 9.2 and 3.5mt.
        if ((dirtyFlags & 0x3L) != 0) {


            if (point != null) {
                // read point.latitude
                pointLatitude = point.getLatitude();
                // read point.accurancy
                pointAccurancy = point.getAccurancy();
                // read point.longitude
                pointLongitude = point.getLongitude();
            }


            // read (point.latitude)
            pointLatitudeAndroidStringIntMboundView1 = (pointLatitude);
            // read ("" + point.latitude)
            androidStringIntMboundView1 = ("" + pointLatitudeAndroidStringIntMboundView1);


            // read ("" + (point.accurancy)
            pointAccurancyAndroidStringIntMboundView3 = ("" + pointAccurancy);


            // read ("" + (point.longitude)
            pointLongitudeAndroidStringIntMboundView2 = (pointLongitude);
            // read ("" + point.longitude)
            androidStringIntMboundView2 = ("" + pointLongitudeAndroidStringIntMboundView2);


            // read (("" + point.accurancy) + "mt")
            androidStringIntMboundView3 = (pointAccurancyAndroidStringIntMboundView3) + ("mt");
        }
        // The views are written only when one of the two bits was set, so a pass with no change
        // leaves them alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringIntMboundView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringIntMboundView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringIntMboundView3);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): null
    flag mapping end*/
}
