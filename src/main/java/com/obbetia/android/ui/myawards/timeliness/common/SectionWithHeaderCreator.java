/*
 * Adds a sticky header, built around the section's content view, and the string resource id for
 * its title.
 */
package com.obbetia.android.ui.myawards.timeliness.common;

import android.content.Context;
import android.view.View;

public interface SectionWithHeaderCreator extends SectionCreator {

  View createStickyHeader(Context context, View sectionContentView);

  int getHeaderTextId();

}
