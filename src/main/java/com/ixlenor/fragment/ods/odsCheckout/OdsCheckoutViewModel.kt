/*
 * Drives the checkout web view screen. Each resume checks for a token, builds auth data from that
 * token plus the build credentials, and sets the view state to Checkout once. The page URL is
 * picked from the params' link. Back presses are intercepted to show a confirmation dialog whose
 * text depends on the video flag, and only confirming that dialog leaves the screen. Cart URLs
 * requested by the web view are tracked and routed natively instead.
 */
package com.ixlenor.fragment.ods.odsCheckout

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.ods.OdsLink
import com.ixlenor.fragment.ods.odsCheckout.routing.OdsCheckoutFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds

@Suppress("UnsafeCallOnNullableType")
class OdsCheckoutViewModel : BaseViewModel() {
  /**
   * May stay null, in which case zavaUrl falls back to the consultation URL and back presses show
   * the questionnaire dialog.
   */
  @JvmField
  @Inject
  var params: OdsCheckoutFragmentParams? = null

  @Inject
  lateinit var authManager: AuthManager
  @Inject
  lateinit var appConfigManager: AppConfigurationManager

  @Inject
  lateinit var router: OdsCheckoutFragmentRouter

  /**
   * Only written inside this class, and it never returns to Initial, so later resumes do not
   * rebuild the checkout.
   */
  var viewState by mutableStateOf<OdsCheckoutViewState>(OdsCheckoutViewState.Initial)
    private set

  private val token
    get() = authManager.getBullyToken()?.token

  val authData: OdsAuthData
    get() {
      // A missing token becomes an empty string, which reloadOdsCheckoutIfNeeded then rejects as
      // blank.
      val secureToken = token ?: ""
      val (userName, password) = getBuildAuthorizationCreds()
      return OdsAuthData(userName, password, secureToken)
    }

  override fun onLifecycleResume() {
    super.onLifecycleResume()

    setupData()
  }

  override fun onLifecycleCreate() {
    super.onLifecycleCreate()

    getGeneral(appEventsManager).trackOdsWebview()
  }

  override fun goBack(): Boolean {
    onShowConfirmationDialog()
    // Returning true consumes the back press; real navigation happens only through onClose.
    return true
  }

  override fun provideRouter(): Router = router

  private fun reloadOdsCheckoutIfNeeded() {
    // This guard makes the reload one-shot across repeated resumes.
    if (viewState != OdsCheckoutViewState.Initial) return

    val currentOdsAuthData = authData
    if (currentOdsAuthData.token.isBlank()) {
      handleError(MessageError("No token provided. Did you forget to bully login?"), true)
      return
    }
    // checkoutUrl is always the questionnaire URL, whatever link was passed.
    viewState = OdsCheckoutViewState.Checkout(
      zavaUrl,
      odsAuthData = currentOdsAuthData,
      checkoutUrl = appConfigManager.onlineDoctorService?.questionnaireUrl)
  }

  // Cart links are handled natively instead of inside the web view.
  fun onShouldHandleRequest(url: Uri?): Boolean {
    // For example, a URL containing "nx/cart/" is tracked and opened natively, and returning false
    // stops the web view from handling it.
    if (url?.toString()!!.contains("nx/cart/")) {
      getGeneral(appEventsManager).trackOdsToCart()
      router.goToCart()
      return false
    }
    return true
  }

  fun setupData() {
    // Only a null token is caught here; a blank but non-null token passes and is rejected in
    // reloadOdsCheckoutIfNeeded.
    if (token == null) {
      handleError(MessageError("No credentials found"), true)
      return
    }
    reloadOdsCheckoutIfNeeded()
  }

  /**
   * Null params or a null flag count as the questionnaire flow.
   */
  private fun isVideoConsultationFlow() = params?.isVideoConsultation == true

  fun onShowConfirmationDialog() {
    if (isVideoConsultationFlow()) {
      showCancelOdsVideoCheckoutDialog()
      return
    }

    showCancelOdsQuestionnaireCheckoutDialog()
  }

  fun onClose() {
    // Calls the base implementation directly, because the override above would just reopen the
    // dialog.
    super.goBack()
  }

  fun showCancelOdsVideoCheckoutDialog() {
    showDialog(
      NotificationColor.Error,
      titleId = R.string.app_general_ods_video_popup_title,
      messageId = R.string.app_general_ods_video_popup_text,
      showCancelAction = true,
      cancelId = R.string.app_general_CTA_cancel,
      actionId = R.string.app_general_ods_video_popup_CTA1,
      onAction = { onClose() },
    )
  }

  fun showCancelOdsQuestionnaireCheckoutDialog() {
    // Reuses the video dialog's title string; only the message and action text differ.
    val title = R.string.app_general_ods_video_popup_title

    showDialog(
      NotificationColor.Error,
      titleId = title,
      messageId = R.string.app_general_ods_questionnaire_popup_text,
      actionId = R.string.app_general_ods_questionnaire_popup_CTA1,
      onAction = { onClose() },
      showCancelAction = true,
      cancelId = R.string.app_general_CTA_cancel
    )
  }

  /**
   * A null link maps to the consultation URL, the same as VideoConsultation; Other uses its own
   * url.
   */
  val zavaUrl: String?
    get() =
      when (params?.odsLink) {
        OdsLink.Questionnaire -> appConfigManager.onlineDoctorService?.questionnaireUrl
        is OdsLink.Other -> (params?.odsLink as OdsLink.Other)?.url
        OdsLink.VideoConsultation -> appConfigManager.onlineDoctorService?.consultationUrl
        null -> appConfigManager.onlineDoctorService?.consultationUrl
      }
}
