/*
 * Implements MRZScanner by passing every call, with its arguments unchanged, to one MRZRecognizer
 * owned by the instance, through extension functions imported from the recognizer library. Nothing
 * is checked, converted or cached here, so null arrays, sizes and orientations reach the
 * recognizer as given, and its result or null comes straight back.
 */
package io.gallero.sdk.mrzscanner

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.mrzscanner.MRZRecognizer
import io.gallero.mrzscanner.recognizeInAreaNV21
import io.gallero.mrzscanner.parseMRZString
import io.gallero.mrzscanner.recognizeMRZ
import io.gallero.mrzscanner.recognizeMRZBGR
import io.gallero.mrzscanner.recognizeMRZBitmap
import io.gallero.mrzscanner.recognizeMRZInAreaJPEG
import io.gallero.mrzscanner.recognizeMRZJPEG
import io.gallero.mrzscanner.model.MRZGenericDocument

class DefaultMRZScanner : MRZScanner {
    /**
     * Created once with the scanner and used by all seven methods, so every call on this instance
     * goes to the same recognizer.
     */
    private val recognizer = MRZRecognizer()

    /**
     * Expression bodies take their return types from the recognizer functions, which must stay
     * compatible with the nullable MRZGenericDocument the interface declares.
     */
    override fun recognizeMRZ(nv21: ByteArray?, width: Int, height: Int, orientation: Int) =
            recognizer.recognizeMRZ(nv21, width, height, orientation)

    /**
     * Calls the NV21 area function, whose name differs from this method's; the finder rectangle
     * and detectMRZ flag pass through untouched.
     */
    override fun recognizeMRZWithFinderOverlay(nv21: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean) =
            recognizer.recognizeInAreaNV21(nv21, width, height, orientation, finderRect, detectMRZ)

    override fun recognizeMRZJPEGWithFinderOverlay(image: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean) =
            recognizer.recognizeMRZInAreaJPEG(image, width, height, orientation, finderRect, detectMRZ)

    override fun recognizeMRZJPEG(image: ByteArray?, width: Int, height: Int, orientation: Int) =
            recognizer.recognizeMRZJPEG(image, width, height, orientation)

    override fun recognizeMRZBitmap(bitmap: Bitmap?, orientation: Int) =
            recognizer.recognizeMRZBitmap(bitmap, orientation)

    override fun recognizeMRZBGR(bgr: ByteArray?, width: Int, height: Int, orientation: Int) =
            recognizer.recognizeMRZBGR(bgr, width, height, orientation)

    override fun parseString(mrzString: String) = recognizer.parseMRZString(mrzString)
}
