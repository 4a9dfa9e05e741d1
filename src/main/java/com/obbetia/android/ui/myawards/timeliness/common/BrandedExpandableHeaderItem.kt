/*
 * Expandable header built from header text and a timeliness presentation config. All binding and
 * toggle behaviour comes from ExpandableHeaderItem.
 */
package com.obbetia.android.ui.myawards.timeliness.common

import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse

class BrandedExpandableHeaderItem(
    headerText: String?,
    presentation: ClientConfigurationResponse.TimelinessPresentation
) : ExpandableHeaderItem(headerText) {
}
