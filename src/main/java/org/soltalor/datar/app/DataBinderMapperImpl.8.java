package org.soltalor.datar.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.soltalor.datar.app.databinding.RowMultipleSelectBindingImpl;
import org.soltalor.datar.app.databinding.RowOtherDbBindingImpl;
import org.soltalor.datar.app.databinding.RowProductionSystemBindingImpl;
import org.soltalor.datar.app.databinding.RowProjectSubgoalBindingImpl;
import org.soltalor.datar.app.databinding.RowRadioBindingImpl;
import org.soltalor.datar.app.databinding.RowSelectDropdownBindingImpl;
import org.soltalor.datar.app.databinding.RowSingleSelectBindingImpl;
import org.soltalor.datar.app.databinding.RowSiteCoverageBindingImpl;
import org.soltalor.datar.app.databinding.RowStepperBindingImpl;
import org.soltalor.datar.app.databinding.RowTranshumantBindingImpl;
import org.soltalor.datar.app.databinding.RowVdmConfirmBindingImpl;
import org.soltalor.datar.app.databinding.RowVdmSelectConstraintBindingImpl;
import org.soltalor.datar.app.databinding.RowVdmSelectInterventionBindingImpl;
import org.soltalor.datar.app.databinding.RowViewConstraintBindingImpl;
import org.soltalor.datar.app.databinding.RowViewInterventionBindingImpl;
import org.soltalor.datar.app.databinding.RowViewSimpleBindingImpl;

/**
 * Creates the generated binding class for each layout in this module, using the layout resource id
 * and the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to internal ids starting at 1. A key that is absent reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  // Internal layout ids 301..316
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The view's tag must name exactly this layout. Any other tag means the view was not
        // inflated from the layout behind this id, so it throws rather than build a mismatched
        // binding.
        if ("layout/row_multiple_select_0".equals(tag)) {
          return new RowMultipleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multiple_select is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/row_other_db_0".equals(tag)) {
          return new RowOtherDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_other_db is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/row_production_system_0".equals(tag)) {
          return new RowProductionSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_production_system is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/row_project_subgoal_0".equals(tag)) {
          return new RowProjectSubgoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_project_subgoal is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/row_radio_0".equals(tag)) {
          return new RowRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_radio is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/row_select_dropdown_0".equals(tag)) {
          return new RowSelectDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_dropdown is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/row_single_select_0".equals(tag)) {
          return new RowSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_single_select is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/row_site_coverage_0".equals(tag)) {
          return new RowSiteCoverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_site_coverage is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/row_stepper_0".equals(tag)) {
          return new RowStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stepper is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/row_transhumant_0".equals(tag)) {
          return new RowTranshumantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transhumant is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/row_vdm_confirm_0".equals(tag)) {
          return new RowVdmConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vdm_confirm is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/row_vdm_select_constraint_0".equals(tag)) {
          return new RowVdmSelectConstraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vdm_select_constraint is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/row_vdm_select_intervention_0".equals(tag)) {
          return new RowVdmSelectInterventionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vdm_select_intervention is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/row_view_constraint_0".equals(tag)) {
          return new RowViewConstraintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_constraint is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/row_view_intervention_0".equals(tag)) {
          return new RowViewInterventionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_intervention is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/row_view_simple_0".equals(tag)) {
          return new RowViewSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_simple is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301..316. getDataBinder routes only block 6 here, so other ids
    // never arrive.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 or less means this module has no
    // binding for layoutId and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag picks the layout variant, so an untagged view cannot be bound and fails before any
      // lookup.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw returns null. The only effect is the tag check on the first
    // view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag, and both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two library mappers added below, which handle layouts from those libraries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are view tag strings such as "layout/row_radio_0", and the values are layout ids.
     * getLayoutId maps an absent key to 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(336);
  }
}
