package io.gallero.sdk.mcrecognizer

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult

/**
 * A Medical Certificate Recognizer.
 */

interface MedicalCertificateRecognizer {

  /**
   * Recognizes MC and cropped document from yuv-encoded image.
   *
   * @param nv21 input image
   * @param width Width of the input image
   * @param height Height of the input image
   * @param orientation Orientation, in degrees (0, 90, 180, 270) of the input image
   *
   * @return [MedicalCertificateRecognizerResult] (containing the cropped image)
   * or null if no medical certificate was detected
   */
  fun recognizeMc(nv21: ByteArray,
                  width: Int,
                  height: Int,
                  orientation: Int): MedicalCertificateRecognizerResult?

  /**
   * Recognizes MC and cropped document from yuv-encoded image.
   *
   * @param nv21 input image
   * @param width Width of the input image
   * @param height Height of the input image
   * @param orientation Orientation, in degrees (0, 90, 180, 270) of the input image
   * @param recognizePatientInfo defines if the patient information should be retrieved from the recognized document
   * @param returnCroppedDocument whether the resulting [MedicalCertificateRecognizerResult] should contain the cropped document image
   * @param recognizeBarcode defines if the barcode should be retrieved from the recognized document
   * @param visibleRect visible area of the input image
   *
   * @return [MedicalCertificateRecognizerResult] (containing the cropped image)
   * or null if no medical certificate was detected
   */
  fun recognizeMc(nv21: ByteArray,
                  width: Int,
                  height: Int,
                  orientation: Int,
                  recognizePatientInfo: Boolean,
                  returnCroppedDocument: Boolean,
                  recognizeBarcode: Boolean,
                  visibleRect: Rect): MedicalCertificateRecognizerResult?

  /**
   * Recognizes MC and cropped document from a bgr-encoded image.
   *
   * @param bgr input image
   * @param width Width of the input image
   * @param height Height of the input image
   * @param orientation Orientation, in degrees (0, 90, 180, 270) of the input image
   * @param shouldCropDocument defines whether the document should be cropped or not. Is set to true by default.
   * @param returnCroppedDocument whether the resulting [MedicalCertificateRecognizerResult] should contain the cropped document image
   * @param recognizePatientInfo defines if the patient information should be retrieved from the recognized document
   * @param recognizeBarcode defines if the barcode should be retrieved from the recognized document
   *
   * @return [MedicalCertificateRecognizerResult] (containing the cropped image)
   * or null if no medical certificate was detected
   */
  fun recognizeMcBgr(bgr: ByteArray,
                     width: Int,
                     height: Int,
                     orientation: Int,
                     shouldCropDocument: Boolean = true,
                     returnCroppedDocument: Boolean = true,
                     recognizePatientInfo: Boolean = true,
                     recognizeBarcode: Boolean = true): MedicalCertificateRecognizerResult?

  /**
   * Recognizes MC and cropped document from a provided bitmap.
   *
   * @param image input image
   * @param orientation Orientation, in degrees (0, 90, 180, 270) of the input image
   * @param shouldCropDocument defines whether the document should be cropped or not. Is set to true by default.
   * @param returnCroppedDocument whether the resulting [MedicalCertificateRecognizerResult] should contain the cropped document image
   * @param recognizePatientInfo defines if the patient information should be retrieved from the recognized document
   * @param recognizeBarcode defines if the barcode should be retrieved from the recognized document
   *
   * @return [MedicalCertificateRecognizerResult] (containing the cropped image)
   * or null if no medical certificate was detected
   */
  fun recognizeMcBitmap(image: Bitmap,
                        orientation: Int,
                        shouldCropDocument: Boolean = true,
                        returnCroppedDocument: Boolean = true,
                        recognizePatientInfo: Boolean = true,
                        recognizeBarcode: Boolean = true): MedicalCertificateRecognizerResult?


  /**
   * Recognizes MC and cropped document from a jpeg encoded image.
   *
   * @param image jpeg-encoded image
   * @param orientation Orientation, in degrees (0, 90, 180, 270) of the image representation for the jpeg-encoded image
   * @param shouldCropDocument defines whether the document should be cropped or not. Is set to true by default.
   * @param returnCroppedDocument whether the resulting [MedicalCertificateRecognizerResult] should contain the cropped document image
   * @param recognizePatientInfo defines if the patient information should be retrieved from the recognized document
   * @param recognizeBarcode defines if the barcode should be retrieved from the recognized document
   *
   * @return [MedicalCertificateRecognizerResult] (containing the cropped image)
   * or null if no medical certificate was detected
   */
  fun recognizeMcJpeg(image: ByteArray,
                      orientation: Int,
                      shouldCropDocument: Boolean = true,
                      returnCroppedDocument: Boolean = true,
                      recognizePatientInfo: Boolean = true,
                      recognizeBarcode: Boolean = true): MedicalCertificateRecognizerResult?

}
