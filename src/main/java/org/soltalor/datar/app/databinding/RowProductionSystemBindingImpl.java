/*
 * Renders a production-system row as two texts: the system's name, with an asterisk appended when
 * it is mandatory, and the answer text, or a dash when there is none. setAnswer and setPs each
 * store their input, set their own dirty bit (0x1 and 0x2) and request a rebind, while
 * invalidateAll sets 0x4. executeBindings snapshots and clears these bits under the lock, then
 * recomputes and writes only the texts whose inputs changed, so a new answer leaves the name view
 * untouched.
 */
package org.soltalor.datar.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.soltalor.datar.app.binding.HhsProductionSystemBinding;
import org.soltalor.datar.app.model.ProductionSystem;

public class RowProductionSystemBindingImpl extends RowProductionSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RowProductionSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0 and the two text views at 1 and 2, all found by binding
        // tags because no id map is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProductionSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Removes the lookup tags left on the captured views.
        this.rowPsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 49 match the ids that setAnswer and setPs pass to notifyPropertyChanged; any
        // other id is reported as not handled.
        if (1 == variableId) {
            setAnswer((HhsProductionSystemBinding) variable);
        }
        else if (49 == variableId) {
            setPs((ProductionSystem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable HhsProductionSystemBinding Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPs(@Nullable ProductionSystem Ps) {
        this.mPs = Ps;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HhsProductionSystemBinding answer = mAnswer;
        ProductionSystem ps = mPs;
        String psName = null;
        boolean psMandatory = false;
        String answerAnswerText = null;
        boolean answerAnswerTextNull = false;
        String answerAnswerTextNullStringAnswerAnswerText = null;
        String psNamePsMandatoryString = null;

        // Mask 0x5 means the answer changed or everything was invalidated. The answer text is read
        // only when answer is non-null, so a null answer yields a null text, and the null check
        // that follows still applies.
        if ((dirtyFlags & 0x5L) != 0) {
                if (answer != null) {
                    // read answer.answerText
                    answerAnswerText = answer.getAnswerText();
                }

                // read answer.answerText == null
                answerAnswerTextNull = (answerAnswerText) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(answerAnswerTextNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x6 covers a new ProductionSystem or a full invalidation. For example, name Cattle
        // with mandatory true gives Cattle *, and with mandatory false just Cattle. With ps null
        // the name stays null, and the concatenation produces the text null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (ps != null) {
                    // read ps.mandatory
                    psMandatory = ps.getMandatory();
                    // read ps.name
                    psName = ps.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(psMandatory) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ps.name + (ps.mandatory ? " *" : "")
                psNamePsMandatoryString = psName + ((psMandatory) ? (" *") : (""));
        }

        // For example, an answerText of Yes is shown as Yes, and a null answer or null answerText
        // is shown as -.
        if ((dirtyFlags & 0x5L) != 0) {
            // read answer.answerText == null ? "-" : answer.answerText
            answerAnswerTextNullStringAnswerAnswerText = ((answerAnswerTextNull) ? ("-") : (answerAnswerText));
        }
        // Both views are written only after every value has been computed, so they reflect the
        // same snapshot of mAnswer and mPs taken before the checks.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, psNamePsMandatoryString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, answerAnswerTextNullStringAnswerAnswerText);
        }
    }

    /**
     * Initialised with every bit set, then overwritten with 0x4 by the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
