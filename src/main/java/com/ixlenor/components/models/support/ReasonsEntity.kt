package com.ixlenor.components.models.support

import unnamed.NameAlias
import unnamed.Retained

@Retained
class ReasonsEntity {
    /**
     * lateinit, so reading it before it is filled throws.
     */
    @NameAlias("reasons")
    lateinit var reasons: List<ReasonEntity>
}
