/*
 * Adds a check for offers whose now product group is exactly "sameday_nextday".
 */
@file:JvmName("ProductOffersEntityKt")

package com.ixlenor.components.models

fun ProductOffersEntity.Offer.isNowProduct(): Boolean {
    return nowProductGroup != null && nowProductGroup == "sameday_nextday"
}
