/*
 * Builds the content of a lazy order list; implementing (LazyListScope) -> Unit lets an instance
 * be passed wherever lazy list content is expected. Each call adds a header item, then one
 * OrderListItem per entry of inverseSortedOrders in the list's existing order, then a footer. An
 * empty list yields only the header and footer.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

class OrdersLazyListBuilder(
    val inverseSortedOrders: List<OrderEntity>,
    val ordersNowListState: MultiVariantState,
    val orderActionHandler: OrderActionHandler,
    val applicationConfig: ApplicationConfig,
    val onOrderAction: (Any?) -> Unit,
    val startOffset: Int
) : ((LazyListScope) -> Unit) {
    /**
     * explicitly override `invoke` so `OrdersLazyListBuilder` can be used in place of a lambda.
     */
    override fun invoke(scope: LazyListScope) {
        // Zero selects the regular sections with variant 0. Any other value, negative ones
        // included, selects the compact sections with variant 1.
        when (startOffset) {
            0 -> {
                scope.item(content = OrdersListSections.header)
                // With key = null the lazy list keys items by position, so inserting an order
                // shifts the identity of every later row.
                scope.items(
                    count = inverseSortedOrders.size,
                    key = null,
                    contentType = IndexedListGetter(inverseSortedOrders, 21)
                ) { index ->
                    OrderListItem(
                        inverseSortedOrders,
                        ordersNowListState,
                        orderActionHandler,
                        applicationConfig,
                        onOrderAction,
                        0,
                        index
                    )
                }
                scope.item(content = OrdersListSections.footer)
            }
            else -> {
                scope.item(content = CompactOrdersListSections.header)
                scope.items(
                    count = inverseSortedOrders.size,
                    key = null,
                    contentType = IndexedListGetter(inverseSortedOrders, 23)
                ) { index ->
                    OrderListItem(
                        inverseSortedOrders,
                        ordersNowListState,
                        orderActionHandler,
                        applicationConfig,
                        onOrderAction,
                        1,
                        index
                    )
                }
                scope.item(content = CompactOrdersListSections.footer)
            }
        }
    }
}
