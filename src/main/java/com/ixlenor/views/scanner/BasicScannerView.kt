/*
 * Hosts a camera view that detects barcodes and passes each non-empty batch of found items to
 * listener on the main thread. After inflation, onLayoutInflated binds the child views, sets the
 * flash icon and makes the camera's open callback start the preview. Setting type then builds a
 * detector limited to that type's formats and attaches it to the camera as a frame handler. The
 * host must forward onResume and onPause so the camera starts and stops with it. flashOn and
 * cameraStarted are shared by the flash button and the camera-open callback.
 */
package com.ixlenor.views.scanner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.ixlenor.databinding.ViewBasicScannerBinding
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

class BasicScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * getFilterList maps these to formats: Barcode to four formats, ErX to DATA_MATRIX only,
         * QrCode to QR_CODE only.
         */
        enum class ScannerType {
            Barcode, ErX, QrCode
        }
    }

    private var scannerType: ScannerType? = null
    private var flashOn = false
    /**
     * Set when the camera-open callback runs. Until then toggleFlash only changes the icon, and
     * startScanning applies the stored flashOn once the camera opens.
     */
    private var cameraStarted = false
    private var binding : ViewBasicScannerBinding? = null

    /**
     * Null while binding is null, so every camera call below is skipped when inflation left the
     * view empty.
     */
    private val camera: GalleroCameraView?
        get() = binding?.camera

    private val ivFlash: ImageView?
        get() = binding?.flashButton

    override fun getLayoutId(): Int {
        return R.layout.view_basic_scanner
    }

    var listener: OnScannedListener? = null

    /**
     * Reading an unset type stores and returns Barcode. Each assignment runs setupBarcodeDetector
     * again, even when the value is unchanged.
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
        // CustomLayout calls this even when inflation threw (the SDK's camera view refuses to be
        // built before the SDK is initialized); the view then stays empty, as ScannerView does.
        binding = if (childCount > 0) bindChild(ViewBasicScannerBinding::bind) else null
        // Passing false keeps flashOn (false at start) and only sets the matching icon,
        // ic_new_flash_on.
        toggleFlash(false)
        ivFlash?.setOnClickListener{onFlashClicked(it)}
        this.camera?.setCameraOpenCallback { startScanning() }
    }

    private fun onFlashClicked(view : View){
        toggleFlash(true)
    }

    private fun toggleFlash(flashViewClicked : Boolean) {
        // Only a click inverts the state. For example, flashOn false plus a click gives true and
        // the ic_new_flash_off icon.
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
            ScannerType.Barcode -> listOf(BarcodeFormat.EAN_8, BarcodeFormat.EAN_13,BarcodeFormat.CODE_39, BarcodeFormat.DATA_MATRIX)
            ScannerType.ErX -> listOf(BarcodeFormat.DATA_MATRIX)
            ScannerType.QrCode -> listOf(BarcodeFormat.QR_CODE)
            else -> emptyList()
        }
    }

    /**
     * Reached through onFrameResult. A Success whose item list is non-empty is posted to the main
     * looper so listener runs on the main thread. A null or empty list, or a Failure, delivers
     * nothing.
     */
    private fun handleFrameResult(result: FrameHandlerResult<*, *>) {
        when (result) {
            is FrameHandlerResult.Success<*> -> {
                if((result.value as BarcodeScanningResult?)?.items?.isEmpty() == false){
                    val barcodeItems = (result.value as BarcodeScanningResult?)?.items as ArrayList<BarcodeItem>
                    Handler(Looper.getMainLooper()).post {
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
     * Runs from the camera-open callback. It marks the camera started, applies the flash state
     * chosen so far and starts the preview 300 ms later through the camera view's message queue.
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
     * Needs the binding from onLayoutInflated, so set type only after inflation. Any exception
     * here is logged and leaves no detector attached.
     */
    private fun setupBarcodeDetector(){
        try {
            // Each call makes a new SDK instance and a new detector configured with the current
            // type's formats.
            val detectorSDK = GalleroSDK(context)
            val barcodeDetector = detectorSDK.createBarcodeDetector()
            barcodeDetector.modifyConfig { configureBarcodeScanner(this) }

            // With no camera, nothing is attached and the new detector is simply dropped.
            val barcodeDetectorFrameHandler = camera?.let {
                BarcodeDetectorFrameHandler.attach(
                    it, barcodeDetector
                )
            }
            barcodeDetectorFrameHandler?.let {
                it.setDetectionInterval(1000)
                it.addResultHandler { result -> onFrameResult(result) }
            }
        } catch (e : Exception){
            Log.e("BasicScannerView", "Barcode detector setup failed", e)
        }

    }
    private fun configureBarcodeScanner(barcodeScannerConfigBuilder: BarcodeScannerConfigBuilder) {
        barcodeScannerConfigBuilder.setBarcodeFormats(getFilterList())
    }

    /**
     * Returns false after every result. What false means is decided by the frame handler that
     * calls it.
     */
    private fun onFrameResult(result: FrameHandlerResult<*, *>) : Boolean {
        handleFrameResult(result)
        return false
    }
    /**
     * The host must call these from its own lifecycle. With no camera, both do nothing.
     */
    fun onResume() {
        camera?.startCamera()
    }
    fun onPause() {
        camera?.stopCamera()
    }
}
