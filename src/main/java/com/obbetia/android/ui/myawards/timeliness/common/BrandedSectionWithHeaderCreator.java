/*
 * Builds the sticky header for a branded section. The header text comes from the subclass's
 * resource id, and the background and foreground colours come from the presentation. A
 * CollapseSectionHandler wired to the section content view receives the header's changes. The
 * listener and visible height given to the constructor are passed to every header's handler, while
 * subclasses still supply createSection and getHeaderTextId.
 */
package com.obbetia.android.ui.myawards.timeliness.common;

import android.content.Context;
import android.view.View;

import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse;
import com.obbetia.android.ui.myawards.timeliness.support.CollapseSectionHandler;
import com.obbetia.android.ui.support.view.SectionHeaderViewCreator;

public abstract class BrandedSectionWithHeaderCreator extends BrandedCreator implements SectionWithHeaderCreator {

  private LayoutChangeListener layoutChangeListener;
  /**
   * Height handed unchanged to each CollapseSectionHandler together with the content view.
   */
  private int contentVisibleHeight;

  protected BrandedSectionWithHeaderCreator(ClientConfigurationResponse.TimelinessPresentation presentation,
                                            LayoutChangeListener layoutChangeListener,
                                            int contentVisibleHeight) {
    super(presentation);
    this.layoutChangeListener = layoutChangeListener;
    this.contentVisibleHeight = contentVisibleHeight;
  }

  @Override
  public View createStickyHeader(Context context, View sectionContentView) {
    return new SectionHeaderViewCreator.Builder()
        .setHeaderText(context.getString(getHeaderTextId()))
        .setBgColor(getPresentation().getSectionHeaderBgColInt())
        .setTextColor(getPresentation().getSectionHeaderFGColorInt())
        .setArrowColor(getPresentation().getSectionHeaderFGColorInt())
        .addChangedListener(new CollapseSectionHandler(layoutChangeListener, sectionContentView, contentVisibleHeight))
        .build(context)
        .getSectionView();
  }

}
