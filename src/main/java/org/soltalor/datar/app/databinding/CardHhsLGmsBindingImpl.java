/*
 * Binds one HhsGmSource to a card layout, turning its names, notes, purchase text and five integer
 * counts into text on fixed TextViews. The constructor finds the views through mapBindings, clears
 * their tags and marks everything dirty. setGms or setVariable then store the source, set a dirty
 * bit and request a rebind, and executeBindings later reads the source and pushes text to the
 * views. A single long of dirty bits, guarded by synchronizing on this instance, is the state
 * shared between the setters and the binding pass.
 */
package org.soltalor.datar.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.R;

public class CardHhsLGmsBindingImpl extends CardHhsLGmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has its own id to a fixed slot in the 34-entry bindings array, slots
        // 11 to 33; slots 0 to 10 are left for views found without an id, so the indexes read in
        // the constructor must stay in step with this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_hhs_l_gms_service_year, 11);
        sViewsWithIds.put(R.id.card_hhs_l_gms_service_year_divider, 12);
        sViewsWithIds.put(R.id.card_hhs_l_gms_straws_year, 13);
        sViewsWithIds.put(R.id.card_hhs_l_gms_straws_year_divider, 14);
        sViewsWithIds.put(R.id.card_hhs_l_gms_diff_male, 15);
        sViewsWithIds.put(R.id.card_hhs_l_gms_diff_male_divider, 16);
        sViewsWithIds.put(R.id.card_hhs_l_gms_n_male, 17);
        sViewsWithIds.put(R.id.card_hhs_l_gms_n_male_divider, 18);
        sViewsWithIds.put(R.id.card_hhs_l_gms_n_female, 19);
        sViewsWithIds.put(R.id.card_hhs_l_gms_n_female_divider, 20);
        sViewsWithIds.put(R.id.card_hhs_l_gms_breed_types_container, 21);
        sViewsWithIds.put(R.id.card_hhs_l_gms_breed_types, 22);
        sViewsWithIds.put(R.id.card_hhs_l_gms_breed_types_divider, 23);
        sViewsWithIds.put(R.id.card_hhs_l_gms_breed_types_male_container, 24);
        sViewsWithIds.put(R.id.card_hhs_l_gms_breed_types_male, 25);
        sViewsWithIds.put(R.id.card_hhs_l_gms_breed_types_male_divider, 26);
        sViewsWithIds.put(R.id.card_hhs_l_gms_breed_types_female_container, 27);
        sViewsWithIds.put(R.id.card_hhs_l_gms_breed_types_female, 28);
        sViewsWithIds.put(R.id.card_hhs_l_gms_breed_types_female_divider, 29);
        sViewsWithIds.put(R.id.card_hhs_l_gms_transaction, 30);
        sViewsWithIds.put(R.id.fgd_ss_constraints, 31);
        sViewsWithIds.put(R.id.btn_bs_fgd_ss_edit, 32);
        sViewsWithIds.put(R.id.btn_bs_fgd_ss_delete, 33);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CardHhsLGmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root once and fills an array of 34 views, a
        // length that must cover the highest slot used here, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CardHhsLGmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Clearing the binding tags left on these views once mapBindings has found them keeps
        // those tags from remaining as the views' tags afterwards.
        this.cardHhsLGmsTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full pass of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings treats
                // any bit in 0x3 as a reason to reread the source and rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted; the cast throws ClassCastException if a caller passes
        // some other type under that id, and every other id returns false so the caller can tell
        // the variable was not taken.
        if (24 == variableId) {
            setGms((org.soltalor.datar.app.model.HhsGmSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGms(@Nullable org.soltalor.datar.app.model.HhsGmSource Gms) {
        // The field is written before the lock is taken; only the dirty bit itself is updated
        // under synchronization, and bit 0x1 makes the next executeBindings pass rebuild every
        // view text.
        this.mGms = Gms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding (local field count 0 in the
        // constructor), so there are no field changes to react to and nothing triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the bits and zeroing them under the lock means a setter that runs
        // during the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gmsPurchasedLangString = null;
        org.soltalor.datar.app.model.GmpPointSellingType gmsTypeOfSource = null;
        int gmsNumStraws = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGmsServiceName = null;
        int gmsNumDifferentMale = 0;
        int gmsNumServiceYear = 0;
        java.lang.String gmsTypeOfSourceNameSource = null;
        java.lang.String gmsNameGmsTypeOfSourceAndroidxDatabindingViewDataBindingSafeUnboxGmsName = null;
        int gmsNumFemale = 0;
        java.lang.String gmsTypeOfSourceNameSourceTypeOfSourceName = null;
        org.soltalor.datar.app.model.HhsGmSource gms = mGms;
        int gmsNumMale = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGmsNotes = null;
        java.lang.String gmsNumServiceYearEmpty = null;
        java.lang.String gmsNumMaleEmpty = null;
        java.lang.String gmsNumFemaleEmpty = null;
        java.lang.String gmsNumStrawsEmpty = null;
        java.lang.String gmsNumDifferentMaleEmpty = null;
        java.lang.String gmsTypeOfSourceNameSourceAndroidxDatabindingViewDataBindingSafeUnboxGmsTypeOfSourceTypeOfSourceName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGmsTypeOfSourceNameSourceJavaLangObjectNull = false;

        // Mask 0x3 covers both a new source (0x1) and invalidateAll (0x2). If gms is null every
        // string stays null and every count stays 0, so the text views are cleared while the five
        // count views show "0".
        if ((dirtyFlags & 0x3L) != 0) {

                if (gms != null) {
                    // read gms.purchasedLang
                    gmsPurchasedLangString = gms.getPurchasedLang();
                    // read gms.typeOfSource
                    gmsTypeOfSource = gms.getTypeOfSource();
                    // read gms.numStraws
                    gmsNumStraws = gms.getNumStraws();
                    // read gms.serviceName
                    androidxDatabindingViewDataBindingSafeUnboxGmsServiceName = gms.getServiceName();
                    // read gms.numDifferentMale
                    gmsNumDifferentMale = gms.getNumDifferentMale();
                    // read gms.numServiceYear
                    gmsNumServiceYear = gms.getNumServiceYear();
                    // read gms.name
                    gmsNameGmsTypeOfSourceAndroidxDatabindingViewDataBindingSafeUnboxGmsName = gms.getName();
                    // read gms.numFemale
                    gmsNumFemale = gms.getNumFemale();
                    // read gms.notes
                    androidxDatabindingViewDataBindingSafeUnboxGmsNotes = gms.getNotes();
                    // read gms.numMale
                    gmsNumMale = gms.getNumMale();
                }


                // nameSource is only readable when typeOfSource is non-null; a null typeOfSource
                // leaves it null, which later selects the fallback branch.
                if (gmsTypeOfSource != null) {
                    // read gms.typeOfSource.nameSource
                    gmsTypeOfSourceNameSource = gmsTypeOfSource.getNameSource();
                }
                // read "" + gms.numStraws
                gmsNumStrawsEmpty = ("" + gmsNumStraws);
                // read "" + gms.numDifferentMale
                gmsNumDifferentMaleEmpty = ("" + gmsNumDifferentMale);
                // read "" + gms.numServiceYear
                gmsNumServiceYearEmpty = ("" + gmsNumServiceYear);
                // read "" + gms.numFemale
                gmsNumFemaleEmpty = ("" + gmsNumFemale);
                // read "" + gms.numMale
                gmsNumMaleEmpty = ("" + gmsNumMale);


                // read gms.typeOfSource.nameSource == null
                androidxDatabindingViewDataBindingSafeUnboxGmsTypeOfSourceNameSourceJavaLangObjectNull = (gmsTypeOfSourceNameSource) == (null);
            // Records which side of the nameSource-or-name choice is used: 0x8 when nameSource is
            // null, so that typeOfSource.name is read below, and 0x4 otherwise, where name is
            // never read. These bits live only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGmsTypeOfSourceNameSourceJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }


            // Runs only in the fallback case; with a null gms or a null typeOfSource, name stays
            // null and the type text is cleared.
            if((dirtyFlags & 0x8L) != 0) {

                if (gmsTypeOfSource != null) {
                    // read gms.typeOfSource.name
                    gmsTypeOfSourceNameSourceTypeOfSourceName = gmsTypeOfSource.getName();
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {

                // read gms.typeOfSource.nameSource == null ? gms.typeOfSource.name : gms.typeOfSource.nameSource
                gmsTypeOfSourceNameSourceAndroidxDatabindingViewDataBindingSafeUnboxGmsTypeOfSourceTypeOfSourceName = ((androidxDatabindingViewDataBindingSafeUnboxGmsTypeOfSourceNameSourceJavaLangObjectNull) ? (gmsTypeOfSourceNameSourceTypeOfSourceName) : (gmsTypeOfSourceNameSource));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All ten texts are written together under the same mask, so any change to the source
            // rewrites every field, including ones whose value did not change.
            TextViewBindingAdapter.setText(this.cardHhsLGmsTitle, gmsNameGmsTypeOfSourceAndroidxDatabindingViewDataBindingSafeUnboxGmsName);
            TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxGmsNotes);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxGmsServiceName);
            TextViewBindingAdapter.setText(this.mboundView3, gmsTypeOfSourceNameSourceAndroidxDatabindingViewDataBindingSafeUnboxGmsTypeOfSourceTypeOfSourceName);
            TextViewBindingAdapter.setText(this.mboundView4, gmsNumServiceYearEmpty);
            TextViewBindingAdapter.setText(this.mboundView5, gmsNumStrawsEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, gmsNumDifferentMaleEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, gmsNumMaleEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, gmsNumFemaleEmpty);
            TextViewBindingAdapter.setText(this.mboundView9, gmsPurchasedLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gms
        flag 1 (0x2L): null
        flag 2 (0x4L): gms.typeOfSource.nameSource == null ? gms.typeOfSource.name : gms.typeOfSource.nameSource
        flag 3 (0x8L): gms.typeOfSource.nameSource == null ? gms.typeOfSource.name : gms.typeOfSource.nameSource
    flag mapping end*/
}
