/*
 * Emits one copy of the given manufacturer view state, filled with HTML-stripped manufacturer and
 * EU responsible-person texts from the view model's current product state. A null state emits
 * nothing, and empty or missing texts stay as empty strings.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ManufacturerInfoCollector(
    val viewModel: RouterViewModel3,
    val state: ManufacturerDetailsViewState,
) {
    suspend fun collect(collector: FlowCollector<ManufacturerDetailsViewState>) {
        val currentState = viewModel.lazyDefault.value as ProductState?
        currentState?.let {
            var manufacturerHtml = ""
            var responsibleHtml = ""
            it.product.let { product ->
                if (product.manufacturerDetails.isNotEmpty()) {
                    manufacturerHtml = viewModel.stripHtml(product.manufacturerDetails)
                }
                product.responsiblePersonEu?.let { european ->
                    if (european.isNotEmpty()) {
                        responsibleHtml = viewModel.stripHtml(european)
                    }
                }
                collector.emit(state.copy(manufacturerHtml, responsibleHtml))
            }
        }
    }
}
