/*
 * Suspend action that applies a cached NFC antenna position to the card-read screen's state.
 */
package unnamed

internal class NfcAntennaPositionLambda(
    private val viewModel: NfcCardReadViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        val nfcAntennaPosition = viewModel.nfcDeviceAnimationManager.getNfcAntennaPositionFromCache()
        // A null cache result leaves the state untouched; otherwise animation is turned off and
        // the cached position applied.
        nfcAntennaPosition?.run {
            viewModel.updateState(
                viewModel.nfcPositionState.value.copy(
                    playAnimation = false,
                    mNfcPosition = this.nfcPos,
                    searchPolicy = (searchPolicy)
                )
            )
        }
    }
}
