/*
 * Wraps optional request times and a list of points that is empty rather than null when its key is
 * missing.
 */
package com.ixlenor.components.models.pupf

import java.util.ArrayList
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Nullable

class PupfPointsEntity {
    @Nullable
    @NameAlias("requestTimes")
    var requestTimes: RequestTimesEntity? = null

    @Nullable
    @NameAlias("points")
    var points: List<PointEntity> = ArrayList()
}
