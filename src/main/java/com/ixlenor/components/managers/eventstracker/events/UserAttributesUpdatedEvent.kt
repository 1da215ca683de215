/*
 * Gathers optional user and device attributes into one mutable AppEvent, which callers build by
 * chaining update calls. Each property starts as null, so a new instance carries nothing until
 * something sets it. Each updater assigns its value inside apply and then returns the same
 * instance. A chain such as updateAge(30).updateCity(c) therefore changes one object in order, and
 * a later call for the same field overwrites an earlier one. The properties are also public vars,
 * so code can set them directly and skip the updaters.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent
import java.util.Date

/**
 * This is not a data class, so equality is by identity and toString comes from Any, which shows
 * none of the attributes.
 */
class UserAttributesUpdatedEvent : AppEvent {
    /**
     * Each attribute defaults to null. Because most updaters take nullable arguments, null can
     * mean either that a field was never set or that it was set to null on purpose.
     */
    var age: Int? = null
    var apiOrders: Int? = null
    var autoLogin: Boolean? = null
    var birthDate: String? = null
    var cartItems: Int? = null
    var cartSize: Double? = null
    var city: String? = null
    var customerId: String? = null
    var darkMode: Boolean? = null
    var deviceBoldTextMode: Boolean? = null
    var deviceClosedCaption: Boolean? = null
    var deviceColorInversionMode: Boolean? = null
    var deviceHapticFeedback: Boolean? = null
    var deviceHighContrastTextMode: Boolean? = null
    var deviceSelectToSpeakMode: Boolean? = null
    var deviceTalkBackOn: Boolean? = null
    var deviceTextSize: String? = null
    var egks: Int? = null
    var email: String? = null
    var erxOrders: Int? = null
    var firstName: String? = null
    var genCartVoucherModuleABTest: Boolean? = null
    var genCategoryCrosssellerABTest: Int? = null
    var gender: String? = null
    var hashedCustomerId: String? = null
    var isEavCustomer: Boolean? = null
    var isNewCustomer: Boolean? = null
    var isRedPointsUser: Boolean? = null
    /**
     * Only the Date reference is stored. If the caller later mutates the Date object it passed in,
     * this event sees the change.
     */
    var lastApiOrderDate: Date? = null
    var lastCategory: String? = null
    var lastKeyword: String? = null
    var lastName: String? = null
    var lastOrderNo: String? = null
    var lastProductId: String? = null
    var lastProductName: String? = null
    var loggedIn: Boolean? = null
    var newsLetterSubscription: Boolean? = null
    var nowOrders: Int? = null
    var onboardingCompleted: Boolean? = null
    var pricingTest: String? = null
    var selectedLanguage: String? = null
    var selectedShop: String? = null
    var serpPriceEnabled: Boolean? = null
    var totalOrders: Int? = null
    /**
     * userId, customerId and hashedCustomerId are separate fields. Nothing here keeps them
     * consistent, so each must be set on its own.
     */
    var userId: String? = null
    var wishListItems: Int? = null
    var zipcode: String? = null

    /**
     * Every updater follows this pattern: apply runs the assignment on this instance and returns
     * it. Passing null clears the field, so updateAge(null) after updateAge(30) leaves age as
     * null.
     */
    fun updateAge(age: Int?) = apply {
        this.age = age
    }

    fun updateApiOrders(apiOrders: Int?) = apply {
        this.apiOrders = apiOrders
    }

    fun updateAutoLogin(autoLogin: Boolean?) = apply {
        this.autoLogin = autoLogin
    }

    fun updateBirthDate(birthDate: String?) = apply {
        this.birthDate = birthDate
    }

    fun updateCartItems(cartItems: Int?) = apply {
        this.cartItems = cartItems
    }

    fun updateCartSize(cartSize: Double?) = apply {
        this.cartSize = cartSize
    }

    fun updateCity(city: String?) = apply {
        this.city = city
    }

    fun updateCustomerId(customerId: String?) = apply {
        this.customerId = customerId
    }

    fun updateDarkMode(darkMode: Boolean?) = apply {
        this.darkMode = darkMode
    }

    fun updateDeviceBoldTextMode(deviceBoldTextMode: Boolean?) = apply {
        this.deviceBoldTextMode = deviceBoldTextMode
    }

    fun updateDeviceClosedCaption(deviceClosedCaption: Boolean?) = apply {
        this.deviceClosedCaption = deviceClosedCaption
    }

    fun updateDeviceColorInversionMode(deviceColorInversionMode: Boolean?) = apply {
        this.deviceColorInversionMode = deviceColorInversionMode
    }

    fun updateDeviceHapticFeedback(deviceHapticFeedback: Boolean?) = apply {
        this.deviceHapticFeedback = deviceHapticFeedback
    }

