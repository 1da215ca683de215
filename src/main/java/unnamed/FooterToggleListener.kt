/*
 * Writes each checked value from a toggle callback into the footer view model's isOn state.
 */
package unnamed

import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter

internal class FooterToggleListener(
    private val footer: UCSecondLayerFooter
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        footer.viewModel.state.isOn = checked
    }
}
