/*
 * Pairs an integer kind tag with a payload picked by constructor overload: a given value, a
 * purchase manager under kind 13, a new BitmapResultCache, or null.
 */
package unnamed

import com.ixlenor.components.managers.purchase.BullyPurchaseManager

class DelegatingHandler {
    val kind: Int
    var payload: Any?

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.payload = value
    }

    constructor(purchaseManager: BullyPurchaseManager) {
        this.kind = 13
        this.payload = purchaseManager
    }

    constructor(size: Int, kind: Int) {
        this.kind = kind
        this.payload = BitmapResultCache(size, 1)
    }

    /**
     * The marker character is never read; it only selects this overload, which leaves payload
     * null.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
        this.payload = null
    }
}
