package unnamed

class ItemLoader {
    var source: Products2? = null

    suspend fun loadItems(productId: Int, deleteContent: Boolean): VoucherCampaignConfig {
        val item = VoucherCampaignConfig(source, productId, deleteContent)
        // Deleting returns at once, without taking the lock.
        if (deleteContent) {
            return item
        }
        // Done as soon as one entry carries a product id
        if (item.vouchers.items.any { v -> !v.productId.isNullOrEmpty() }) {
            return item
        }
        // Only reached when no entry has a product id. Nothing is locked when source is null.
        source?.withLock()
        return item
    }
}
