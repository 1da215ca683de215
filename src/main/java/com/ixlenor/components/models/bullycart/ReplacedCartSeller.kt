package com.ixlenor.components.models.bullycart

import unnamed.NameAlias

data class ReplacedCartSeller(
    @NameAlias("groupEntries")
    var groupEntries: List<GroupEntries> = emptyList()
)
