/*
 * Global layout listener base giving subclasses a call to unregister themselves from the given
 * tree observer.
 */
package com.obbetia.android.ui.support;

import android.view.ViewTreeObserver;

public abstract class RemovableLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  protected void removeItself(ViewTreeObserver viewTreeObserver){
    viewTreeObserver.removeOnGlobalLayoutListener(this);
  }

}
