/*
 * Turns an ActiveUser into the customer profile used in analytics records, deriving an age bucket,
 * a one-letter gender code and an order-based status. A null user yields an empty profile rather
 * than null.
 */
@file:JvmName("UserDataEventKt")

package com.ixlenor.components.managers.eventstracker.general.events

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.UserSalutation

import java.util.Date

import unnamed.UserProfile

/**
 * Counts whole elapsed years by dividing the millisecond gap by an average year of 31,557,600,000
 * ms and truncating toward zero. Someone born 29.9 average years ago gets 29, and a birth date in
 * the future gives zero or a negative number.
 */
fun calculateAgeFromDateOfBirthFormatted(dateOfBirth: Long): Int {
    val birthDate = Date().apply { time = dateOfBirth }
    val now = Date()
    val diff = now.time - birthDate.time
    // average year length in milliseconds
    val year = 1000.0 * 60 * 60 * 24 * 365.25
    return (diff / year).toInt()
}

fun getGtmCustomerEntity(activeUser: ActiveUser?) = activeUser?.let {
    UserProfile().apply {
        age = calculateAgeFromDateOfBirthFormatted(it.dateOfBirthMillis).toString()
        // The age is parsed back from its string form; anything outside 0..99, such as 100 or -1,
        // falls through to unknown.
        ageSegment = when {
            age?.toInt() in 0..9 -> "0-9"
            age?.toInt() in 10..19 -> "10-19"
            age?.toInt() in 20..29 -> "20-29"
            age?.toInt() in 30..39 -> "30-39"
            age?.toInt() in 40..49 -> "40-49"
            age?.toInt() in 50..54 -> "50-54"
            age?.toInt() in 55..59 -> "55-59"
            age?.toInt() in 60..64 -> "60-64"
            age?.toInt() in 65..69 -> "65-69"
            age?.toInt() in 70..79 -> "70-79"
            age?.toInt() in 80..89 -> "80-89"
            age?.toInt() in 90..99 -> "90-99"
            else -> "unknown"
        }
        gender = when (it.salutation) {
            UserSalutation.Mr -> "M"
            UserSalutation.Mrs -> "F"
            else -> "O"
        }
        id = it.hashedCustomerNumber
        isEavCustomer = it.isEavCustomer
        newsletter = it.hasMailingSubscription()
        redPoints = it.redPointMembership.code
        userStatus = if (it.hasNoAppOrders()) "newCustomer" else "existingCustomer"
        totalERxOrders = it.getTotalErxOrdersCount()
    }
} ?: UserProfile()
