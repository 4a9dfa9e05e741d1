/*
 * Supplies fifteen image loader types to the Dagger graph, one provider per type, each marked
 * @Singleton so the installing component reuses a single instance. Nine loaders are built with no
 * arguments; the other six receive the application and Settings objects, which Dagger must already
 * be able to provide. Because Dagger picks a provider by its return type, each type may appear
 * here only once. A second provider for the same type fails compilation as a duplicate binding.
 */
package com.obbetia.android.di

import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.ui.photoviewer.PhotoViewerImageLoader
import com.dortatec.core.image.AttachedImageLoader
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.AwardProgramImageLoader
import com.dortatec.core.image.AwardRawImageLoader
import com.dortatec.core.image.AwardVideoPreviewImageLoader
import com.dortatec.core.image.CommunityLogoImageLoader
import com.dortatec.core.image.CountryFlagImageLoader
import com.dortatec.core.image.DefaultImageLoader
import com.dortatec.core.image.KalturaMediaIdImageLoader
import com.dortatec.core.image.KalturaThumbnailImageLoader
import com.dortatec.core.image.LogoImageLoader
import com.dortatec.core.image.SaveImageLoader
import com.dortatec.core.image.SimpleImageLoader
import com.dortatec.core.image.UriImageLoader

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ImageLoaderModule {

    /**
     * Singleton here means one instance per component that installs this module, created on first
     * request.
     */
    @Provides
    @Singleton
    fun provideDefaultImageLoader() : DefaultImageLoader {
        return DefaultImageLoader()
    }

    @Provides
    @Singleton
    fun provideLogoImageLoader() : LogoImageLoader {
        return LogoImageLoader()
    }

    @Provides
    @Singleton
    fun provideCommunityLogoImageLoader() : CommunityLogoImageLoader {
        return CommunityLogoImageLoader()
    }

    @Provides
    @Singleton
    fun provideAwardProgramImageLoader() : AwardProgramImageLoader {
        return AwardProgramImageLoader()
    }

    @Provides
    @Singleton
    fun provideAttachedImageLoader() : AttachedImageLoader {
        return AttachedImageLoader()
    }

    /**
     * The method name says attached but it returns UriImageLoader; the name has no effect, and
     * injection sites asking for UriImageLoader get this instance.
     */
    @Provides
    @Singleton
    fun provideAttachedImageLoader2() : UriImageLoader {
        return UriImageLoader()
    }

    @Provides
    @Singleton
    fun provideAvatarImageLoader() : AvatarImageLoader {
        return AvatarImageLoader()
    }

    @Provides
    @Singleton
    fun provideCountryFlagImageLoader() : CountryFlagImageLoader {
        return CountryFlagImageLoader()
    }

    /**
     * Provides KalturaMediaIdImageLoader despite the preview name; the application and settings
     * are passed straight into its constructor.
     */
    @Provides
    @Singleton
    fun provideAwardImagePreviewImageLoader(application: ObbetiaApplication, settings : Settings) : KalturaMediaIdImageLoader {
        return KalturaMediaIdImageLoader(application, settings)
    }

    @Provides
    @Singleton
    fun provideKalturaThumbnailImageLoader(application: ObbetiaApplication, settings : Settings) : KalturaThumbnailImageLoader {
        return KalturaThumbnailImageLoader(application, settings)
    }

    @Provides
    @Singleton
    fun provideAwardVideoPreviewImageLoader(application: ObbetiaApplication, settings : Settings) : AwardVideoPreviewImageLoader {
        return AwardVideoPreviewImageLoader(application, settings)
    }

    @Provides
    @Singleton
    fun provideRawImageLoader(application: ObbetiaApplication, settings : Settings) : AwardRawImageLoader {
        return AwardRawImageLoader(application, settings)
    }

    @Provides
    @Singleton
    fun provideSimpleImageLoader() : SimpleImageLoader {
        return SimpleImageLoader()
    }

    @Provides
    @Singleton
    fun provideSaveImageLoader(application: ObbetiaApplication, settings: Settings) : SaveImageLoader {
        return SaveImageLoader(application, settings)
    }

    /**
     * PhotoViewerImageLoader comes from the app's own photo viewer package rather than the core
     * image package, yet is scoped the same way.
     */
    @Provides
    @Singleton
    fun providePhotoViewerImageLoader(application: ObbetiaApplication, settings: Settings)
            : PhotoViewerImageLoader {
        return PhotoViewerImageLoader(application, settings)
    }
}
