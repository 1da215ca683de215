/*
 * Drives the newsletter verification-pending screen. On each resume it builds a message that names
 * the email awaiting confirmation, with that email in bold, and it can also resend the
 * confirmation request. Email and salutation come from the scene params first and fall back to the
 * active user. Back navigation always leads to the more menu.
 */
package com.ixlenor.fragment.newsletter.pending

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norvibex.feature.settings.data.mailingsubscription.repository.MailingSubscriptionRepository
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.newsletter.pending.router.NewsletterPendingFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class NewsletterPendingViewModel : BaseViewModel() {

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var subscriptionsRepository: MailingSubscriptionRepository

    @Inject
    @JvmField
    var params: NewsletterPendingFragmentParams? = null

    @Inject
    lateinit var router: NewsletterPendingFragmentRouter

    /**
     * Compose state read by the screen; it stays empty until the first resume fills it.
     */
    var messageWithUserEmail: MutableState<CharSequence> = mutableStateOf("")

    override fun provideRouter(): Router = router

    private val email: String?
        get() = params?.email ?: activeUserManager.getActiveUser()?.email

    private val salutation: String?
        get() = params?.salutation ?: (activeUserManager.getActiveUser()?.salutation?.code)

    private fun setMessageDataWithUserEmail() {
        // With no email at all, the hint is shown with an empty placeholder and no bold span.
        val userEmail = email ?: run {
            messageWithUserEmail.value = resourceController.getTemplateString(R.string.app_more_newsletter_doi_hint, hashMapOf(Pair("email", "")))
            return
        }
        val list = resourceController.getTemplateString(R.string.app_more_newsletter_doi_hint, hashMapOf(Pair("email", userEmail))).split(userEmail)
        val spannableMessage = SpannableStringBuilder().append(list[0]).let { spannable ->
            val boldStyle = StyleSpan(Typeface.BOLD)
            // Start index of the email, so the bold span covers exactly the appended address (8 to
            // 13 in the example).
            val length = spannable.length
            spannable.append(userEmail)
            spannable.setSpan(boldStyle, length, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.append(list[1])
        }
        messageWithUserEmail.value = spannableMessage
    }

    fun onGoToMoreMenu() {
        router.goToMoreMenu()
    }

    /**
     * Claims the back press, so the screen is left only through the more menu.
     */
    override fun goBack(): Boolean {
        onGoToMoreMenu()
        return true
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setMessageDataWithUserEmail()
    }

    fun onResendVerificationEmail() {
        email?.let { email ->
            val salutation: String? = salutation
            val language = shopsManager.currentApiLocale.toLanguageTag()
            // When the params hold an email, the address and salutation are subscribed directly.
            // Otherwise the active user is subscribed, and with no user nothing is sent.
            val request = when {
                params?.email != null -> subscriptionsRepository.subscribe(email, salutation, language)
                activeUserManager.getActiveUser() == null -> return
                else -> subscriptionsRepository.subscribe(activeUserManager.getActiveUser()!!, language)
            }
            launchAndWait {
                try {
                    // Waits for the request's final emission.
                    request.lastValue()
                } catch (e: Throwable) {
                    // Any failure goes to the shared handler.
                    handleError(e)
                }
            }
        }
    }
}
