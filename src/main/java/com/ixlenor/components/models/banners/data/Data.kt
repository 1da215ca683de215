package com.ixlenor.components.models.banners.data

import unnamed.NameAlias

/**
 * A null customData makes legalButton on Contents null.
 */
data class Data(
    @NameAlias("customData") val customData: CustomData? = null
)
