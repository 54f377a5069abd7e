/*
 * Declares the typed handle for the card_fgd layout. Public final fields expose its ten views, and
 * protected bindable fields hold the Fgd and Project values. Static factories either inflate the
 * layout or attach to an existing view. Subclasses supply setFgd and setProject, which decide
 * whether assigning a value refreshes the views, while the getters just return the stored fields.
 * The overloads without a component delegate to those that take one, passing DataBindingUtil's
 * default component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Fgd;
import org.soltalor.datar.app.model.Project;

public abstract class CardFgdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCardFgdDelete;
    @NonNull
    public final ImageView btnCardFgdEdit;
    @NonNull
    public final MaterialButton btnCardFgdView;
    @NonNull
    public final ImageView cardFgdBackground;
    @NonNull
    public final TextView cardFgdDate;
    @NonNull
    public final TextView cardFgdDescription;
    @NonNull
    public final ImageView cardFgdImg;
    @NonNull
    public final TextView cardFgdLocation;
    @NonNull
    public final TextView cardFgdStatus;
    @NonNull
    public final TextView cardFgdText;
    /**
     * Written by the subclass setter and read back by getFgd and during binding passes.
     */
    @Bindable
    protected Fgd mFgd;
    @Bindable
    protected Project mProject;

    /**
     * The views arrive already resolved by the subclass, which casts them from its bindings array;
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected CardFgdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnCardFgdDelete, ImageView btnCardFgdEdit, MaterialButton btnCardFgdView,
            ImageView cardFgdBackground, TextView cardFgdDate, TextView cardFgdDescription,
            ImageView cardFgdImg, TextView cardFgdLocation, TextView cardFgdStatus,
            TextView cardFgdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCardFgdDelete = btnCardFgdDelete;
        this.btnCardFgdEdit = btnCardFgdEdit;
        this.btnCardFgdView = btnCardFgdView;
        this.cardFgdBackground = cardFgdBackground;
        this.cardFgdDate = cardFgdDate;
        this.cardFgdDescription = cardFgdDescription;
        this.cardFgdImg = cardFgdImg;
        this.cardFgdLocation = cardFgdLocation;
        this.cardFgdStatus = cardFgdStatus;
        this.cardFgdText = cardFgdText;
    }

    /**
     * Abstract, so the implementing class decides which dirty bit to set and whether to request a
     * rebind.
     */
    public abstract void setFgd(@Nullable Fgd Fgd);

    @Nullable
    public Fgd getFgd() {
        return mFgd;
    }

    public abstract void setProject(@Nullable Project Project);

    @Nullable
    public Project getProject() {
        return mProject;
    }

    @NonNull
    public static CardFgdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardFgdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.card_fgd and returns the binding created for that
        // layout, typed as this class.
        return ViewDataBinding.<CardFgdBinding>inflateInternal(inflater, R.layout.card_fgd, root, attachToRoot, component);
    }

    @NonNull
    public static CardFgdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardFgdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<CardFgdBinding>inflateInternal(inflater, R.layout.card_fgd, null, false, component);
    }

    public static CardFgdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardFgdBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from card_fgd, instead of inflating a new
        // one.
        return (CardFgdBinding)bind(component, view, R.layout.card_fgd);
    }
}
