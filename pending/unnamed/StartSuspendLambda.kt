/*
 * Sends the default holder object into the view model's result channel.
 */
package unnamed

internal class StartSuspendLambda(private val viewModel: BarcodeScanViewModel) {
    suspend operator fun invoke() {
        viewModel.resultChannel.send(DefaultObjectHolder.DEFAULT)
    }
}
