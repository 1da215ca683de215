/*
 * Models the kinds of special product search as a closed set of singletons plus New, which carries
 * a count. Each kind is named by its Java simple class name, and fromName maps that name back to
 * an instance. After deserialization, readResolve swaps objects back to their singletons so
 * identity-based equality keeps working. Any two New instances are equal when their counts match.
 */
package com.ixlenor.components.managers.api.search

import java.io.Serializable

sealed class ProductSearchType : Serializable {
    object TopOffers: ProductSearchType()
    object Promotions: ProductSearchType()
    object RedPoints: ProductSearchType()
    object Abo: ProductSearchType()
    class New(val count: Int = 60): ProductSearchType()
    object Now: ProductSearchType()
    object OwnBrands: ProductSearchType()

    val typeName: String get() = this::class.java.simpleName

    companion object {
        /** The special searches that the search filters offer as one exclusive choice (Now has a filter of its own). */
        val specialities: List<ProductSearchType> get() = listOf(TopOffers, Promotions, RedPoints, New(), OwnBrands)

        fun fromName(name: String): ProductSearchType? {
            return when (name) {
                TopOffers.typeName -> TopOffers
                Promotions.typeName -> Promotions
                RedPoints.typeName -> RedPoints
                Abo.typeName -> Abo
                Now.typeName -> Now
                // A New restored by name always gets the default count of 60.
                New().typeName -> New()
                OwnBrands.typeName -> OwnBrands
                else -> null
            }
        }
    }

    final override fun equals(other: Any?): Boolean {
        return when {
            other == null -> false
            other !is ProductSearchType -> false
            this is New && other is New -> this.count == other.count
            else -> this === other
        }
    }

    /**
     * Equal New values share a hash because both use count; the objects keep their identity hash.
     */
    final override fun hashCode(): Int {
        return when (this) {
            is New -> this.count.hashCode()
            else -> super.hashCode()
        }
    }

    /** Keeps the object subtypes as single instances when read back from a stream. */
    protected fun readResolve(): Any = if (this is New) this else fromName(typeName) ?: this
}
