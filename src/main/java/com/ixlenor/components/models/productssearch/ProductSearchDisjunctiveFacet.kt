/*
 * Holds one facet's uid and a growable list of its values, each carrying a uid, its facet's uid
 * and a result count.
 */
package com.ixlenor.components.models.productssearch

class ProductSearchDisjunctiveFacet(var uid: String) {
    var values: ArrayList<Value> = ArrayList()

    class Value(val uid: String, val facetUid: String, val resultCount: Int)
}
