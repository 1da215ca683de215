/*
 * Shared constants: date patterns for SimpleDateFormat, splash activity alias class names grouped
 * into current and old lists, route or screen keys, API error codes and a delivery type enum.
 * Everything here is a compile-time string except the two alias lists and the enum.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.utils

object Constants {
    /**
     * yyyy-MM-dd HH:mm:ss uses the 0–23 hour field, matching 2024-01-05 14:30:00.
     */
    const val dateFormatWithTime = "yyyy-MM-dd HH:mm:ss"
    const val dateFormatWithoutTime = "yyyy-MM-dd"
    /**
     * Day-first patterns: 05.01.2024 14:30 with this one, 05.01.2024 with the next.
     */
    const val dateFormatWithoutSeconds24HFormat = "dd.MM.yyyy HH:mm"
    const val dateFormatForCalendarWithoutTime = "dd.MM.yyyy"
    /**
     * Quoted 'T' and 'Z' are literals, so parsing with these patterns does not read a time zone
     * offset from the text.
     */
    const val utcDateFormat24HourFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * hh is the 1–12 hour field, unlike HH in the pattern above; DateUtil.getDate uses this
     * pattern for its UTC branch.
     */
    const val utcDateFormat = "yyyy-MM-dd'T'hh:mm:ss.SSS'Z'"
    const val staticImageUrl = "https://static-images.example"
    const val erxVoucherCode = "10rezept"
    const val splashActivityAlias = "com.ixlenor.activities.splash.AliasSplashActivity"
    const val splashActivityAliasDE = "com.ixlenor.activities.splash.AliasSplashActivityDE"
    const val splashActivityAliasFR = "com.ixlenor.activities.splash.AliasSplashActivityFR"
    const val splashActivityAliasIT = "com.ixlenor.activities.splash.AliasSplashActivityIT"
    const val splashActivityAliasBE = "com.ixlenor.activities.splash.AliasSplashActivityBE"
    const val splashActivityAliasCH = "com.ixlenor.activities.splash.AliasSplashActivityCH"
    const val splashActivityAliasOldDE = "com.ixlenor.activities.splash.AliasSplashActivityForIconOriginal"
    const val splashActivityAliasOldIT = "com.ixlenor.activities.splash.AliasSplashActivityForIcon"
    /**
     * Holds the six current alias names; the old names are kept separately in
     * splashActivityAliasOldList.
     */
    val splashActivityAliasList = listOf(
        splashActivityAlias,
        splashActivityAliasDE,
        splashActivityAliasFR,
        splashActivityAliasIT,
        splashActivityAliasBE,
        splashActivityAliasCH
    )
    val splashActivityAliasOldList = listOf(splashActivityAliasOldDE, splashActivityAliasOldIT)

    const val onBoarding = "onboarding"
    const val myTherapyPackage = "eu.smartpatient.mytherapy"
    const val myaccount = "myaccount"
    const val login = "login"
    const val account = "account"
    const val home = "home"
    const val orderConfirmation = "orderConfirmation"
    const val cart = "cart"
    const val order_details = "order_details"
    const val order_confirmation = "order_confirmation"
    const val erxTab = "erxtab"
    const val settings = "settings"
    const val pdp = "PDP"
    const val other = "other"
    const val links = "links"
    const val tokenInvalidApiErrorCode = "customer-authentication.error.token.invalid"
    const val wrongUsernameOrPasswordApiErrorCode =
        "customer-authentication.error.wrong.username.or.password"
    const val badRequestUsernameOrPasswordApiErrorCode = "customer-data-service.error.bad_request"
    const val passwordWeakApiErrorCode = "customer-authentication.error.customer.password-weak"
    /**
     * Same text as passwordWeakApiErrorCode with each hyphen replaced by a dot.
     */
    const val passwordWeakConvertedErrorCode = "customer.authentication.error.customer.password.weak"
    const val reRequest = "rerequest"
    const val zalbetiaUserIdKey = "webshopid"

    enum class NowDeliveryType {
        NowDelivery, NowCollect
    }
}
