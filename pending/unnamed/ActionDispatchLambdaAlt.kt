// The first commit's piece ActionDispatchLambda.2: another class under ActionDispatchLambda's name (the unnamed
// VerifyPinViewModel's verified/unverified dispatch). No caller builds it: every caller builds ActionDispatchLambda
// with an owner and a kind (CartRouteLambda 5, BugReportHelper 2, FooterContentComposable 3), so it stands here
// under its own name, unchanged.
package unnamed

class ActionDispatchLambdaAlt(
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
