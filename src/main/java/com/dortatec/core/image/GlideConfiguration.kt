/*
 * Registers the app's Glide module and turns off discovery of Glide modules from the manifest.
 */
package com.dortatec.core.image

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GlideConfiguration : AppGlideModule() {
    override fun isManifestParsingEnabled() = false
}
