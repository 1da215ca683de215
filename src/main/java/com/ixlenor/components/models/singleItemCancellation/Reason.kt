package com.ixlenor.components.models.singleItemCancellation

import unnamed.NameAlias

/**
 * Both fields default to null, so a reason may be wholly absent.
 */
data class Reason(
    @NameAlias("key")
    var key: String? = null,

    @NameAlias("id")
    var id: String? = null
)
