/*
 * A no-argument callback that calls viewModel.router.navigate with target.targetId and null
 * arguments. It passes the form state's origin, or null when formState is null. Both actionId
 * branches make the same call, so actionId does not change the result.
 */
package unnamed

class NavigationAction(
    val viewModel: LoginViewModel2,
    val target: SaeLoginViewState,
    val actionId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (actionId) {
            0 -> {

                run {
                    viewModel.router.navigate(
                        target.targetId,
                        null,
                        viewModel.formState?.origin
                    )
                }
            }
            else -> {

                run {
                    viewModel.router.navigate(
                        target.targetId,
                        null,
                        viewModel.formState?.origin
                    )
                }

            }
        }
    }
}
