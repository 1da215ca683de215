/*
 * A suspend predicate that returns true whenever the given ProductBase is not null.
 */
package unnamed

class PayloadPresenceLambda : suspend (ProductBase?) -> Boolean {

    override suspend fun invoke(item: ProductBase?): Boolean = item != null
}
