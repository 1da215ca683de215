/*
 * Shows a camera preview that detects barcodes and passes each non-empty batch of items to
 * listener on the main thread. onLayoutInflated looks up the child views by id, sets the flash
 * icon, shows the file-chooser card only for non-Barcode types and makes the camera's open
 * callback start the preview. Setting type builds a detector limited to that type's formats and
 * attaches it to camera, which only happens once camera has been found. The host forwards onResume
 * and onPause to start and stop the camera. flashOn and cameraStarted are shared by the flash
 * button and the open callback.
 */
package com.ixlenor.views.scanner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixlenor.views.layouts.CustomLayout
import io.gallero.sdk.GalleroSDK
import io.gallero.sdk.barcode.BarcodeDetectorFrameHandler
import unnamed.BarcodeFormat
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScannerConfigBuilder
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.camera.GalleroCameraView
import shop.shop_apotheke.com.shopapotheke.R

class ScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    companion object {
        enum class ScannerType {
            /**
             * Barcode allows five formats in getFilterList and ErX only DATA_MATRIX. Any value
             * other than Barcode also makes cvChooseFile visible.
             */
            Barcode, ErX
        }
    }

    /**
     * These public view fields are filled in onLayoutInflated and stay null if the layout has no
     * view with the looked-up id.
     */
    var ivFlash: ImageView? = null
    private var scannerType: ScannerType? = null

    var camera: GalleroCameraView? = null
    var tvErxCodesQuantity: TextView? = null

    var llChooseImage : ConstraintLayout? = null
    var llChoosePdf : ConstraintLayout? = null

    private var flashOn = false
    var cvChooseFile : CardView? = null
    var cvScannedItems : CardView? = null
    /**
     * Becomes true in startScanning. Before that, toggleFlash leaves the camera untouched.
     */
    private var cameraStarted = false
    override fun getLayoutId(): Int {
        return R.layout.view_scanner
    }

    var listener: OnScannedListener? = null

    /**
     * Reading an unset type stores and returns Barcode, so getFilterList and onLayoutInflated
     * never see null through it. Each assignment rebuilds the detector.
     */
    var type: ScannerType?
        get(){
            if(scannerType == null) scannerType = ScannerType.Barcode
            return scannerType
        }
        set(newType){
            this.scannerType = newType
            setupBarcodeDetector()
        }
    interface OnScannedListener {
        fun onBarcodesScanned(barcodeItems: ArrayList<BarcodeItem>)
    }
    override fun onLayoutInflated() {
        ivFlash = findViewById<ImageView>(R.id.iv_flash)
        // Runs before camera is looked up. This is harmless because cameraStarted is still false,
        // so only the icon is set, to ic_new_flash_on while flashOn is false.
        toggleFlash(false)
        ivFlash?.setOnClickListener{onFlashClicked(it)}
        llChooseImage = findViewById(R.id.ll_upload_png)
        llChoosePdf = findViewById(R.id.ll_upload_pdf)
        cvChooseFile = findViewById(R.id.cv_choose_file)
        cvScannedItems = findViewById(R.id.cv_scanned_items)
        tvErxCodesQuantity = findViewById(R.id.tv_erx_codes)
        camera = findViewById(R.id.camera)
        // Reading type here defaults an unset scannerType to Barcode. The card is therefore hidden
        // unless type was set to ErX before inflation.
        cvChooseFile?.visibility = if (type != ScannerType.Barcode) View.VISIBLE else View.GONE
        camera?.setCameraOpenCallback { startScanning() }
    }

    private fun onFlashClicked(view : View){
        toggleFlash(true)
    }
    private fun toggleFlash(flashViewClicked : Boolean) {
        // Only a click flips the state. For example, true plus a click gives false and the
        // ic_new_flash_on icon.
        flashOn = if (flashViewClicked) !flashOn else flashOn
        val resource = if (flashOn) {
            R.drawable.ic_new_flash_off
        } else {
            R.drawable.ic_new_flash_on
        }
        ivFlash?.setBackgroundResource(resource)
        if(cameraStarted) {
            camera?.setFlashEnabled(flashOn)
        }
    }

    private fun getFilterList(): List<BarcodeFormat>{
        return when (type) {
            // Barcode adds MSI_PLESSEY to the EAN_8, EAN_13, CODE_39 and DATA_MATRIX set.
            ScannerType.Barcode -> listOf(BarcodeFormat.EAN_8, BarcodeFormat.EAN_13,BarcodeFormat.CODE_39, BarcodeFormat.DATA_MATRIX,BarcodeFormat.MSI_PLESSEY)
            ScannerType.ErX -> listOf(BarcodeFormat.DATA_MATRIX)
            else -> emptyList()
        }
    }

    /**
     * Called via onFrameResult for each frame. Only a Success with a non-empty item list is
     * forwarded, and it is posted to the main looper so listener runs on the main thread. Null or
     * empty results and any Failure are dropped.
     */
    private fun handleFrameResult(result: FrameHandlerResult<*, *>) {
        when (result) {
            is FrameHandlerResult.Success<*> -> {
                if((result.value as BarcodeScanningResult?)?.items?.isEmpty() == false){
                    val barcodeItems = (result.value as BarcodeScanningResult?)?.items as java.util.ArrayList<BarcodeItem>
                    Handler(Looper.getMainLooper()).post{
                        deliverBarcodes(barcodeItems)
                    }
                }
            }
            is FrameHandlerResult.Failure<*> -> {
                return

            }
        }
    }

    private fun deliverBarcodes(barcodeItems: ArrayList<BarcodeItem>) {
        listener?.onBarcodesScanned(barcodeItems)
    }

    /**
     * Triggered by the camera-open callback. It records that the camera is running, applies the
     * current flash state, then starts the preview 300 ms later through the camera view's queue.
     */
    private fun startScanning(){
        this.cameraStarted = true
        camera?.setFlashEnabled(flashOn)
        camera?.postDelayed({resumePreview()}, 300);
    }

    private fun resumePreview() {
        camera?.startPreview()
    }



    /**
     * camera stays null until onLayoutInflated. Setting type before that attaches no frame
     * handler, so type must be set again after inflation. Exceptions are logged.
     */
    private fun setupBarcodeDetector(){
        try {
            val detectorSDK = GalleroSDK(context)
            val barcodeDetector = detectorSDK.createBarcodeDetector()
            barcodeDetector.modifyConfig { configureBarcodeScanner(this) }

            // If camera is still null, nothing is attached and the detector built above is unused.
            val barcodeDetectorFrameHandler = camera?.let {
                BarcodeDetectorFrameHandler.attach(
                    it, barcodeDetector
                )
            }
            barcodeDetectorFrameHandler?.let {
                it.setDetectionInterval(1000)
                // Each result goes through onFrameResult, which handles it and returns false.
                it.addResultHandler { result -> onFrameResult(result) }
            }
        } catch (e : Exception){
            Log.e("ScannerView", "Barcode detector setup failed", e)
        }

    }
    private fun configureBarcodeScanner(barcodeScannerConfigBuilder: BarcodeScannerConfigBuilder) {
        barcodeScannerConfigBuilder.setBarcodeFormats(getFilterList())
    }

    private fun onFrameResult(result: FrameHandlerResult<*, *>) : Boolean {
        handleFrameResult(result)
        return false
    }
    /**
     * Both depend on camera having been found in onLayoutInflated, and do nothing otherwise.
     */
    fun onResume() {
        camera?.startCamera()
    }
    fun onPause() {
        camera?.stopCamera()
    }
}
