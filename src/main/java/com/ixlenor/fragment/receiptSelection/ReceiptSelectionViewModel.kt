/*
 * Runs the receipt selection screen. On each resume it reads the latest cart metadata into a
 * Compose state holder. Each user choice either tracks an event and routes onward to eRx, NFC
 * scan, prescription info or cart, or sends the normal-receipt message to the delegate and goes
 * back. Params may be null; then tracking and the delegate message are skipped but navigation
 * still runs.
 */
package com.ixlenor.fragment.receiptSelection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.erx.ErxState
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate
import com.ixlenor.fragment.receiptSelection.routing.ReceiptSelectionFragmentRouter
import com.ixlenor.fragment.receiptSelection.ui.ReceiptSelectionViewState
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ReceiptSelectionViewModel : BaseViewModel() {

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var bullyProductManager: BullyProductManager

    @Inject
    lateinit var erxManager: ErxManager

    /**
     * A plain field so it can be injected; every use reads it through a safe call.
     */
    @Inject
    @JvmField
    var params: ReceiptSelectionFragmentParams? = null

    @Inject
    lateinit var router: ReceiptSelectionFragmentRouter

    /**
     * Read through params on every access, so it is null whenever params is.
     */
    private val delegate: ReceiptSelectionDelegate?
        get() = params?.delegate

    override fun provideRouter(): Router = router

    /**
     * Compose MutableState, so assigning the delegated property below notifies readers; the
     * private setter limits writes to this class.
     */
    private val receiptSelectionViewStateHolder = mutableStateOf(ReceiptSelectionViewState())
    internal var receiptSelectionViewState by receiptSelectionViewStateHolder
        private set

    val erxState: ErxState get() = erxManager.erxLeanplumOrLocalState

    fun goToCart() {
        router.goToCart()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Runs on every resume, so the cart eRx flag is refreshed whenever the screen comes back.
        launchAndWait {
            receiptSelectionViewState = try {
                // Positional copy: the first property becomes true and the second takes the cart
                // flag; the rest keep their values.
                receiptSelectionViewState.copy(
                    true,
                    // Without cart metadata, the cart counts as containing eRx items, as below.
                    bullyProductManager.cartMetaData.lastValue()?.hasERxItems ?: true
                )
            } catch (e: Throwable) {
                // Without cart metadata, fall back to treating the cart as containing eRx items
                handleError(e)
                // Errors are first passed to handleError, then the state is still replaced.
                receiptSelectionViewState.copy(
                    true,
                    true,
                )
            }
        }
    }

    fun onPrescriptionInfo() {
        // Sets the shared route on the configuration manager before the drawer visit is tracked
        // and the router opens it.
        appConfigManager.screenVisitRoute = "other"
        appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.ErxInfoDrawer().name)
        router.onPrescriptionInfo()
    }

    fun onSelectErxReceipt() {
        params?.let {
            // The same tracking call as in onSelectNfcScan; the two methods differ only in the
            // route.
            appEventsManager.general.trackPdpToErxEvent(it.productId, it.productName, it.isRxProduct)
        }
        router.goToErx()
    }

    fun onSelectNfcScan() {
        params?.let {
            appEventsManager.general.trackPdpToErxEvent(it.productId, it.productName, it.isRxProduct)
        }
        router.goToErxNfc()
    }

    fun onSelectNormalReceipt() {
        // offerId may be null and is forwarded as is; the message goes out before goBack closes
        // the screen.
        delegate?.sendMessage(
            ReceiptSelectionDelegate.Message.OnNormalReceiptSelection(
                params?.offerId,
                params?.prescriptionType
            )
        )
        goBack()
    }
}
