/*
 * Wraps a native generic-document scanner in a JVM object, passing JPEG, Bitmap or NV21 frames to
 * native code and returning a GenericDocumentScanResult. Each public method is synchronized and
 * reaches the native instance through runDisposing. Each setter keeps its setting in a Kotlin
 * field and also pushes it to native code at once; configureNative reads those fields to apply
 * them again to whatever native pointer it is given. clear resets native results but leaves the
 * stored settings in place.
 */
package io.gallero.genericdocument

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.genericdocument.entity.GenericDocumentScanResult
import io.gallero.genericdocument.entity.ResultAccumulationConfig
import io.gallero.genericdocument.entity.RootDocumentType
import unnamed.NativeHandle

class NativeGenericDocumentScanner : NativeHandle() {
    override external fun ctor(): Long

    override external fun dtor(nativeImplPtr: Long)

    /** Resets all accumulated results. */
    @Synchronized
    fun clear() {
        runDisposing { nativePtr ->
            clearNative(nativePtr)
        }
    }

    private external fun clearNative(nativePtr: Long)

    private var acceptedDocumentTypes: List<RootDocumentType>? = null
    private var excludedFieldTypes: Set<String>? = null
    private var accumulationConfig: ResultAccumulationConfig? = null

    /**
     * A setting is applied only if its setter has been called; a null field skips that native call
     * entirely.
     */
    override fun configureNative(nativeImplPtr: Long) {
        acceptedDocumentTypes?.let {
            setAcceptedDocumentTypesNative(
                nativeImplPtr,
                it.map { type -> type.name }
            )
        }
        excludedFieldTypes?.let {
            setExcludedFieldTypesNative(
                nativeImplPtr,
                it.toList()
            )
        }
        accumulationConfig?.let {
            setAccumulationConfigurationNative(
                nativeImplPtr,
                it.minConfirmations,
                it.minConfidenceForStableField,
                it.autoClearThreshold
            )
        }
    }

    private external fun jniScanJpeg(nativePtr: Long, jpeg: ByteArray, shouldRecognize: Boolean, imageOrientation: Int): GenericDocumentScanResult

    /**
     * shouldRecognize and imageOrientation are forwarded unchanged; this method does no checking
     * of the JPEG bytes.
     */
    @Synchronized
    fun scanJpeg(jpeg: ByteArray, shouldRecognize: Boolean, imageOrientation: Int): GenericDocumentScanResult {
        return runDisposing { nativePtr ->
            jniScanJpeg(nativePtr, jpeg, shouldRecognize, imageOrientation)
        }
    }

    @Synchronized
    fun scanBitmap(bitmap: Bitmap, shouldRecognize: Boolean, imageOrientation: Int): GenericDocumentScanResult {
        return runDisposing { nativePtr ->
            jniScanBitmap(nativePtr, bitmap, shouldRecognize, imageOrientation)
        }
    }


    private external fun jniScanBitmap(
        nativePtr: Long,
        bitmap: Bitmap,
        shouldRecognize: Boolean,
        imageOrientation: Int
    ): GenericDocumentScanResult

    /**
     * Because shouldRecognize has no default and follows defaulted parameters, a caller who omits
     * imageOrientation or finderRect must pass it by name. For example, scanNv21(frame, 640, 480,
     * shouldRecognize = true) scans with orientation 0 and no finder rectangle.
     */
    @Synchronized
    fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        imageOrientation: Int = 0,
        finderRect: Rect? = null,
        shouldRecognize: Boolean
    ): GenericDocumentScanResult {
        return runDisposing { nativePtr ->
            jniScanNv21(nativePtr, nv21, width, height, imageOrientation, finderRect, shouldRecognize)
        }
    }

    private external fun jniScanNv21(
        nativePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        imageOrientation: Int,
        finderRect: Rect?,
        shouldRecognize: Boolean
    ): GenericDocumentScanResult


    /**
     * The list is converted to RootDocumentType names, so native code receives strings, not enum
     * values.
     */
    @Synchronized
    fun setAcceptedDocumentTypes(acceptedDocumentTypes: List<RootDocumentType>) {
        // Stored before the native call so that configureNative can apply the same list later.
        this.acceptedDocumentTypes = acceptedDocumentTypes
        runDisposing { nativePtr ->
            setAcceptedDocumentTypesNative(
                nativePtr,
                acceptedDocumentTypes.map { it.name }
            )
        }
    }

    @Synchronized
    fun setAccumulationConfiguration(accumulationConfig: ResultAccumulationConfig) {
        // The three config values are passed unpacked, as an Int, a Float and an Int.
        this.accumulationConfig = accumulationConfig
        runDisposing { nativePtr ->
            setAccumulationConfigurationNative(
                nativePtr,
                accumulationConfig.minConfirmations,
                accumulationConfig.minConfidenceForStableField,
                accumulationConfig.autoClearThreshold
            )
        }
    }

    @Synchronized
    fun setExcludedFieldTypes(excludedFieldTypes: Set<String>) {
        // The set is copied into a list, so native code sees the strings in the set's iteration
        // order.
        this.excludedFieldTypes = excludedFieldTypes
        runDisposing { nativePtr ->
            setExcludedFieldTypesNative(
                nativePtr,
                excludedFieldTypes.toList()
            )
        }
    }

    private external fun setAcceptedDocumentTypesNative(nativePtr: Long, acceptedDocumentTypes: List<String>)

    private external fun setAccumulationConfigurationNative(
        nativePtr: Long,
        minConfirmations: Int,
        minConfidenceForStableField: Float,
        autoClearThreshold: Int

    )

    private external fun setExcludedFieldTypesNative(nativePtr: Long, excludedFieldTypes: List<String>)
}
