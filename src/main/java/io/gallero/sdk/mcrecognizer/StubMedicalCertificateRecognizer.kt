/*
 * Implements every recognition entry point of the recognizer interface without doing any
 * recognition. Each call only asks the optional license manager to check the status of the medical
 * certificate recognition feature, then returns null, which the interface defines as no
 * certificate detected. All five methods read the same nullable manager field and ignore their
 * image and option arguments. Without a manager, nothing is checked and null is still returned.
 */
package io.gallero.sdk.mcrecognizer

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult

/**
 * The manager is held in a var property, but this class only reads it.
 */
internal class StubMedicalCertificateRecognizer(private var sapManager: SapManager?) : MedicalCertificateRecognizer {
  override fun recognizeMc(nv21: ByteArray,
                           width: Int,
                           height: Int,
                           orientation: Int): MedicalCertificateRecognizerResult? {
    // Reading the var property into a local once lets the null check smart-cast and makes the
    // check and the call use the same reference.
    val sm = sapManager
    if (sm != null) sm.checkLicenseStatus(SdkFeature.MedicalCertRecognition)
    // Null comes back for any input, because the image bytes and dimensions are never read.
    return null
  }

  /**
   * The default values for the flags come from the interface declaration, since an override cannot
   * declare its own defaults.
   */
  override fun recognizeMcBgr(bgr: ByteArray,
                              width: Int,
                              height: Int,
                              orientation: Int,
                              shouldCropDocument: Boolean,
                              returnCroppedDocument: Boolean,
                              recognizePatientInfo: Boolean,
                              recognizeBarcode: Boolean): MedicalCertificateRecognizerResult? {
    val sm = sapManager
    if (sm != null) sm.checkLicenseStatus(SdkFeature.MedicalCertRecognition)
    return null
  }

  /**
   * The bitmap is never decoded or read, and the crop and recognition flags have no effect here.
   */
  override fun recognizeMcBitmap(image: Bitmap,
                                 orientation: Int,
                                 shouldCropDocument: Boolean,
                                 returnCroppedDocument: Boolean,
                                 recognizePatientInfo: Boolean,
                                 recognizeBarcode: Boolean): MedicalCertificateRecognizerResult? {
    val sm = sapManager
    if (sm != null) sm.checkLicenseStatus(SdkFeature.MedicalCertRecognition)
    return null
  }

  override fun recognizeMcJpeg(image: ByteArray,
                               orientation: Int,
                               shouldCropDocument: Boolean,
                               returnCroppedDocument: Boolean,
                               recognizePatientInfo: Boolean,
                               recognizeBarcode: Boolean): MedicalCertificateRecognizerResult? {
    val sm = sapManager
    if (sm != null) sm.checkLicenseStatus(SdkFeature.MedicalCertRecognition)
    return null
  }

  /**
   * The visible area and the patient info and barcode flags of this overload are ignored, the same
   * as in the simpler overload.
   */
  override fun recognizeMc(nv21: ByteArray,
                           width: Int,
                           height: Int,
                           orientation: Int,
                           recognizePatientInfo: Boolean,
                           returnCroppedDocument: Boolean,
                           recognizeBarcode: Boolean,
                           visibleRect: Rect): MedicalCertificateRecognizerResult? {
    val sm = sapManager
    if (sm != null) sm.checkLicenseStatus(SdkFeature.MedicalCertRecognition)
    return null
  }
}
