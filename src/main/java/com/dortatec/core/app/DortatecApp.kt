/*
 * Contract for an application object that exposes a shared translation storage.
 */
package com.dortatec.core.app

import com.dortatec.core.localization.TranslationStorage

interface DortatecApp {
    val translationStorage: TranslationStorage
}
