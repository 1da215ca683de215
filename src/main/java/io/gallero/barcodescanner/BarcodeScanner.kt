/*
 * Bridges a native barcode core through JNI. ctor() creates the core from the configured format
 * list, applyConfig pushes the format filter and tuning parameters, and the engine-mode methods
 * set the engine separately. All of these read the shared config property, which must be assigned
 * first. The companion converts BarcodeType lists to the core's integer codes and exposes the
 * private recognize externals for nv21 frames, image sub-areas and bitmaps. Each of these takes an
 * explicit core pointer and returns a BarcodeScannerResult.
 */
package io.gallero.barcodescanner

import android.graphics.Bitmap
import io.gallero.barcodescanner.model.BarcodeScannerConfig
import io.gallero.barcodescanner.model.BarcodeScannerResult
import io.gallero.barcodescanner.model.BarcodeType
import unnamed.NativeHandle
import unnamed.RenderMode
import unnamed.ThrowHelper

class BarcodeScanner : NativeHandle() {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so ctor(),
     * configureNative and both engine-mode methods need it set beforehand. Its fields are read
     * fresh on each call, so a new config takes effect only when applyConfig or an engine-mode
     * method runs again.
     */
    lateinit var config: BarcodeScannerConfig

    /**
     * Receives the output of barcodeTypesToInts, which is null when a format had no code.
     */
    private external fun ctor(barcodeTypes: IntArray?): Long

    override external fun dtor(nativeImplPtr: Long)

    private external fun setBarcodeFormatsFilter(core: Long, barcodeTypes: IntArray?)
    private external fun setEngineMode(core: Long, engineMode: Int)
    /**
     * Argument order must match the native side; applyConfig fills it from the config fields in
     * the same order they are declared.
     */
    private external fun setAdditionalParameters(
        core: Long,
        minimumTextLength: Int,
        maximumTextLength: Int,
        minimum1DQuietZoneSize: Int,
        gs1Handling: Int,
        msiPlesseyChecksumAlgorithms: Int,
        stripCheckDigits: Boolean,
        lowPowerMode: Boolean,
        useIata2Of5Checksum: Boolean,
        useCode11Checksum: Boolean,
        australiaPostCustomerFormat: Int,
        addAdditionalQuietZone: Boolean,
    )

    private external fun recognize(
        core: Long,
        nv21: ByteArray,
        w: Int,
        h: Int,
        orientation: Int,
        isLive: Boolean,
    ): BarcodeScannerResult

    /**
     * The area is passed as left, top, width and height alongside the full image size, not as two
     * corners.
     */
    private external fun recognizeInArea(
        core: Long,
        imageData: ByteArray,
        width: Int,
        height: Int,
        areaLeft: Int,
        areaTop: Int,
        areaWidth: Int,
        areaHeight: Int,
        orientation: Int,
        isLive: Boolean,
    ): BarcodeScannerResult

    private external fun recognizeBitmap(
        core: Long,
        bitmap: Bitmap,
        orientation: Int,
    ): BarcodeScannerResult

    /**
     * Runs only applyConfig, so the engine mode stays as the core had it until one of the
     * engine-mode methods is called.
     */
    override fun configureNative(nativePtr: Long) {
        applyConfig(nativePtr)
    }

    /**
     * The format list goes to the core here and again through setBarcodeFormatsFilter in
     * applyConfig.
     */
    override fun ctor(): Long {
        return ctor(barcodeTypesToInts(config.barcodeFormats))
    }

    /**
     * Sends the format filter before the additional parameters; the core pointer is a parameter,
     * so the same config can be applied to any core instance.
     */
    fun applyConfig(core: Long) {
        // Apply current configuration to the Core
        setBarcodeFormatsFilter(core, barcodeTypesToInts(config.barcodeFormats))
        setAdditionalParameters(
            core,
            config.minimumTextLength,
            config.maximumTextLength,
            config.minimum1DQuietZoneSize,
            config.gs1Handling,
            config.msiPlesseyChecksumAlgorithms,
            config.stripCheckDigits,
            config.lowPowerMode,
            config.useIata2Of5Checksum,
            config.useCode11Checksum,
            config.australiaPostCustomerFormat,
            config.addAdditionalQuietZone,
        )
    }

    /**
     * NEXT_GEN sends 2 and LEGACY_FAST sends 0; any other mode leaves the core's engine mode
     * untouched.
     */
    fun applyPrimaryEngineMode(coreInstancePtr: Long) {
        when (config.coreEngineMode) {
            RenderMode.NEXT_GEN -> setEngineMode(coreInstancePtr, 2)
            RenderMode.LEGACY_FAST -> setEngineMode(coreInstancePtr, 0)
            else -> {}
        }
    }

