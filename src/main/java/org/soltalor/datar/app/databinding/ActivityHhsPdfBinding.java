/*
 * Holds typed references to the views of the activity_hhs_pdf layout and offers static ways to
 * obtain them. The references are a PDF viewer, two extended floating buttons, a LinearLayout, and
 * nested bindings for the included toolbar and sign bottom sheet. The inflate variants build the
 * layout from R.layout.activity_hhs_pdf, and the bind variants wrap a view that is already
 * inflated. Both paths end in ViewDataBinding, which returns the concrete binding instance. Every
 * field is final and set once in the constructor.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.soltalor.datar.app.R;

public abstract class ActivityHhsPdfBinding extends ViewDataBinding {
  /**
   * Held as a binding object rather than a plain view, so the bottom sheet's own children are
   * reached through it.
   */
  @NonNull
  public final BottomSheetSignBinding bottomSheetSign;

  @NonNull
  public final ExtendedFloatingActionButton btnPdfContinue;

  @NonNull
  public final ExtendedFloatingActionButton btnPdfSign;

  @NonNull
  public final CustomActionBarBinding customToolbar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout privacySigned;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks, and it goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityHhsPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetSignBinding bottomSheetSign, ExtendedFloatingActionButton btnPdfContinue,
      ExtendedFloatingActionButton btnPdfSign, CustomActionBarBinding customToolbar,
      PDFView pdfView, LinearLayout privacySigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetSign = bottomSheetSign;
    this.btnPdfContinue = btnPdfContinue;
    this.btnPdfSign = btnPdfSign;
    this.customToolbar = customToolbar;
    this.pdfView = pdfView;
    this.privacySigned = privacySigned;
  }

  @NonNull
  public static ActivityHhsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that don't manage components can stay
    // on this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning: when true the new tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityHhsPdfBinding>inflateInternal(inflater, R.layout.activity_hhs_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHhsPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHhsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and the caller
    // must add its root view itself.
    return ViewDataBinding.<ActivityHhsPdfBinding>inflateInternal(inflater, R.layout.activity_hhs_pdf, null, false, component);
  }

  public static ActivityHhsPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHhsPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_hhs_pdf layout; the result is cast to
    // this type.
    return (ActivityHhsPdfBinding)bind(component, view, R.layout.activity_hhs_pdf);
  }
}
