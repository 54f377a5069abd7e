/*
 * Holds typed references to the views of the frg_pdf_view layout: a PDFView from the barteksc
 * pdfviewer library and a LinearLayout named privacySigned. The binding is created by inflating
 * the layout or by binding an existing root. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload with one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frg_pdf_view.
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

import org.soltalor.datar.app.R;

public abstract class FrgPdfViewBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout privacySigned;

  /**
   * FrgPdfViewBindingImpl calls this constructor with the views it finds at binding slots 1 and 2,
   * in the order pdfView, privacySigned.
   */
  protected FrgPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, LinearLayout privacySigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.privacySigned = privacySigned;
  }

  @NonNull
  public static FrgPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters, and the caller attaches
    // the returned view.
    return ViewDataBinding.<FrgPdfViewBinding>inflateInternal(inflater, R.layout.frg_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgPdfViewBinding>inflateInternal(inflater, R.layout.frg_pdf_view, null, false, component);
  }

  public static FrgPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an frg_pdf_view layout, because that is the
    // layout id handed to ViewDataBinding.bind.
    return (FrgPdfViewBinding)bind(component, view, R.layout.frg_pdf_view);
  }
}
