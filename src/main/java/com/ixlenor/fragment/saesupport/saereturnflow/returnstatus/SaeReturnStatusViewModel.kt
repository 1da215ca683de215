/*
 * Holds the state of the return label screen, where the user switches between a QR code decoded
 * from the label's Base64 data and a print-label option. On each resume it decodes the bitmap and
 * then sets the first state, in that order, so that the first QrCode state can carry the image.
 * The state sits in a Compose mutable state, so each setViewState write reaches the UI.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.routing.SaeReturnStatusFragmentRouter
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.ui.SaeReturnStatusViewState
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.ui.StatusMethod
import javax.inject.Inject

class SaeReturnStatusViewModel : BaseViewModel() {

    @Inject
    lateinit var router: SaeReturnStatusFragmentRouter

    @Inject
    lateinit var params: SaeReturnableStatusFragmentParams

    /**
     * Stays null while decoding has not succeeded, and QrCode then carries null.
     */
    private var qrCodeImage: Bitmap? = null
    private var initialised = false
    private val viewStateState = mutableStateOf(SaeReturnStatusViewState())
    val viewState: SaeReturnStatusViewState
        get() = viewStateState.value

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        prepareQrCodeImage()
        prepareState()
    }

    override fun provideRouter(): Router? = router

    private fun setViewState(viewState: SaeReturnStatusViewState) {
        viewStateState.value = viewState
    }

    fun onSelectQrCodeMethod() {
        setViewState(viewState.copy(statusMethod = StatusMethod.QrCode(qrCodeImage)))
    }

    fun onSelectPrintLabelMethod() {
        setViewState(viewState.copy(statusMethod = StatusMethod.PrintLabel))
    }

    fun onPrintLabel() {
        // With no print link, nothing happens.
        val printLabelUrl = params.returnLabel.printLabel ?: return
        router.goToLabelPrint(printLabelUrl)
    }

    private fun prepareQrCodeImage() {
        // Base64.decode throws on malformed input, and the failure is only logged. A later resume
        // tries again, but an image that arrives later shows only after onSelectQrCodeMethod runs
        // again.
        if (qrCodeImage != null) return

        kotlin.runCatching {
            val decodedBytes = Base64.decode(params.returnLabel.qrLabel, Base64.DEFAULT)
            qrCodeImage = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        }.onFailure { it.printStackTrace() }
    }

    private fun prepareState() {
        // Without this guard, every resume would reset the user's chosen method to QrCode.
        if (initialised) return
        initialised = true

        setViewState(viewState.copy(statusMethod = StatusMethod.QrCode(qrCodeImage)))
    }
}
