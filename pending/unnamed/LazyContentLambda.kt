/*
 * Packs three unrelated Compose callbacks into one function object, chosen by an integer kind that
 * each public constructor fixes: 0 for a lazy-grid prefetch step, 1 for building a product list's
 * lazy items, and 2 for placing rail items. The constructors store their arguments in the shared
 * untyped fields, and invoke casts them back to the types that the constructor took, along with
 * the argument o. An argument of the wrong type for the kind, for example a LazyListScope when
 * kind is 0, fails with a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.`LazyGridState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.`WideNavigationRailKt$WideNavigationRailLayout$1$2`
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/**
 * Field meanings depend on kind: for example, result holds a LazyGridMeasureResult for kind 0, a
 * PriceFormatter for kind 1 and a State for kind 2.
 */
class LazyContentLambda private constructor(
    private val kind: Int,
    private val items: Any,
    private val callback: Any,
    private val count: Int,
    private val scopeValue: Any,
    private val extra: Any,
    private val result: Any,
) : (Any) -> Any {

    constructor(items: ArrayList<*>, extra: GridPrefetchContext, scopeValue: List<*>, callback: (Any) -> Any, count: Int, result: LazyGridMeasureResult) : this(
        0,
        items,
        callback,
        count,
        scopeValue,
        extra,
        result,
    )

    constructor(items: List<*>, callback: (Any) -> Any, scopeValue: ProductsListScreenDependencies, extra: ProductsListState, count: Int, result: PriceFormatter) : this(
        1,
        items,
        callback,
        count,
        scopeValue,
        extra,
        result,
    )

    constructor(count: Int, scopeValue: MeasureScope, extra: RailLayoutContext, items: ArrayList<*>, callback: Arrangement.Vertical, result: State<*>) : this(
        2,
        items,
        callback,
        count,
        scopeValue,
        extra,
        result,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any): Any {
        // Only the three public constructors set kind, so it is always 0, 1 or 2, and else handles
        // kind 2.
        return when (kind) {
            0 -> `LazyGridState$prefetchScope$1`.a(
                this.items as List<*>,
                extra as GridPrefetchContext,
                this.scopeValue as List<*>,
                this.callback as (Any) -> Any,
                this.count,
                this.result as LazyGridMeasureResult,
                o as LazyLayoutPrefetchState.PrefetchResultScope,
            )

            1 -> {
                val callback = this.callback as (Any) -> Any
                val dependencies = this.scopeValue as ProductsListScreenDependencies
                val listState = extra as ProductsListState
                val priceFormatter = this.result as PriceFormatter
                val scope = o as LazyListScope
                // Two fixed items come before the product rows, so the list begins with these two
                // entries and then has one row per list element.
                scope.item(content = ComposeContentLambda20(count, priceFormatter, callback))
                scope.item(content = ComposeScreenLambda2(listState, callback, priceFormatter, 17))
                val impressionKey = listState.productImpressionKey
                val companion = Modifier
                // The routers, together with the list, feed ProductClickLambda, which supplies the
                // per-index key and content-type functions for scope.items.
                val keyRouter = ComposeCallbackRouter(0)
                val contentTypeRouter = ComposeCallbackRouter(1)
                val list = this.items as List<*>
                scope.items(
                    list.size,
                    key = ProductClickLambda(13, keyRouter, list),
                    contentType = ProductClickLambda(14, contentTypeRouter, list),
                    itemContent = CrossSellerItemContent(list, callback, companion, impressionKey, dependencies),
                )
                // Kind 1 only adds items to the scope, so it has no value to return and gives
                // Unit.
                Unit
            }

            else -> `WideNavigationRailKt$WideNavigationRailLayout$1$2`.a(
                this.count,
                this.scopeValue as MeasureScope,
                this.extra as RailLayoutContext,
                this.items as List<*>,
                this.callback as Arrangement.Vertical,
                this.result as State<*>,
                o as Placeable.PlacementScope,
            )
        }
    }
}
