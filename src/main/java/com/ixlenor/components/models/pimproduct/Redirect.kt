package com.ixlenor.components.models.pimproduct

import unnamed.NameAlias

/**
 * Both fields are lateinit, so reading one before it is assigned throws.
 */
class Redirect {
    @NameAlias("type") lateinit var type: String
    @NameAlias("code") lateinit var code: String
}
