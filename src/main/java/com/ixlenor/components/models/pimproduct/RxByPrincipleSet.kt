package com.ixlenor.components.models.pimproduct

import unnamed.NameAlias

class RxByPrincipleSet {
    /**
     * Defaults to null, so callers must handle a missing reason set.
     */
    @NameAlias("reason_set") var reasonSet: String? = null
}
