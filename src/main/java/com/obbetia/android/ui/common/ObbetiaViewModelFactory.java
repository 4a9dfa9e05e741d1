/*
 * Creates ViewModels from a map of class to provider. An exact class match is tried first. If none
 * exists, the first entry whose key is a subtype of the requested class is used, and if nothing
 * matches the call throws IllegalArgumentException.
 */
package com.obbetia.android.ui.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ObbetiaViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ObbetiaViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // Fall back to the first registered subclass of the requested type
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // Example: asking for base type B when only its subclass C is registered returns
                // C's provider; with several matching subclasses, the one chosen follows the map's
                // iteration order.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The cast is unchecked, so a provider that returns the wrong type fails only where
            // the caller uses the result; any exception thrown by the provider is wrapped in
            // RuntimeException.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
