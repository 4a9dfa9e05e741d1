package com.obbetia.android.di;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Map key of a ViewModel binding: the view model factory looks view models up by their class.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    /**
     * The bound view model's class becomes its map key; Dagger rejects two bindings declaring the
     * same class.
     */
    Class<? extends ViewModel> value();
}