    fun updateDeviceHighContrastTextMode(deviceHighContrastTextMode: Boolean?) = apply {
        this.deviceHighContrastTextMode = deviceHighContrastTextMode
    }

    fun updateDeviceSelectToSpeakMode(deviceSelectToSpeakMode: Boolean?) = apply {
        this.deviceSelectToSpeakMode = deviceSelectToSpeakMode
    }

    fun updateDeviceTalkBackOn(deviceTalkBackOn: Boolean?) = apply {
        this.deviceTalkBackOn = deviceTalkBackOn
    }

    fun updateDeviceTextSize(deviceTextSize: String?) = apply {
        this.deviceTextSize = deviceTextSize
    }

    fun updateEgks(egks: Int?) = apply {
        this.egks = egks
    }

    fun updateEmail(email: String?) = apply {
        this.email = email
    }

    fun updateErxOrders(erxOrders: Int?) = apply {
        this.erxOrders = erxOrders
    }

    fun updateFirstName(firstName: String?) = apply {
        this.firstName = firstName
    }

    fun updateGenCartVoucherModuleABTest(genCartVoucherModuleABTest: Boolean?) = apply {
        this.genCartVoucherModuleABTest = genCartVoucherModuleABTest
    }

    fun updateGenCategoryCrosssellerABTest(genCategoryCrosssellerABTest: Int?) = apply {
        this.genCategoryCrosssellerABTest = genCategoryCrosssellerABTest
    }

    fun updateGender(gender: String?) = apply {
        this.gender = gender
    }

    fun updateHashedCustomerId(hashedCustomerId: String?) = apply {
        this.hashedCustomerId = hashedCustomerId
    }

    fun updateIsEavCustomer(isEavCustomer: Boolean?) = apply {
        this.isEavCustomer = isEavCustomer
    }

    fun updateIsNewCustomer(isNewCustomer: Boolean?) = apply {
        this.isNewCustomer = isNewCustomer
    }

    fun updateIsRedPointsUser(isRedPointsUser: Boolean?) = apply {
        this.isRedPointsUser = isRedPointsUser
    }

    fun updateLastApiOrderDate(lastApiOrderDate: Date?) = apply {
        this.lastApiOrderDate = lastApiOrderDate
    }

    fun updateLastCategory(lastCategory: String?) = apply {
        this.lastCategory = lastCategory
    }

    fun updateLastKeyword(lastKeyword: String?) = apply {
        this.lastKeyword = lastKeyword
    }

    fun updateLastName(lastName: String?) = apply {
        this.lastName = lastName
    }

    fun updateLastOrderNo(lastOrderNo: String?) = apply {
        this.lastOrderNo = lastOrderNo
    }

    /**
     * The product id and name are set together, and neither has its own updater. Changing one
     * means passing the other again; for example, updateLastProduct("42", null) clears any name
     * stored earlier.
     */
    fun updateLastProduct(lastProductId: String?, lastProductName: String?) = apply {
        this.lastProductId = lastProductId
        this.lastProductName = lastProductName
    }

    fun updateLoggedIn(loggedIn: Boolean?) = apply {
        this.loggedIn = loggedIn
    }

    fun updateNewsLetterSubscription(newsLetterSubscription: Boolean?) = apply {
        this.newsLetterSubscription = newsLetterSubscription
    }

    fun updateNowOrders(nowOrders: Int?) = apply {
        this.nowOrders = nowOrders
    }

    fun updateOnboardingCompleted(onboardingCompleted: Boolean?) = apply {
        this.onboardingCompleted = onboardingCompleted
    }

    /**
     * Unlike most updaters, this one takes a non-null String. It cannot clear pricingTest; only
     * assigning the property directly can set it back to null.
     */
    fun updatePricingTest(value: String) = apply {
        pricingTest = value
    }

    fun updateSelectedLanguage(selectedLanguage: String?) = apply {
        this.selectedLanguage = selectedLanguage
    }

    fun updateSelectedShop(selectedShop: String?) = apply {
        this.selectedShop = selectedShop
    }

    /**
     * This updater takes a non-null Boolean, so it can only set true or false. Only assigning
     * serpPriceEnabled directly can reset it to null.
     */
    fun updateSerpPriceEnabled(enabled: Boolean) = apply {
        serpPriceEnabled = enabled
    }

    fun updateTotalOrders(totalOrders: Int?) = apply {
        this.totalOrders = totalOrders
    }

    fun updateUserId(userId: String?) = apply {
        this.userId = userId
    }

    fun updateWishListItems(wishListItems: Int?) = apply {
        this.wishListItems = wishListItems
    }

    fun updateZipcode(zipcode: String?) = apply {
        this.zipcode = zipcode
    }
}
