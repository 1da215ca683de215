package com.ixlenor.components.models

/**
 * Open holder of an order id, an exists flag and point counts, all zero by default.
 */
open class RedPointsOrderMapEntity {
    var shopOrderId:String ?= null
    var orderExists:Boolean = false
    var pointsAmount:Int = 0
    var pointsRedeemed:Int = 0
    var pointsWaitingApproval:Int = 0
}
