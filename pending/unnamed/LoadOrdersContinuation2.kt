/*
 * Loads one page of 25 orders into the view model's list of loaded pages, then always clears the
 * page-loading flag and pushes every loaded page to the order list, even after an error.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrdersOverviewEntity

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class LoadOrdersContinuation2(
    private val viewModel: OrderPickerViewModel,
    private val shouldShowLoading: Boolean,
    private val page: Int,
    private val reload: Boolean
) {

    suspend operator fun invoke() {
        var currentJob : OrdersOverviewEntity

        try {
            if (shouldShowLoading) {
                viewModel.showLoading()
            }

            // Page size is fixed at 25 orders
            currentJob = viewModel.ordersRepository.serviceProvider.getService().getOrders(page, 25).first()
            // A result that reports page 0 restarts the list, so stale pages are dropped before it
            // is added.
            if (currentJob.getPage() == 0) {
                viewModel.hideLoading()
                viewModel.loadedOrderPages.clear()
                viewModel.loadedOrderPages.add(currentJob)
            } else {
                viewModel.loadedOrderPages.add(currentJob)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Only a failed first page gets a retry action; later pages report the bare error.
            if (page == 0) {
                viewModel.handleError(
                    error = e,
                    primaryAction = DeferredActionRunnerAlt(
                        viewModel,
                        reload,
                        5
                    )
                )
            } else {
                viewModel.handleError(e)
            }
        } finally {
            if (shouldShowLoading) {
                viewModel.hideLoading()
            }
            viewModel.isPageLoading = false
            viewModel.updateOrderList(viewModel.loadedOrderPages)
        }
    }
}
