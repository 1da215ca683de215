package com.ixlenor.components.models.bullycart

import unnamed.NameAlias

class RedeemRedPoints(
    @NameAlias("redpointsAmount")
    var redPointsAmount: Int = 0
)
