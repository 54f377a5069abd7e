/*
 * Reads the generated mapper's private sKeys table by reflection to get every layout tag with its
 * resource ID. For each tag it sets Robolectric qualifiers from the tag's folder, inflates the
 * layout under a Material theme, binds it and inspects the binding's fields. Problems go into a
 * list instead of being thrown, so one run reports every broken layout, and the single assertion
 * at the end fails if any were found.
 */
package org.soltalor.datar.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout tag the app's DataBinderMapperImpl knows ("layout/x_0", "layout-land/x_0",
 * ...) under the matching qualifiers, binds it through DataBindingUtil and checks that the binding
 * is of the mapped class with every view field (bound views, includes) found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

  @Test
  public void everyMappedLayoutInflatesToItsBinding() throws Exception {
    Field keys = Class.forName("org.soltalor.datar.app.DataBinderMapperImpl$InnerLayoutIdLookup")
        .getDeclaredField("sKeys");
    keys.setAccessible(true);
    @SuppressWarnings("unchecked")
    Map<String, Integer> tags = new TreeMap<>((Map<String, Integer>) keys.get(null));
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (Map.Entry<String, Integer> e : tags.entrySet()) {
      String tag = e.getKey();
      String folder = tag.substring(0, tag.indexOf('/'));
      // For "layout-land/main_0" the folder is "layout-land", and the name drops that prefix with
      // its slash and the last two characters, giving "main".
      String name = tag.substring(folder.length() + 1, tag.length() - 2);
      // With sdk 35 a layout-v26 file always wins over the default folder, so that tag is unreachable.
      if (folder.equals("layout") && tags.containsKey("layout-v26/" + name + "_0")) {
        continue;
      }
      // Both the default and the v26 folders run in portrait; any other folder's suffix becomes
      // the qualifier, so "layout-land" gives "land".
      String qualifiers = folder.equals("layout") || folder.equals("layout-v26") ? "port"
          : folder.substring("layout-".length());
      RuntimeEnvironment.setQualifiers(qualifiers);
      LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
          RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_DayNight_NoActionBar));
      try {
        View root = inflater.inflate(e.getValue(), null, false);
        if (!tag.equals(root.getTag())) {
          failures.add(tag + ": root tag is " + root.getTag());
          continue;
        }
        ViewDataBinding binding = DataBindingUtil.bind(root);
        if (binding == null) {
          failures.add(tag + ": no binding");
          continue;
        }
        // Walks from the concrete binding class up to, but not including, ViewDataBinding, so
        // fields declared on generated parent classes are checked too.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
          for (Field f : c.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod) || !Modifier.isFinal(mod)
                || !(View.class.isAssignableFrom(f.getType())
                    || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
              continue;
            }
            f.setAccessible(true);
            if (f.get(binding) == null) {
              failures.add(tag + ": " + c.getSimpleName() + "." + f.getName() + " not found");
            }
          }
        }
        checked++;
      } catch (Throwable t) {
        failures.add(tag + ": " + t);
      }
    }
    assertTrue(checked + " bound; " + failures.size() + " failed:\n" + String.join("\n", failures),
        failures.isEmpty());
  }
}
