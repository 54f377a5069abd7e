/*
 * Binds the frg_fgd_l_gen_mat_prov layout to six typed view fields: an empty-list LinearLayout, a
 * RelativeLayout container, question and subquestion text views, a SwitchMaterial and a
 * RecyclerView. Each field is final, so it is set once by the constructor after the superclass is
 * built and cannot be reassigned. Instances come from inflate, which builds the tree from
 * R.layout.frg_fgd_l_gen_mat_prov, or from bind, which wraps a view already made from it.
 * Overloads without a component take DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads, which do the work.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.soltalor.datar.app.R;

public abstract class FrgFgdLGenMatProvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final RelativeLayout fgdLGenProvTraditionalContainer;

  @NonNull
  public final TextView fgdLGenProvTraditionalQuestion;

  @NonNull
  public final TextView fgdLGenProvTraditionalSubquestion;

  @NonNull
  public final SwitchMaterial fgdLGenProvTraditionalSwitch;

  @NonNull
  public final RecyclerView myRecyclerView;

  protected FrgFgdLGenMatProvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyList, RelativeLayout fgdLGenProvTraditionalContainer,
      TextView fgdLGenProvTraditionalQuestion, TextView fgdLGenProvTraditionalSubquestion,
      SwitchMaterial fgdLGenProvTraditionalSwitch, RecyclerView myRecyclerView) {
    // The base class is set up first, and the six views are then stored in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.fgdLGenProvTraditionalContainer = fgdLGenProvTraditionalContainer;
    this.fgdLGenProvTraditionalQuestion = fgdLGenProvTraditionalQuestion;
    this.fgdLGenProvTraditionalSubquestion = fgdLGenProvTraditionalSubquestion;
    this.fgdLGenProvTraditionalSwitch = fgdLGenProvTraditionalSwitch;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static FrgFgdLGenMatProvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFgdLGenMatProvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root directly; false builds layout parameters from root
    // but leaves the view detached for the caller to add.
    return ViewDataBinding.<FrgFgdLGenMatProvBinding>inflateInternal(inflater, R.layout.frg_fgd_l_gen_mat_prov, root, attachToRoot, component);
  }

  @NonNull
  public static FrgFgdLGenMatProvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFgdLGenMatProvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the layout_ attributes of the top view are dropped and the view is returned
    // unattached.
    return ViewDataBinding.<FrgFgdLGenMatProvBinding>inflateInternal(inflater, R.layout.frg_fgd_l_gen_mat_prov, null, false, component);
  }

  public static FrgFgdLGenMatProvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFgdLGenMatProvBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for the view belongs to another class, this cast throws
    // ClassCastException.
    return (FrgFgdLGenMatProvBinding)bind(component, view, R.layout.frg_fgd_l_gen_mat_prov);
  }
}
