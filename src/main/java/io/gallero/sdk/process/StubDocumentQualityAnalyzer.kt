/*
 * Implements DocumentQualityAnalyzer without analyzing anything: every analyze method returns
 * NO_DOCUMENT for any input, and the two setters ignore their values.
 */
package io.gallero.sdk.process

import android.graphics.Bitmap
import io.gallero.sdk.process.model.DocumentQuality

class StubDocumentQualityAnalyzer : DocumentQualityAnalyzer {

    override fun analyzeInBGR(bgr: ByteArray, width: Int, height: Int, orientation: Int): DocumentQuality? = DocumentQuality.NO_DOCUMENT

    override fun analyze(nv21: ByteArray, width: Int, height: Int, orientation: Int): DocumentQuality? = DocumentQuality.NO_DOCUMENT

    override fun analyzeInBitmap(bitmap: Bitmap, orientation: Int): DocumentQuality? = DocumentQuality.NO_DOCUMENT

    override fun analyzeInJPEG(jpeg: ByteArray, width: Int, height: Int, orientation: Int): DocumentQuality? = DocumentQuality.NO_DOCUMENT

    /**
     * No state is kept, so limits set here never change any result.
     */
    override fun setAnalyzerImageSizeLimit(sizeLimit: Int) {}
    override fun setMinEstimatedNumberOfSymbolsForNoDocument(numberOfSymbols: Int) {}

}
