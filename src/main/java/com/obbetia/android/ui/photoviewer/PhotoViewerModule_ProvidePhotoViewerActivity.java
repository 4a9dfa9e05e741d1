/*
 * Declares a Dagger subcomponent that injects PhotoViewerActivity. Its factory is bound into the
 * map of AndroidInjector factories under the key PhotoViewerActivity.class, so a
 * DispatchingAndroidInjector finds it by the activity's runtime class.
 */
package com.obbetia.android.ui.photoviewer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PhotoViewerModule_ProvidePhotoViewerActivity.PhotoViewerActivitySubcomponent.class
)
public abstract class PhotoViewerModule_ProvidePhotoViewerActivity {
  /**
   * The private constructor means this abstract module can be neither instantiated nor subclassed
   * from outside.
   */
  private PhotoViewerModule_ProvidePhotoViewerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PhotoViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoViewerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PhotoViewerActivitySubcomponent extends AndroidInjector<PhotoViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoViewerActivity> {
    }
  }
}
