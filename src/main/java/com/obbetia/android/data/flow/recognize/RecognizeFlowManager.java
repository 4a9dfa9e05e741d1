/*
 * The single FlowManager for the recognize flow: the first getFlow takes a flow from the
 * RecognizeFlow provider, and the manager registers itself with SessionCacheManager when it is
 * built. A refreshCaches call clears the current flow's stored data and drops the flow, so the
 * next getFlow asks the provider again.
 */
package com.obbetia.android.data.flow.recognize;

import com.obbetia.android.data.ManageableCache;
import com.obbetia.android.data.SessionCacheManager;
import com.obbetia.android.data.flow.Flow;
import com.obbetia.android.data.flow.FlowManager;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class RecognizeFlowManager extends FlowManager implements ManageableCache {

    private Provider<RecognizeFlow> flowProvider;

    @Inject
    public RecognizeFlowManager(Provider<RecognizeFlow> flowProvider,
                                SessionCacheManager cacheManager) {
        this.flowProvider = flowProvider;
        cacheManager.addCacheToManage(this);
    }

    @Override
    protected Flow createFlow() {
        return flowProvider.get();
    }

    @Override
    public void refreshCaches() {
        refreshFlow();
    }
}
