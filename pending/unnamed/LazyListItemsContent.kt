/*
 * Fills a LazyListScope from one list, with kind choosing the layout. Each branch emits items.size
 * rows through items(), typed by IndexedListGetter and drawn by ShopListContent over the same list
 * and callback. Only kind 0 puts a fixed single item before and after the rows. Any kind other
 * than 0, 1 or 2 takes the last branch.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

class LazyListItemsContent(
    val kind: Int,
    val items: List<Any>,
    val itemContent: (Any) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(obj: LazyListScope) {
        when (kind) {
            0 -> {
                // This item is added before the rows, so the header is index 0 and the rows start
                // at index 1.
                obj.item(content = ComposableLambdaHolder10.firstLambda)

                // With key null, rows are identified by position, so inserting or removing an
                // element moves remembered row state onto its neighbours.
                obj.items(
                    count = items.size,
                    key = null,
                    contentType = IndexedListGetter(items, 1),
                    itemContent = ShopListContent(
                        1,
                        items,
                        itemContent
                    ),
                )
                // This item is added after the rows, so with three items it sits at index 4. An
                // empty list leaves only the header and this item.
                obj.item(content = ComposableLambdaHolder10.secondLambda)
            }

            1 -> {
                obj.items(
                    count = items.size,
                    key = null,
                    contentType = IndexedListGetter(items, 0),
                    itemContent = ShopListContent(
                        0,
                        items,
                        itemContent
                    ),
                )
            }

            // The two numeric selectors do not follow kind: kind 2 passes 6 and 3. They are
            // forwarded unchanged.
            2 -> {
                obj.items(
                    count = items.size,
                    key = null,
                    contentType = IndexedListGetter(
                        items,
                        6
                    ),
                    itemContent = ShopListContent(
                        3,
                        items,
                        itemContent
                    ),
                )
            }

            else -> {
                obj.items(
                    count = items.size,
                    key = null,
                    contentType = IndexedListGetter(
                        items,
                        20
                    ),
                    itemContent = ShopListContent(
                        4,
                        items,
                        itemContent
                    ),
                )
            }
        }
    }
}
