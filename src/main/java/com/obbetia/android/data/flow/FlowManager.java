/*
 * Creates a Flow lazily through createFlow and keeps it until refreshFlow clears its data and
 * drops it.
 */
package com.obbetia.android.data.flow;

public abstract class FlowManager {

    private Flow flow;

    public void refreshFlow() {
        // Goes through getFlow, so when no flow exists yet, one is created only so that its data
        // can be cleared.
        getFlow().getFlowData().clear();
        flow = null;
    }

    public Flow getFlow() {
        if (flow == null) {
            flow = createFlow();
        }
        return flow;
    }

    public boolean hasFlow() {
        return flow != null;
    }

    @Override
    public String toString() {
        return "FlowManager{" +
                "flow=" + flow +
                '}';
    }

    protected abstract Flow createFlow();
}
