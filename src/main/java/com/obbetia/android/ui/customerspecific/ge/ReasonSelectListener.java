/*
 * Single-method callback that receives the chosen ModificationReason, once for each selection
 * reported to it.
 */
package com.obbetia.android.ui.customerspecific.ge;

public interface ReasonSelectListener{
    void onSelectReason(ModificationReason reason);
}
