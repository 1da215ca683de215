/*
 * Serializable value holding a voucher's id and two code strings.
 */
package com.ixlenor.components.managers.purchase

import java.io.Serializable

data class Voucher(
    val id: String,
    val codeSubline: String,
    val codeSaving: String
) : Serializable
