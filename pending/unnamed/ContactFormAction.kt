/*
 * Runs one view-model call picked by the action index: two handled actions, a blocker check,
 * dismissing the contact form, or setting captcha loading.
 */
package unnamed

class ContactFormAction(
    private val viewModel: ContactFormViewModel,
    private val actionIndex: Int
) : () -> Unit {

    override fun invoke() {
        when (actionIndex) {
            0 -> viewModel.handleAction(NoOpSection.instance)
            1 -> viewModel.handleAction(NoOpPlaceholder2)
            2, 3 -> viewModel.hasActiveBlocker()
            4 -> viewModel.router.contactFormState.dismiss()
            else -> viewModel.isCaptchaLoading.value = true
        }
    }
}
