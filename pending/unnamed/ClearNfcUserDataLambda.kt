/*
 * Suspends while the login view model's NFC package cache clears its registration user data.
 */
package unnamed

class ClearNfcUserDataLambda(
  private val viewModel: LoginViewModel,
) {
  public suspend operator fun invoke() {
    viewModel.nfcPackageCache.clearUserDataForRegistration()
  }
}
