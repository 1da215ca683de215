/*
 * Backs an online doctor web screen. On resume it checks the auth token and then, only from the
 * idle state, builds a progress state holding the web URL, a backend credential and the
 * questionnaire URL. The web URL depends on the kind of link in the saved navigation args and
 * falls back to configured service URLs. Back navigation is intercepted to show a confirmation
 * dialog whose text depends on whether the args mark a video session. The dialog's primary action
 * calls onClose, which performs the real back navigation.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole

internal class OnlineDoctorViewModel(
    val savedStateHandle: SavedStateHandle,
    val authManager: AuthManager,
    val appConfigurationManager: AppConfigurationManager,
) : BaseViewModel() {

    lateinit var router: OdsCheckoutPresenter

    /**
     * The args are read from the saved state handle only on first access and then cached; the
     * value is null when there is no "state" entry.
     */
    private val lazyState = lazy { savedStateHandle.get<OdsCheckoutArgs?>("state") }

    override fun provideRouter(): Router {
        return router
    }

    private val uiState = mutableStateOf<OdsCheckoutUiState>(IdleState)

    /**
     * Returning true reports back as handled, so the screen only closes through onClose from the
     * dialog.
     */
    override fun goBack(): Boolean {
        showCloseDialog()
        return true
    }

    /**
     * Calls the base goBack directly, bypassing the dialog-showing override.
     */
    fun onClose() {
        super.goBack()
    }

    fun showCloseDialog() {
        val title = R.string.app_general_ods_video_popup_title
        if (lazyState.value?.isVideo == true)
            showDialog(
                color = ColorRole.Error,
                title = title,
                messageId = R.string.app_general_ods_video_popup_text,
                primaryLabel = R.string.app_general_CTA_cancel,
                primaryAction = ::onClose,
                secondaryLabel = R.string.app_general_ods_video_popup_CTA1,
                showClose = true,
            )
        else
            showDialog(
                color = ColorRole.Error,
                title = title,
                messageId = R.string.app_general_ods_questionnaire_popup_text,
                primaryLabel = title,
                primaryAction = ::onClose,
                secondaryLabel = R.string.app_general_ods_questionnaire_popup_CTA1,
                showClose = true,
            )
    }

    private fun resolveWebUrl(): String? {
        // Questionnaire links use the questionnaire URL, prescription links carry their own
        // dynamic link, and standard or missing links use the consultation URL; the result is null
        // when the service config is absent.
        return when (val link = lazyState.value?.link) {
            is OdsWithoutTracking -> appConfigurationManager.onlineDoctorService?.questionnaireUrl
            is PrescriptionLink -> link.dynamicLink
            is StandardLink -> appConfigurationManager.onlineDoctorService?.consultationUrl
            null -> appConfigurationManager.onlineDoctorService?.consultationUrl
        }
    }

    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        getAppEventsManager().getGeneral().trackOdsWebview()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        if(authManager.currentToken?.token == null) {
            handleError(AppException("No credentials found"))
            return
        }

        // Only the idle state is replaced, so later resumes keep the existing progress state
        // instead of rebuilding it.
        if (uiState.value !is IdleState)
            return

        val user = authManager.currentToken
        val jwt = user?.token ?: ""
        val pair = emptyPair()
        val bulloxBackendCred = BackendCredential(pair.first, pair.second, jwt)

        // The token passed the null check above but may still be blank, and a blank token is
        // reported as an error instead of building the state.
        if (jwt.isBlank())
            handleError(AppException("No token provided. Did you forget to bully login?"))
        else {
            uiState.value = LpiProgressState(
                webUrl = resolveWebUrl(),
                credential = bulloxBackendCred,
                questionnaireUrl = appConfigurationManager.onlineDoctorService?.questionnaireUrl
            )
        }
    }
}
