/*
 * Declares the typed view fields of the PDF screen and the static ways to inflate or bind it. The
 * fields are an included sign bottom sheet, two extended action buttons, an included tabs toolbar
 * and a view pager. Every inflate and bind path resolves to the layout id R.layout.activity_pdf.
 * Overloads without a component supply DataBindingUtil's default component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.soltalor.datar.app.R;

/**
 * Binding for the activity_pdf layout.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetSignBinding bottomSheetSign;

  @NonNull
  public final ExtendedFloatingActionButton btnPdfContinue;

  @NonNull
  public final ExtendedFloatingActionButton btnPdfSign;

  @NonNull
  public final CustomActionBarTabsBinding customToolbar;

  @NonNull
  public final ViewPager pdfViewPager;

  /**
   * Parameters are in field-name order, not view order. A subclass must pass each view in the
   * matching position, or a button or include binding ends up in the wrong field.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetSignBinding bottomSheetSign, ExtendedFloatingActionButton btnPdfContinue,
      ExtendedFloatingActionButton btnPdfSign, CustomActionBarTabsBinding customToolbar,
      ViewPager pdfViewPager) {
    // The local field count lets ViewDataBinding allocate an observer entry for each observed
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetSign = bottomSheetSign;
    this.btnPdfContinue = btnPdfContinue;
    this.btnPdfSign = btnPdfSign;
    this.customToolbar = customToolbar;
    this.pdfViewPager = pdfViewPager;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default-component form simply forwards, so it behaves like the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pdf, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pdf, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    // Expects the root view of an activity_pdf layout and binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object returned comes from ViewDataBinding.bind for
    // this layout id.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
