package com.ixlenor.components.models.pimproduct

import unnamed.NameAlias

class ProductNowDataOption {

    /**
     * Both flags read false unless set.
     */
    @NameAlias("nowAvailable") var nowAvailable = false
    @NameAlias("zipCodeInRegion") var zipCodeInRegion = false
}
