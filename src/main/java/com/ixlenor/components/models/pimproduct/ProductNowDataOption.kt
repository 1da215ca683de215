/*
 * Two availability flags for one option, both false unless the JSON sets them.
 */
package com.ixlenor.components.models.pimproduct

import com.google.gson.annotations.SerializedName as NameAlias

class ProductNowDataOption {

    @NameAlias("nowAvailable") var nowAvailable = false
    @NameAlias("zipCodeInRegion") var zipCodeInRegion = false
}
