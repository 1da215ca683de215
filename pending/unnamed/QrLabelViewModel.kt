/*
 * Turns a base64 QR label read from saved state into a bitmap and publishes it once as Compose UI
 * state. initObservers decodes only while qrBitmap is unset, then on its first run switches the
 * state to shown with a QrImage. router must be assigned before getBlockingHandle is called.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

class QrLabelViewModel(private val savedState: SavedStateHandle) : BaseViewModel() {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var router: SaeReturnStatusPresenter

    override fun getBlockingHandle(): Router {
        return router
    }

    var qrBitmap: Bitmap? = null
    /**
     * Set on the first initObservers call, so later calls never update the UI state again.
     */
    private var qrDecoded = false

    private val labelArgsDelegate = lazy {
        ReturnLabelState(savedState)
    }

    private val uiStateHolder: MutableState<QrLabelUiState> = mutableStateOf(
        QrLabelUiState(false, NoQrImage)
    )

    fun getLabelArgs(): ReturnLabelState = labelArgsDelegate.value

    fun getUiState() = this.uiStateHolder.value

    override fun initObservers() {
        super.initObservers()
        when {
            qrBitmap == null -> {
                getLabelArgs().returnLabel?.qrLabel?.let { base64 ->
                    // A label that fails to decode leaves the bitmap unset
                    runCatching {
                        Base64.decode(base64, Base64.DEFAULT).also { bytes ->
                            qrBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        }
                    }
                }
            }
        }
        when {
            !qrDecoded -> {
                qrDecoded = true
                // A missing or empty label keeps NoQrImage, while a label that failed decoding
                // still yields QrImage(null).
                getLabelArgs().returnLabel?.qrLabel.takeIf { !it.isNullOrEmpty() }?.let {
                    uiStateHolder.value = getUiState().copy(true, QrImage(qrBitmap))
                }
            }
        }
    }
}
