package com.ixlenor.components.deeplinks

import com.ixlenor.apiConfiguration.configuration.ShopId

class DeepLinkingUtils {

    /**
     * Stays null until something assigns it.
     */
    var shopIdToCategory: HashMap<String, Set<String>>? = null

    /**
     * Whether the category path is one that the shop opens natively: slashes are trimmed from
     * both ends for the lookup, so "/a/b/" is looked up as "a/b". A shop without an entry knows no
     * path.
     */
    fun isCategoryPath(shopId: ShopId, category: String): Boolean =
        shopIdToCategory?.get(shopId.value)?.contains(category.trim('/')) == true
}
