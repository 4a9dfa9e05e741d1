package com.obbetia.android.ui.myawards.timeliness.common;

import android.view.View;

/**
 * Implemented by the host of collapsible sections. The prepare calls come before a change and
 * sizeChanged comes after it.
 */
public interface LayoutChangeListener {

  /**
   * This method calls when layout height was changed.
   *
   * @param newHeight new height of changed layout
   */
  void sizeChanged(double newHeight);

  /**
   * This method calls before any layout changes occurs and allows specify condition, when we need to re-place
   * section.
   */
  void prepareExpandChange(View viewToUncollapse);

  /**
   * This method calls before any layout changes occurs and allows specify condition, when we need to re-place
   * section.
   */
  void prepareCollapseChange(View viewToCollapse);


}
