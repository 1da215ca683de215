/*
 * View model for the co-payment documents screen. It holds a Compose uiState, reports screen
 * visits through appEventsManager and, on each resume, launches one CoPaymentDocumentsLoader per
 * document type, each loader given this view model.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.copaymentDocuments.CoPaymentDocumentsEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver

class CoPaymentDocumentsViewModel(val navigator: LocalizedStringResolver, val purchaseManager: BullyPurchaseManager) : BaseViewModel() {

    /**
     * This must be assigned before provideRouter() is read, or the lateinit access throws.
     */
    lateinit var router: DocumentsRouter

    /**
     * Both lists start empty, so the screen shows no documents until a new state is assigned.
     */
    val uiState = mutableStateOf(CoPaymentDocumentsUiState(documents = ArrayList(), hintDocumentTypes = ArrayList()))

    override fun provideRouter(): Router?
        {
            return router
        }

    /**
     * Sends two events in order: a screen visit for screen, then a co-payment view event for
     * pageType.
     */
    fun trackCoPaymentView(screen: String, pageType: String) {
        appEventsManager.general.trackScreenVisitEvent(screen)
        appEventsManager.general.trackCoPaymentViewEvent(pageType)
    }

    override fun onLifecycleResume() {
        // Each document type is loaded by its own request, and both start before
        // super.onLifecycleResume runs.
        launch(CoPaymentDocumentsLoader(this, CoPaymentDocumentsEntity.CoPaymentDocumentType.InsuranceDocument))
        launch(CoPaymentDocumentsLoader(this, CoPaymentDocumentsEntity.CoPaymentDocumentType.FinanzamtDocument))
        super.onLifecycleResume()
    }
}
