package unnamed

class ActionDispatchLambda(
    private val viewModel: VerifyPinViewModel
) {
    suspend operator fun invoke() {
        // Dispatches exactly one of the two actions, chosen by verifiedFlag's current value.
        if (viewModel.verifiedFlag.value) {
            viewModel.lazyRouter.value.dispatcher.dispatch(VerifiedAction)
        } else {
            viewModel.lazyRouter.value.dispatcher.dispatch(UnverifiedAction)
        }
    }
}
