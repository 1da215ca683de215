/*
 * Lists the two OCR engine choices this configuration package offers.
 */
package io.gallero.sdk.ui.configuration.json

enum class JsonOcrEngine {
      TESSERACT,
      GALLERO_OCR
}
