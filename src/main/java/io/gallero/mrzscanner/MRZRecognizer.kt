/*
 * Bridges MRZ recognition and MRZ text parsing to native code. Each companion function takes a
 * recognizer and a native pointer and passes them unchanged to the matching private external
 * method. With @JvmStatic they can be called as static methods from Java, while the external
 * methods stay private.
 */
package io.gallero.mrzscanner

import io.gallero.mrzscanner.model.MRZGenericDocument
import unnamed.NativeHandle

class MRZRecognizer : NativeHandle() {

    override external fun ctor(): Long

    override external fun dtor(nativeImplPtr: Long)

    /**
     * @param nv21 image data in NV21 format
     */
    private external fun recognize(nativeImplPtr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int): MRZGenericDocument

    /**
     * Unlike recognize, the result is declared nullable. detectMRZ is passed straight to native
     * code.
     */
    private external fun recognizeInAreaNV21(nativeImplPtr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int, areaLeft: Int, areaTop: Int, areaWidth: Int, areaHeight: Int, detectMRZ: Boolean) : MRZGenericDocument?

    /** Parses an MRZ text (DefaultMRZScanner.parseString) on the native side. */
    private external fun parseMRZ(nativeImplPtr: Long, mrzString: String): MRZGenericDocument?

    companion object {
        @JvmStatic
        fun parseMRZString(recognizer: MRZRecognizer, nativeImplPtr: Long, mrzString: String): MRZGenericDocument? =
            recognizer.parseMRZ(nativeImplPtr, mrzString)

        /**
         * Recognizes an MRZ document in NV21 image data
         */
        @JvmStatic
        fun recognizeNV21(recognizer: MRZRecognizer, nativeImplPtr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int): MRZGenericDocument? {
            return recognizer.recognize(nativeImplPtr, nv21, width, height, orientation)
        }

        // x and y give the area's top-left corner and w and h give its size, matching areaLeft,
        // areaTop, areaWidth and areaHeight, not a right or bottom edge.
        @JvmStatic
        fun recognizeInAreaNV21(
                recognizer: MRZRecognizer,
                nativeImplPtr: Long,
                nv21: ByteArray,
                width: Int, height: Int,
                orientation: Int,
                x: Int,
                y: Int,
                w: Int,
                h: Int,
                detectMRZ: Boolean
        ): MRZGenericDocument? {
            return recognizer.recognizeInAreaNV21(nativeImplPtr, nv21, width, height, orientation, x, y, w, h, detectMRZ)
        }
    }
}
