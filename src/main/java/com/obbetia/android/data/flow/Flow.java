/*
 * A flow hands out its FlowData, which FlowManager clears on refresh.
 */
package com.obbetia.android.data.flow;

public interface Flow {

    FlowData getFlowData();
}
