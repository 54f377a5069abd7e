/*
 * Exposes the views of the frg_hhs_l_genetic_sources layout as typed final fields: seven switches,
 * eight text views, a RecyclerView and a LinearLayout. It also provides static factories that
 * inflate that layout or bind to a copy already inflated. Each switch field shares its name prefix
 * with a TextView field, and the traditional-provision prefix has a second, subquestion text. A
 * subclass resolves the views and hands all seventeen to the constructor, which stores each one
 * once. Inflate and bind calls without a component fall back to the default binding component.
 */
package org.soltalor.datar.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.soltalor.datar.app.R;

public abstract class FrgHhsLGeneticSourcesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyList;

  @NonNull
  public final TextView hhsLGenBreedIncompatibleQuestion;

  @NonNull
  public final SwitchMaterial hhsLGenBreedIncompatibleSwitch;

  @NonNull
  public final TextView hhsLGenBreedInferiorQuestion;

  @NonNull
  public final SwitchMaterial hhsLGenBreedInferiorSwitch;

  @NonNull
  public final TextView hhsLGenBreedingChangedQuestion;

  @NonNull
  public final SwitchMaterial hhsLGenBreedingChangedSwitch;

  @NonNull
  public final TextView hhsLGenInbreedingQuestion;

  @NonNull
  public final SwitchMaterial hhsLGenInbreedingSwitch;

  @NonNull
  public final TextView hhsLGenProvTraditionalQuestion;

  /**
   * The only question with a subquestion field; it shares the ProvTraditional prefix with one
   * question and one switch.
   */
  @NonNull
  public final TextView hhsLGenProvTraditionalSubquestion;

  @NonNull
  public final SwitchMaterial hhsLGenProvTraditionalSwitch;

  /**
   * Unlike the other question fields, this name has no Question suffix; its switch appends Switch
   * to the full name.
   */
  @NonNull
  public final TextView hhsLGenSelectAnimalsKeptCommonArea;

  @NonNull
  public final SwitchMaterial hhsLGenSelectAnimalsKeptCommonAreaSwitch;

  @NonNull
  public final TextView hhsLGenSelectReproductiveQuestion;

  @NonNull
  public final SwitchMaterial hhsLGenSelectReproductiveSwitch;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Parameters come in alphabetical field order, not in the order the views appear, so the
   * subclass must cast its mapped slots to fit this sequence. Swapping two TextView or two
   * SwitchMaterial arguments would still compile but wire the wrong view.
   */
  protected FrgHhsLGeneticSourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyList, TextView hhsLGenBreedIncompatibleQuestion,
      SwitchMaterial hhsLGenBreedIncompatibleSwitch, TextView hhsLGenBreedInferiorQuestion,
      SwitchMaterial hhsLGenBreedInferiorSwitch, TextView hhsLGenBreedingChangedQuestion,
      SwitchMaterial hhsLGenBreedingChangedSwitch, TextView hhsLGenInbreedingQuestion,
      SwitchMaterial hhsLGenInbreedingSwitch, TextView hhsLGenProvTraditionalQuestion,
      TextView hhsLGenProvTraditionalSubquestion, SwitchMaterial hhsLGenProvTraditionalSwitch,
      TextView hhsLGenSelectAnimalsKeptCommonArea,
      SwitchMaterial hhsLGenSelectAnimalsKeptCommonAreaSwitch,
      TextView hhsLGenSelectReproductiveQuestion, SwitchMaterial hhsLGenSelectReproductiveSwitch,
      RecyclerView myRecyclerView) {
    // Sets up the base binding before any field is assigned; each assignment below runs once, so
    // the fields never change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.hhsLGenBreedIncompatibleQuestion = hhsLGenBreedIncompatibleQuestion;
    this.hhsLGenBreedIncompatibleSwitch = hhsLGenBreedIncompatibleSwitch;
    this.hhsLGenBreedInferiorQuestion = hhsLGenBreedInferiorQuestion;
    this.hhsLGenBreedInferiorSwitch = hhsLGenBreedInferiorSwitch;
    this.hhsLGenBreedingChangedQuestion = hhsLGenBreedingChangedQuestion;
    this.hhsLGenBreedingChangedSwitch = hhsLGenBreedingChangedSwitch;
    this.hhsLGenInbreedingQuestion = hhsLGenInbreedingQuestion;
    this.hhsLGenInbreedingSwitch = hhsLGenInbreedingSwitch;
    this.hhsLGenProvTraditionalQuestion = hhsLGenProvTraditionalQuestion;
    this.hhsLGenProvTraditionalSubquestion = hhsLGenProvTraditionalSubquestion;
    this.hhsLGenProvTraditionalSwitch = hhsLGenProvTraditionalSwitch;
    this.hhsLGenSelectAnimalsKeptCommonArea = hhsLGenSelectAnimalsKeptCommonArea;
    this.hhsLGenSelectAnimalsKeptCommonAreaSwitch = hhsLGenSelectAnimalsKeptCommonAreaSwitch;
    this.hhsLGenSelectReproductiveQuestion = hhsLGenSelectReproductiveQuestion;
    this.hhsLGenSelectReproductiveSwitch = hhsLGenSelectReproductiveSwitch;
    this.myRecyclerView = myRecyclerView;
  }

  @NonNull
  public static FrgHhsLGeneticSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgHhsLGeneticSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters. With
    // attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<FrgHhsLGeneticSourcesBinding>inflateInternal(inflater, R.layout.frg_hhs_l_genetic_sources, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHhsLGeneticSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgHhsLGeneticSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view is attached to nothing.
    return ViewDataBinding.<FrgHhsLGeneticSourcesBinding>inflateInternal(inflater, R.layout.frg_hhs_l_genetic_sources, null, false, component);
  }

  public static FrgHhsLGeneticSourcesBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHhsLGeneticSourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frg_hhs_l_genetic_sources layout for the cast to
    // hold.
    return (FrgHhsLGeneticSourcesBinding)bind(component, view, R.layout.frg_hhs_l_genetic_sources);
  }
}
