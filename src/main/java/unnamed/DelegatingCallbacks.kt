/*
 * Implements EhicFrameRecognizer over an untyped delegate. Each of the three recognition calls
 * casts delegate to SapManager, checks the license status for EHIC recognition and returns no
 * result. The secondary constructors fill delegate and kind for their callers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Rect
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import io.gallero.ehicscanner.EhicRecognizerParameters
import io.gallero.ehicscanner.model.EhicRecognitionResult
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature

/**
 * Shared implementation of many small callbacks; [kind] selects the behaviour
 * where a callback serves more than one caller, [delegate] is the wrapped object.
 */
class DelegatingCallbacks(
    @JvmField val delegate: Any?,
    @JvmField val kind: Int
) : EhicFrameRecognizer {

    /**
     * Ignores both arguments and wraps a new empty HashMap with kind 29.
     */
    constructor(source: CrashTableMigration?, sessionHandler: UiFlowDao?) : this(HashMap<Any?, Any?>(), 29)

    constructor(purchaseManager: BullyPurchaseManager) : this(purchaseManager, 25)

    override fun recognizeFrameBytes(width: Int, height: Int, orientation: Int, image: ByteArray): EhicRecognitionResult? {
        (delegate as SapManager).checkLicenseStatus(SdkFeature.EHICRecognition)
        // Returns null after the check, whatever the frame holds. The cast above throws
        // ClassCastException when delegate is not a SapManager.
        return null
    }

    override fun setParameters(params: EhicRecognizerParameters) {
        (delegate as SapManager).checkLicenseStatus(SdkFeature.EHICRecognition)
    }

    override fun recognizeFrame(
        yuv420image: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        contentRect: Rect
    ): EhicRecognitionResult? {
        (delegate as SapManager).checkLicenseStatus(SdkFeature.EHICRecognition)
        return null
    }
}
