/*
 * Claim kinds, which Gson maps from missingProduct and damagedProduct.
 */
package com.ixlenor.components.models.marketplace

import com.google.gson.annotations.SerializedName as NameAlias

enum class ClaimType {
    @NameAlias("missingProduct") MISSING,
    @NameAlias("damagedProduct") DAMAGED,
}
