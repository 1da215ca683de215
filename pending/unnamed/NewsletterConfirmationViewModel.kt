/*
 * Builds a hint with the user's e-mail in bold and publishes it through hintText for the UI. Each
 * onLifecycleStart picks the e-mail, resolves the localized text with it and bolds its first
 * occurrence. The router backs both blocking calls, so it has to be set first.
 */
package unnamed

import android.text.SpannableStringBuilder
import androidx.compose.runtime.mutableStateOf
import androidx.core.text.bold
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.BullyActiveUser
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider

class NewsletterConfirmationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val activeUserManager: ActiveUserManager,
    private val dataSource: NewsletterConfirmationMapper,
    private val appConfig: AppConfigurationManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Must be assigned before onLifecycleStart or any blocking check, or access throws.
     */
    lateinit var router: NewsletterConfirmationRouter

    private val args: NewsletterConfirmationArgs? by lazy {
        NewsletterConfirmationArgs.fromSavedStateHandle(savedStateHandle)
    }
    val hintText = mutableStateOf<CharSequence>("")

    override fun getBlockingHandle(): Router = router

    override fun onLifecycleStart() {
        super.onLifecycleStart()

        // Prefer the e-mail passed as argument, fall back to the logged-in user
        val currentArgs = args
        // An args object always wins, even when its email is null; the elvis covers the whole if,
        // so a missing address becomes an empty string, and the cached user must be null or a
        // BullyActiveUser for the cast to succeed.
        val email = (if (currentArgs != null) {
            currentArgs.email
        } else {
            (activeUserManager.getCachedUser() as BullyActiveUser?)?.email
        }) ?: ""

        val params = hashMapOf("email" to email)
        val fullMessage = resolveLabel(resourceProvider, R.string.app_more_newsletter_doi_hint, params)
        val emailStartIndex = fullMessage.indexOf(email)

        val spannable = SpannableStringBuilder()

        when {
            email.isEmpty() || emailStartIndex < 0 -> spannable.append(fullMessage)
            else -> {
                spannable.apply {
                    append(takePrefix(emailStartIndex, fullMessage))
                    bold { append(email) }
                    append(fullMessage.substring(emailStartIndex + email.length))
                }
            }
        }

        hintText.value = spannable
    }

    /**
     * Each call navigates back and reports a blocker.
     */
    override fun hasActiveBlocker(): Boolean {
        router.goBack()
        return true
    }

}
