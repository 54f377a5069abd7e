/*
 * Declares the typed binding for the row_view_intervention layout. It exposes the row's check
 * image and container as public fields, keeps the two bound values ic and i, and leaves their
 * setters to the subclass that writes the views. Every static inflate and bind method reaches the
 * data binding library with this layout's resource id.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.soltalor.datar.app.R;
import org.soltalor.datar.app.model.Intervention;
import org.soltalor.datar.app.model.InterventionCategory;

/**
 * Binding for the row_view_intervention layout. Variables: ic, i.
 */
public abstract class RowViewInterventionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowInterventionCheck;

  @NonNull
  public final LinearLayout rowInterventionContainer;

  /**
   * Both bound values start null and are replaced by setIc and setI; the getters return them as
   * stored.
   */
  @Bindable
  protected InterventionCategory mIc;

  @Bindable
  protected Intervention mI;

  /**
   * The two views arrive already found in the inflated tree and stay fixed for this binding's
   * lifetime.
   */
  protected RowViewInterventionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowInterventionCheck, LinearLayout rowInterventionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowInterventionCheck = rowInterventionCheck;
    this.rowInterventionContainer = rowInterventionContainer;
  }

  public abstract void setIc(@Nullable InterventionCategory ic);

  @Nullable
  public InterventionCategory getIc() {
    return mIc;
  }

  public abstract void setI(@Nullable Intervention i);

  @Nullable
  public Intervention getI() {
    return mI;
  }

  @NonNull
  public static RowViewInterventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component; with attachToRoot false, a non-null root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_view_intervention, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowViewInterventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowViewInterventionBinding>inflateInternal(inflater, R.layout.row_view_intervention, root, attachToRoot, component);
  }

  @NonNull
  public static RowViewInterventionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's own layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_view_intervention, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowViewInterventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowViewInterventionBinding>inflateInternal(inflater, R.layout.row_view_intervention, null, false, component);
  }

  public static RowViewInterventionBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from row_view_intervention, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowViewInterventionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowViewInterventionBinding)bind(component, view, R.layout.row_view_intervention);
  }
}
