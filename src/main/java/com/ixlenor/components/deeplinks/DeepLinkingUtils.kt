package com.ixlenor.components.deeplinks

class DeepLinkingUtils {

    /**
     * Stays null until something assigns it.
     */
    var shopIdToCategory: HashMap<String, Set<String>>? = null
}
