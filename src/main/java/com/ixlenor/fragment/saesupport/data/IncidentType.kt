/*
 * Lists the three incident kinds and checks whether a ReasonType subtype matches one, so each kind
 * accepts only reasons of its own subtype.
 */
package com.ixlenor.fragment.saesupport.data

import com.ixlenor.components.models.support.ReasonType

enum class IncidentType {
    Problem,
    Refund,
    Message;

    fun isTypeOfReason(reasonType: ReasonType) = when {
        this == Problem && reasonType is ReasonType.Problem -> true
        this == Refund && reasonType is ReasonType.Refund -> true
        this == Message && reasonType is ReasonType.Message -> true
        else -> false
    }
}
