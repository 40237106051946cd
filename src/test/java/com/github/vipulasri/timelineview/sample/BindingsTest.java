/*
 * Checks the generated view bindings of the sample layouts under Robolectric with the app theme.
 * Each binding must inflate into a parent with every field pointing at a view under its root. bind
 * must fail, naming the field, when that field's view is removed. Fields are found by reflection,
 * so the checks cover whatever views a binding declares.
 */
package com.github.vipulasri.timelineview.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.github.vipulasri.timelineview.sample.databinding.ActivityExampleBinding;
import com.github.vipulasri.timelineview.sample.databinding.ItemBottomSheetLineBinding;
import com.github.vipulasri.timelineview.sample.databinding.ItemBottomSheetMarkerBinding;
import com.github.vipulasri.timelineview.sample.databinding.ItemTimelineBinding;
import com.github.vipulasri.timelineview.sample.databinding.ItemTimelineHorizontalBinding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * Inflated under R.style.AppTheme, so themed attributes in the layouts resolve as they do in the
   * app.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
  /**
   * JUnit makes a new instance for each test, so each test starts with an empty parent and
   * getChildAt(0) sees only that test's root.
   */
  private final FrameLayout parent = new FrameLayout(inflater.getContext());

  /** Checks the root went into the parent and that every field is a view of that root. */
  private void assertAttachedAndBound(ViewBinding binding) throws IllegalAccessException {
    // With attachToRoot true, the root must be the first child added to the parent.
    assertSame(binding.getRoot(), parent.getChildAt(0));
    for (Field field : fields(binding.getClass())) {
      View view = (View) field.get(binding);
      // A lookup by the field's id must return that very object. A view outside the root fails,
      // and so does a view whose id belongs to one found earlier in the tree.
      assertSame(field.getName(), view, binding.getRoot().findViewById(view.getId()));
    }
  }

  private static Field[] fields(Class<?> bindingClass) {
    // getFields gives public fields only. Dropping static ones leaves the per-instance view
    // fields.
    return java.util.Arrays.stream(bindingClass.getFields())
        .filter(field -> !Modifier.isStatic(field.getModifiers())).toArray(Field[]::new);
  }

  @Test
  public void activityExampleInflatesIntoParent() throws Exception {
    ActivityExampleBinding binding = ActivityExampleBinding.inflate(inflater, parent, true);
    assertAttachedAndBound(binding);
    // The toolbar must sit directly in the app bar, not just somewhere under the root.
    assertSame(binding.appbarLayout, binding.toolbar.getParent());
  }

  @Test
  public void itemTimelineInflatesIntoParent() throws Exception {
    assertAttachedAndBound(ItemTimelineBinding.inflate(inflater, parent, true));
  }

  @Test
  public void itemTimelineHorizontalInflatesIntoParent() throws Exception {
    assertAttachedAndBound(ItemTimelineHorizontalBinding.inflate(inflater, parent, true));
  }

  @Test
  public void markerSectionInflatesIntoParent() throws Exception {
    assertAttachedAndBound(ItemBottomSheetMarkerBinding.inflate(inflater, parent, true));
  }

  @Test
  public void lineSectionInflatesIntoParent() throws Exception {
    ItemBottomSheetLineBinding binding = ItemBottomSheetLineBinding.inflate(inflater, parent, true);
    assertAttachedAndBound(binding);
    // No code here sets an adapter, so the spinner must come from inflation already holding two
    // entries.
    assertEquals(2, binding.spinnerLineType.getCount());
  }

  /** Each binding, with each of its views taken out in turn, names that view's field. */
  @Test
  public void bindNamesTheMissingView() throws Exception {
    Class<?>[] bindings = {ActivityExampleBinding.class, ItemTimelineBinding.class,
        ItemTimelineHorizontalBinding.class, ItemBottomSheetMarkerBinding.class,
        ItemBottomSheetLineBinding.class};
    for (Class<?> bindingClass : bindings) {
      // The one-argument inflate needs no parent.
      Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class);
      Method bind = bindingClass.getMethod("bind", View.class);
      for (Field field : fields(bindingClass)) {
        // Inflated afresh for each field, so only one view is missing at a time.
        ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
        View view = (View) field.get(binding);
        ((ViewGroup) view.getParent()).removeView(view);
        try {
          bind.invoke(null, binding.getRoot());
          fail(field.getName() + " was not missed");
        } catch (InvocationTargetException e) {
          // Method.invoke wraps what bind throws. Its cause must be a NullPointerException whose
          // message is exactly the prefix followed by the field's name.
          assertTrue(e.getCause() instanceof NullPointerException);
          assertEquals("Missing required view with ID: " + field.getName(),
              e.getCause().getMessage());
        }
      }
    }
  }
}
