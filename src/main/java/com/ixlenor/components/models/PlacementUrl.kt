package com.ixlenor.components.models

import unnamed.NameAlias

/**
 * Both fields stay null when the payload omits them.
 */
class PlacementUrl {
    @NameAlias("id")
    var id: Int? = null

    @NameAlias("url")
    var url: String? = null
}
