/*
 * Holds the single OCR option, whether Tesseract pages are binarised before recognition; the
 * Builder starts it at false and sets it fluently.
 */
package io.gallero.sdk.ocr.intelligence

class OcrSettings(val binarizeImage: Boolean) {
    constructor(builder: Builder) : this(binarizeImage = builder.binarizeImage)

    class Builder {
        var binarizeImage = false
            private set

        fun binarizeImage(value: Boolean): Builder {
            binarizeImage = value
            return this
        }

        fun build(): OcrSettings = OcrSettings(this)
    }

}
