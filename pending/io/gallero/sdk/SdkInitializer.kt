package io.gallero.sdk

import kotlin.jvm.JvmStatic

/**
 * Obtains the [Initializable] companion of [GalleroSDKInitializer], or of the barcode scanner SDK
 * initializer when [GalleroSDKInitializer] is not available.
 */
interface SdkInitializer {

    /**
     * Obtains the Initializable companion of GalleroSDKInitializer, or of the barcode scanner SDK
     * initializer when GalleroSDKInitializer cannot be loaded.
     */
    companion object {

        @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchFieldException::class)
        @JvmStatic
        fun getImplementation(): Initializable {
            var clazz: Class<*>
            try {
                clazz = GalleroSDKInitializer::class.java
                val companion = GalleroSDKInitializer.Companion
            } catch (_e: ClassNotFoundException) {
                clazz = Class.forName("io.gallero.sdk.barcode_scanner.GalleroBarcodeScannerSDKInitializer")
            } catch (_e: NoClassDefFoundError) {
                clazz = Class.forName("io.gallero.sdk.barcode_scanner.GalleroBarcodeScannerSDKInitializer")
            }
            // Companion is a static field, so get(null) needs no instance. The cast throws
            // ClassCastException if the companion is not Initializable.
            return clazz.getDeclaredField("Companion").get(null) as Initializable
        }
    }
}
