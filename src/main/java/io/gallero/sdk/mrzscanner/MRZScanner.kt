package io.gallero.sdk.mrzscanner

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.mrzscanner.model.MRZGenericDocument

/**
 * Machine readable zone (MRZ) scanner interface.
 */
interface MRZScanner {

    /**
     * Performs recognition of machine readable zones without providing finder rectangle.
     *
     * @param nv21 raw NV21-byte array (frame) to be processed for MRZ.
     * @param width Width of the NV21 frame.
     * @param height Height of the NV21 frame.
     * @param orientation The frame rotation orientation.
     * @return [MRZGenericDocument] instance filled with MRZ fields.
     */
    fun recognizeMRZ(nv21: ByteArray?, width: Int, height: Int, orientation: Int): MRZGenericDocument?

    /**
     * Performs recognition of machine readable zones using the specified finder rectangle.
     *
     * @param nv21 raw NV21-byte array (frame) to be processed for MRZ.
     * @param width Width of the NV21 frame.
     * @param height Height of the NV21 frame.
     * @param orientation The frame rotation orientation.
     * @param finderRect Finder rectangle to cut out the relevant MRZ area.
     * @return [MRZGenericDocument] instance filled with MRZ fields.
     */
    fun recognizeMRZWithFinderOverlay(nv21: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean): MRZGenericDocument?

    /**
     * Performs recognition of machine readable zones using the specified finder rectangle.
     *
     * @param image JPEG byte array (frame) to be processed for MRZ.
     * @param width Width of the image.
     * @param height Height of the image.
     * @param orientation The frame rotation orientation.
     * @param finderRect Finder rectangle to cut out the relevant MRZ area.
     * @return [MRZGenericDocument] instance filled with MRZ fields.
     */
    fun recognizeMRZJPEGWithFinderOverlay(image: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean): MRZGenericDocument?

    /**
     * Performs recognition of machine readable zones in a JPEG byte array.
     *
     * @param image JPEG byte array (frame) to be processed for MRZ.
     * @param width Width of the image.
     * @param height Height of the image.
     * @param orientation The frame rotation orientation.
     * @return [MRZGenericDocument] instance filled with MRZ fields.
     */
    fun recognizeMRZJPEG(image: ByteArray?, width: Int, height: Int, orientation: Int): MRZGenericDocument?

    /**
     * Performs recognition of machine readable zones in an image.
     *
     * @param bitmap Bitmap object to be processed for MRZ.
     * @param orientation The bitmap rotation orientation.
     * @return [MRZGenericDocument] instance filled with MRZ fields.
     */
    fun recognizeMRZBitmap(bitmap: Bitmap?, orientation: Int): MRZGenericDocument?

    /**
     * Performs recognition of machine readable zones in a byte array which is encoded in the BGR color format like OpenCV does.
     *
     * @param bgr BGR encoded byte array.
     * @param width Width.
     * @param height Height.
     * @param orientation Rotation orientation.
     * @return [MRZGenericDocument] instance filled with MRZ fields.
     */
    fun recognizeMRZBGR(bgr: ByteArray?, width: Int, height: Int, orientation: Int): MRZGenericDocument?

    /**
     * Parses a MRZ string.
     *
     * @param mrzString MRZ string to be parsed.
     * @return [MRZGenericDocument] instance filled with MRZ fields.
     */
    fun parseString(mrzString: String): MRZGenericDocument?
}
