/*
 * Base for section creators that holds the client's timeliness presentation settings, given at
 * construction, and exposes them to subclasses for colouring views.
 */
package com.obbetia.android.ui.myawards.timeliness.common;

import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse;

public abstract class BrandedCreator {

  private ClientConfigurationResponse.TimelinessPresentation presentation;

  protected BrandedCreator(ClientConfigurationResponse.TimelinessPresentation presentation) {
    this.presentation = presentation;
  }

  protected ClientConfigurationResponse.TimelinessPresentation getPresentation() {
    return presentation;
  }
}