    /**
     * Same as the primary variant except NEXT_GEN sends 4 instead of 2.
     */
    fun applySecondaryEngineMode(coreInstancePtr: Long) {
        when (config.coreEngineMode) {
            RenderMode.NEXT_GEN -> setEngineMode(coreInstancePtr, 4)
            RenderMode.LEGACY_FAST -> setEngineMode(coreInstancePtr, 0)
            else -> {}
        }
    }


    companion object {
        /**
         * Maps each type to its core code in input order, skipping 17, so [QR_CODE, EAN_13]
         * becomes [12, 8] and an empty list becomes an empty array rather than null.
         */
        fun barcodeTypesToInts(barcodeTypes: List<BarcodeType>): IntArray? {
            return IntArray(barcodeTypes.size).apply {
                indices.forEach { i ->
                    val t = barcodeTypes[i]
                    this[i] = when (t) {
                        BarcodeType.AZTEC -> 1
                        BarcodeType.CODABAR -> 2
                        BarcodeType.CODE_39 -> 3
                        BarcodeType.CODE_93 -> 4
                        BarcodeType.CODE_128 -> 5
                        BarcodeType.DATA_MATRIX -> 6
                        BarcodeType.EAN_8 -> 7
                        BarcodeType.EAN_13 -> 8
                        BarcodeType.ITF -> 9
                        BarcodeType.MAXICODE -> 10
                        BarcodeType.PDF_417 -> 11
                        BarcodeType.QR_CODE -> 12
                        BarcodeType.DATABAR -> 13
                        BarcodeType.DATABAR_EXPANDED -> 14
                        BarcodeType.UPC_A -> 15
                        BarcodeType.UPC_E -> 16
                        BarcodeType.MSI_PLESSEY -> 18
                        BarcodeType.IATA_2_OF_5 -> 19
                        BarcodeType.INDUSTRIAL_2_OF_5 -> 20
                        BarcodeType.CODE_25 -> 21
                        BarcodeType.MICRO_QR_CODE -> 22
                        BarcodeType.USPS_INTELLIGENT_MAIL -> 23
                        BarcodeType.ROYAL_MAIL -> 24
                        BarcodeType.JAPAN_POST -> 25
                        BarcodeType.ROYAL_TNT_POST -> 26
                        BarcodeType.AUSTRALIA_POST -> 27
                        BarcodeType.DATABAR_LIMITED -> 28
                        BarcodeType.MICRO_PDF_417 -> 29
                        BarcodeType.GS1_COMPOSITE -> 30
                        BarcodeType.RMQR_CODE -> 31
                        BarcodeType.CODE_11 -> 32
                        BarcodeType.CODE_32 -> 33
                        else -> {
                            // Any type not listed calls throwInternalError. If that returns, the
                            // return exits barcodeTypesToInts itself because apply and forEach are
                            // inline, so the partly filled array is dropped and null is returned.
                            ThrowHelper.throwInternalError()
                            return null
                        }
                    }
                }
            }
        }

        /**
         * These companion wrappers give outside callers access to the private externals; the core
         * pointer is used as given, not derived from barcodeScanner.
         */
        fun recognizeFrame(
            barcodeScanner: BarcodeScanner,
            core: Long,
            nv21: ByteArray,
            w: Int,
            h: Int,
            orientation: Int,
            isLive: Boolean,
        ): BarcodeScannerResult =
            barcodeScanner.recognize(core, nv21, w, h, orientation, isLive)

        fun recognizeFrameInArea(
            barcodeScanner: BarcodeScanner,
            core: Long,
            imageData: ByteArray,
            width: Int,
            height: Int,
            areaLeft: Int,
            areaTop: Int,
            areaWidth: Int,
            areaHeight: Int,
            orientation: Int,
            isLive: Boolean,
        ): BarcodeScannerResult =
            barcodeScanner.recognizeInArea(
                core,
                imageData,
                width,
                height,
                areaLeft,
                areaTop,
                areaWidth,
                areaHeight,
                orientation,
                isLive
            )

        /**
         * Bitmap input carries its own size, so only the orientation is passed besides the core.
         */
        fun recognizeBitmapImage(
            barcodeScanner: BarcodeScanner,
            core: Long,
            bitmap: Bitmap,
            orientation: Int,
        ): BarcodeScannerResult =
            barcodeScanner.recognizeBitmap(core, bitmap, orientation)
    }
}
