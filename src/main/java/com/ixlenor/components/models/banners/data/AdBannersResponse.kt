package com.ixlenor.components.models.banners.data

import unnamed.NameAlias

data class AdBannersResponse(
    @NameAlias("decisions")
    val decisions: Decisions? = null
)
