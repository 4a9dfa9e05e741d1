package com.obbetia.android

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox

/**
 * Robolectric with the manifest's content providers installed before the application starts, as Android does:
 * Firebase's FirebaseInitProvider initialises Firebase there, which ObbetiaApplication.onCreate relies on.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun getSandbox(method: FrameworkMethod): AndroidSandbox = super.getSandbox(method).also { sandbox ->
        val environment = sandbox.testEnvironment
        // Looked up by name on the environment's runtime class; if that class has no such method,
        // every test using this runner fails.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
    }
}
