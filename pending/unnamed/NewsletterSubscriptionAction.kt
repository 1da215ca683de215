/*
 * Runs one of three newsletter actions on a SupportFormViewModel, chosen by stateVariant, when the
 * object is invoked as a no-argument function. Variant 1 reads the form state, writes an email
 * error back into it, then reads it again to decide whether to launch a silent submit request, so
 * the write must come before the read-back. Other variants open the verification pending scene
 * through a router presenter transaction, using the email currently stored in the form.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId

/**
 * Newsletter actions, picked by [stateVariant]:
 * 0. Calls [SupportFormViewModel.hasActiveBlocker].
 * 1. Validates the email, stores the result on the form and submits the subscription.
 * Any other value opens the verification pending bottom sheet.
 */
class NewsletterSubscriptionAction(
    val viewModel: SupportFormViewModel,
    val stateVariant: Int,
) : () -> Unit {
    override fun invoke() {
        when (stateVariant) {
            0 -> {
                viewModel.hasActiveBlocker()
            }
            1 -> {
                val formState = viewModel.formState
                val languageTag = viewModel.configurationManager
                    .getCurrentApiLocale()
                    .toLanguageTag()
                val selectedSalutation = formState.value
                    .newsLetterState
                    .salutation
                // A gender key is sent only outside the DE shop and only when a salutation was
                // picked; a DE shop or a missing salutation both give null.
                val genderKey = if (!viewModel.configurationManager.activeShop.isDE &&
                    selectedSalutation != null
                ) {
                    selectedSalutation.genderKey
                } else {
                    null
                }

                // Validate email
                val currentState = formState.value
                val newsLetterState = currentState.newsLetterState
                val emailField = newsLetterState.email
                val email = emailField.value as String?
                val isEmailInvalid = if (email != null) {
                    !EmailValidator.EMAIL_PATTERN.matcher(email).matches()
                } else {
                    true
                }

                // Copy newsLetterState with error on email field
                val updatedEmailField = emailField.withError(
                    if (isEmailInvalid) {
                        // If the translation lookup returns null the error still exists with empty
                        // text, so submission stays blocked.
                        NamedBase(
                            viewModel.analytics
                                .translate("app_more_newsletter_email_error") ?: ""
                        )
                    } else {
                        // Passing null clears an earlier error, so a corrected email can be
                        // submitted on the next tap.
                        null
                    },
                )
                val updatedState = formState.value.copy(
                    newsLetterState = newsLetterState.copy(
                        email = updatedEmailField,
                    ),
                )
                // Stored before the check below, so the check reads the field that was just
                // written.
                formState.value = updatedState

                // Submit when the email has no error
                val afterValidation = formState.value
                val afterNewsLetterState = afterValidation.newsLetterState
                val afterEmailField = afterNewsLetterState.email
                if (!afterEmailField.hasError()) {
                    // genderKey and languageTag were read before validation; the trailing null is
                    // passed on as is.
                    val submitAction = NewsletterSubmitAction(
                        viewModel,
                        genderKey,
                        languageTag,
                        null,
                    )
                    viewModel.launchSilentRequest(submitAction)
                }
            }
            else -> {
                val router = viewModel.router
                val email = viewModel.formState
                    .value
                    .newsLetterState
                    .email
                    .value
                // The stored email value is turned into text and wrapped as the data for the
                // verification pending scene.
                val sceneData = SceneData(
                    SceneId.NewsletterVerificationPending,
                    TextHolder(email.toString()),
                )
                val bottomSheetFragment = BottomSheetFragment.create(
                        sceneData = sceneData,
                        fullScreen = true,
                        isBottomSheet = false,
                        applyTopMarginInset = false,
                        adjustScreenNumberForCoachmark = false,
                    )
                // Back route and back stack are set on the transaction before the fragment, and
                // commit comes last so these settings apply to this sheet.
                val transaction = router.presenter.beginTransition()
                transaction.setBackRouteEnabled(true)
                transaction.setAddToBackStack(true)
                transaction.setFragment(bottomSheetFragment)
                transaction.commit()
            }
        }
    }
}
