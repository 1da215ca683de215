package unnamed

import com.ixlenor.components.managers.purchase.BullyPurchaseManager

/**
 * Every method casts payload to the one type it needs, so a handler only works for the methods
 * that match the constructor and kind it was built with; any other call throws ClassCastException.
 */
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
        when (kind) {
            17 -> {
                // Initial capacity sized so that the expected entries fit at the default load factor.
                val effectiveCapacity =
                    if (size < 3) size + 1 else if (size < 1073741824) (size / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
                // For size 12 the capacity is 17 (12 / 0.75 + 1). Sizes from 2^30 up use
                // Int.MAX_VALUE. build and registerProvider expect this map.
                this.payload = LinkedHashMap<Any?, Any?>(effectiveCapacity)
            }

            else -> {
                this.payload = SizedStore(size, 1)
            }
        }
    }

    constructor(marker: Char, kind: Int) {
        this.kind = kind
        this.payload = null
    }

    fun build(): ProviderMapFactory {
        val providerMap = this.payload as LinkedHashMap<Any?, Any?>
        return ProviderMapFactory(providerMap)
    }

    fun registerProvider(
        key: Class<*>,
        provider: InstanceProvider,
    ) {
        val providerMap = this.payload as MutableMap<Any?, Any?>
        // The null check runs before the put, so the map never holds a null provider. A later
        // registration for the same key replaces the earlier one.
        Checks.checkNotNull(provider, "provider")
        providerMap[key] = provider
    }
}
