package com.obbetia.android

import java.lang.reflect.Method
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
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
    }

    /**
     * ML Kit keeps its context in a static that outlives the test's application, and its MlKitInitProvider refuses
     * to initialise twice: the next test's start (a new process on Android) finds it unset again.
     */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        bootstrappedMethod.declaringClass.classLoader.loadClass("com.google.mlkit.common.sdkinternal.MlKitContext")
            .getDeclaredField("zzb").apply { isAccessible = true }.set(null, null)
    }
}
