/*
 * Two callbacks that act on ErxWizardViewModel. The outer one ignores its Boolean, clears the
 * error flag and flips the loading flag on every call. The nested one sends inapp links to the
 * terms or privacy screen.
 */
package unnamed

class DeepLinkClickHandler(
  private val viewModel: ErxWizardViewModel,
) : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
    viewModel.isErrorState.value = false
    viewModel.isLoadingState.value = !viewModel.isLoadingState.value
  }

  class DeepLinkClickHandler1(
    private val viewModel: ErxWizardViewModel,
  ) : Function1<String, Unit> {
    override fun invoke(inapp: String) {
      // A link that starts with neither prefix does nothing.
      when {
        inapp.startsWith("inapp://termsAndConditions") -> viewModel.mainRouter.showAgb()
        inapp.startsWith("inapp://privatePolicies") -> viewModel.mainRouter.showPrivacy()
      }
    }
  }
}
