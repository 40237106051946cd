/*
 * Only SeekBar's own attributes take effect here; the library's dsb_ attributes are ignored.
 */
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the outside DiscreteSeekBar widget, which no registry here serves: the framework's
 * SeekBar under its name, so that the settings layouts inflate and show a working seek bar.
 */
public class DiscreteSeekBar extends SeekBar {
  public DiscreteSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
