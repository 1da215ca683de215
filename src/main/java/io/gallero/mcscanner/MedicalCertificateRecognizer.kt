/*
 * Wraps a native medical certificate recognizer in a Kotlin class that overrides ctor() and dtor()
 * of NativeHandle: the native instance is created from tessDataPath and released through the
 * native dtor. Recognition runs in two private native methods. One takes an NV21 frame limited to
 * a rectangle; the other takes a whole buffer with crop options. Both return a result object or
 * null. Extension functions in the companion object forward to these private methods, and the
 * caller supplies the native pointer.
 */
package io.gallero.mcscanner

import io.gallero.mcscanner.model.MedicalCertificateRecognizerResultInfo
import unnamed.NativeHandle

/**
 * tessDataPath is kept as a public field and is the only value handed to the native constructor.
 */
class MedicalCertificateRecognizer(@JvmField val tessDataPath: String) : NativeHandle() {

    /**
     * Private overload that differs from the no-argument ctor() override only by its parameter;
     * the override returns its Long as its own result.
     */
    private external fun ctor(tessDataPath: String): Long
    
    /**
     * Takes the raw NV21 bytes with the full frame width and height, an orientation value and
     * three feature flags, and limits recognition to the rectangle given by areaLeft, areaTop,
     * areaWidth and areaHeight; a null result reaches the caller of the wrapper unchanged.
     */
    private external fun recognizeInArea(coreInstancePtr: Long,
                                         nv21: ByteArray,
                                         width: Int,
                                         height: Int,
                                         orientation: Int,
                                         returnCroppedDocument: Boolean,
                                         recognizePatientInfo: Boolean,
                                         recognizeBarcode: Boolean,
                                         areaLeft: Int,
                                         areaTop: Int,
                                         areaWidth: Int,
                                         areaHeight: Int): MedicalCertificateRecognizerResultInfo?

    private external fun recognizeJpeg(coreInstancePtr: Long,
                                       bgr: ByteArray,
                                       orientation: Int,
                                       shouldCropDocument: Boolean,
                                       returnCroppedDocument: Boolean,
                                       recognizePatientInfo: Boolean,
                                       recognizeBarcode: Boolean): MedicalCertificateRecognizerResultInfo?

    override fun ctor(): Long = ctor(tessDataPath)

    /**
     * Native counterpart to ctor() that receives the instance pointer to be released.
     */
    override external fun dtor(nativeImplPtr: Long)

    /**
     * Companion members may call private members of the enclosing class, which is how these
     * extensions reach the external methods; callers bring them into scope through the companion,
     * for example by importing MedicalCertificateRecognizer.Companion.recognizeInAreaOn.
     */
    companion object {

        // Give callers access to the private native recognizers of a given instance
        fun MedicalCertificateRecognizer.recognizeInAreaOn(
                                             coreInstancePtr: Long,
                                             nv21: ByteArray,
                                             width: Int,
                                             height: Int,
                                             orientation: Int,
                                             returnCroppedDocument: Boolean,
                                             recognizePatientInfo: Boolean,
                                             recognizeBarcode: Boolean,
                                             areaLeft: Int,
                                             areaTop: Int,
                                             areaWidth: Int,
                                             areaHeight: Int): MedicalCertificateRecognizerResultInfo? {
          // Dispatching on the receiver means the native code gets this recognizer object as well
          // as the pointer, which is forwarded exactly as given rather than read from the
          // receiver.
          return this.recognizeInArea(coreInstancePtr,
                                      nv21,
                                      width,
                                      height,
                                      orientation,
                                      returnCroppedDocument,
                                      recognizePatientInfo,
                                      recognizeBarcode,
                                      areaLeft,
                                      areaTop,
                                      areaWidth,
                                      areaHeight)
        }

        // Same forwarding for whole-buffer recognition, which adds shouldCropDocument and has no
        // size or area parameters.
        fun MedicalCertificateRecognizer.recognizeJpegOn(
                                            coreInstancePtr: Long,
                                            bgr: ByteArray,
                                            orientation: Int,
                                            shouldCropDocument: Boolean,
                                            returnCroppedDocument: Boolean,
                                            recognizePatientInfo: Boolean,
                                            recognizeBarcode: Boolean): MedicalCertificateRecognizerResultInfo? {
            return this.recognizeJpeg(coreInstancePtr, 
                                      bgr,
                                      orientation,
                                      shouldCropDocument,
                                      returnCroppedDocument,
                                      recognizePatientInfo,
                                      recognizeBarcode
            )
        }
    }
}
