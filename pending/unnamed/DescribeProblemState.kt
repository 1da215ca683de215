package unnamed

import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.components.models.support.getLocalisationTextKey
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole

/**
 *&nbsp;Describe problem stage screen ViewModel.
 **@property supportCenterManager [SupportCenterManager]&nbsp;Interaction logic
 **@property resourceProvider [LocalizationProvider]&nbsp;Provider of translatable strings
 */
class DescribeProblemState(
    private val supportCenterManager: SupportCenterManager,
    private val resourceProvider: LocalizationProvider,
): BaseViewModel() {

    /**
     * Must be assigned before provideRouter is called, or the lateinit access throws.
     */
    lateinit var router: IncidentFlowRouter
    /**
     * Must be assigned before onLifecycleResume runs, since the message prefill reads it.
     */
    lateinit var flowData: FlowData

    var attachmentFilePicker: AttachmentFilePicker? = null

    /**
     *&nbsp;The ongoing Thread entity
     */
    var thread: ThreadEntity? = null

    private val uiState = mutableStateOf(ThreadMessageCompositionState())

    /**
     *&nbsp;Message for edit field default state
     */
    var fallbackMessage: String? = null

    override fun provideRouter() = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Prefill only an empty message, so text already in the field is not overwritten when
        // observers start again.
        if (uiState.value.message.isBlank()) {
            val product = flowData.product
            // A missing product fills both placeholders with empty strings.
            val productName = product?.title ?: ""
            val quantity = product?.quantity?.toString() ?: ""

            val reason = flowData.reason?.let {
                val key = it.getLocalisationTextKey()
                resourceProvider.resolve(key)
            }
            // Without a resolvable reason the message stays blank.
            reason?.let {
                uiState.value = uiState.value.copy(
                    message = resourceProvider.formatMessage(
                        // An empty fallback message replaces the reason text
                        message = fallbackMessage.takeIf { it.isNullOrEmpty() } ?: it,
                        params = mapOf(
                            "productname" to productName,
                            "quantity" to quantity,
                        )
                    ),
                )
            }
        }
    }

    override fun showError(
        error: Throwable,
        isBound: Boolean,
        retryAction: () -> Unit,
    ) {
        // Upload failures get their own error dialog, authentication failures are dropped, and
        // everything else goes to the base handling.
        when(error) {
            is ImageUploadException -> {
                showDialog(
                    color = ColorRole.Error,
                    titleId = R.string.app_incidentflow_uploaderror_title,
                    messageId = R.string.app_incidentflow_uploaderror_text,
                )
            }
            is AuthenticationFailedException -> { /*Nothing*/ }
            else -> super.showError(error, isBound, retryAction)
        }
    }
}
