/*
 * State kept by a flow; clear() erases it when the flow is reset.
 */
package com.obbetia.android.data.flow;

public interface FlowData {

    void clear();
}
