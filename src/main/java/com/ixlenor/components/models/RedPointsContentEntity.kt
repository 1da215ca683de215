/*
 * Carries an active flag and text content for the app, both read from JSON.
 */
package com.ixlenor.components.models

import unnamed.Nullable
import com.google.gson.annotations.SerializedName as NameAlias

class RedPointsContentEntity {
    /**
     * This is non-null with a false default, so a missing key reads as inactive.
     */
    @Nullable @NameAlias("redPointsIsActive") var redPointsIsActive: Boolean = false
    @Nullable @NameAlias("redPointsContentForApp") var redPointsContentForApp: String? = null
}
