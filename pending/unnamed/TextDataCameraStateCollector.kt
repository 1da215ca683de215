/*
 * Suspending collector for a flash flag: true calls t() on the view binding's g, false calls s().
 */
package unnamed

import io.gallero.sdk.ui.view.generictext.TextDataCameraView

class TextDataCameraStateCollector(
    private val view: TextDataCameraView
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(flashEnabled: Boolean) {
        val binding = view.binding
        if (flashEnabled) {
            binding.g.t()
        } else {
            binding.g.s()
        }
    }
}
