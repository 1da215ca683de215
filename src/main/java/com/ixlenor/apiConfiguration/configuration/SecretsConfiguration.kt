/*
 * Holds a set of optional credential and identifier strings that Gson maps from upper-case JSON
 * keys, and checks whether the required ones are all filled in. Every constructor value defaults
 * to null, so a key missing from the source stays null instead of failing the read. Callers can
 * use isValid as a gate before relying on these values. lastSavedAt sits outside the constructor
 * and can be set after the object is built.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Because every parameter has a default, Kotlin also gives this class a no-argument constructor.
 * The constructor values are read-only once built, so changing one means making a copy.
 */
data class SecretsConfiguration(
    @field:NameAlias("AUTHORIZATION") val authorization: String? = null,
    @field:NameAlias("AUTHORIZATION_USER") val authorizationUser: String? = null,
    @field:NameAlias("AUTHORIZATION_PASSWORD") val authorizationPassword: String? = null,
    @field:NameAlias("LP_APP_ID_DEV") val leanplumAppIdDev: String? = null,
    @field:NameAlias("LP_APP_ID") val leanplumAppIdProd: String? = null,
    @field:NameAlias("LP_ACCESS_KEY_DEV") val leanplumAccessKeyDev: String? = null,
    @field:NameAlias("LP_ACCESS_KEY") val leanplumAccessKeyProd: String? = null,
    @field:NameAlias("LP_MI_APP_ID") val leanplumXiaomiAppIdProd: String? = null,
    @field:NameAlias("LP_MI_APP_ID_DEV") val leanplumXiaomiAppIdDev: String? = null,
    @field:NameAlias("LP_MI_APP_KEY") val leanplumXiaomiAppKeyProd: String? = null,
    @field:NameAlias("LP_MI_APP_KEY_DEV") val leanplumXiaomiAppKeyDev: String? = null,
    @field:NameAlias("IB_APP_TOKEN") val belmetorAppTokenProd: String? = null,
    @field:NameAlias("IB_APP_TOKEN_DEV") val belmetorAppTokenDev: String? = null,
    @field:NameAlias("AF_DEV_KEY") val appsflyerKeyDev: String? = null,
    @field:NameAlias("LOKALISE_SDK_TOKEN") val lokaliseSdkToken: String? = null,
    @field:NameAlias("LOKALISE_API_KEY") val lokaliseApiKey: String? = null,
    @field:NameAlias("LOKALISE_PROJECT_ID") val lokaliseProjectId: String? = null,
    @field:NameAlias("ZALBETIA_API_TOKEN") val zalbetiaApiToken: String? = null,
    @field:NameAlias("UC_SETTINGS_ID") val userCentricsSettingsId: String? = null,
    @field:NameAlias("UC_DORSALIN_TEMPLATE_ID") val userCentricsDorsalinTemplateId: String? = null,
    @field:NameAlias("UC_APPSFLYER_TEMPLATE_ID") val userCentricsAppsFlyerTemplateId: String? = null,
    @field:NameAlias("UC_LEANPLUM_TEMPLATE_ID") val userCentricsLeanplumTemplateId: String? = null,
    @field:NameAlias("UC_FULLSTORY_TEMPLATE_ID") val userCentricsFullstoryTemplateId: String? = null,
    @field:NameAlias("LOGZIO_TOKEN") val logzioToken: String? = null,
    @field:NameAlias("PRODUCT_ANALYSIS_TOKEN") val productAnalysisToken: String? = null,
    @field:NameAlias("GALLERO_LICENSE") val galleroLicense: String? = null
) {
    // Not part of equals/hashCode/toString/copy
    var lastSavedAt: String? = null
}

/**
 * Returns true only when every listed value is non-null and holds at least one non-whitespace
 * character. galleroLicense and lastSavedAt are not in the list, so their state never affects the
 * result.
 */
fun SecretsConfiguration.isValid(): Boolean {
    return listOf(
        authorization,
        authorizationUser,
        authorizationPassword,
        leanplumAppIdDev,
        leanplumAppIdProd,
        leanplumAccessKeyDev,
        leanplumAccessKeyProd,
        leanplumXiaomiAppIdProd,
        leanplumXiaomiAppIdDev,
        leanplumXiaomiAppKeyProd,
        leanplumXiaomiAppKeyDev,
        belmetorAppTokenProd,
        belmetorAppTokenDev,
        appsflyerKeyDev,
        lokaliseSdkToken,
        lokaliseApiKey,
        lokaliseProjectId,
        zalbetiaApiToken,
        userCentricsSettingsId,
        userCentricsDorsalinTemplateId,
        userCentricsAppsFlyerTemplateId,
        userCentricsLeanplumTemplateId,
        userCentricsFullstoryTemplateId,
        logzioToken,
        productAnalysisToken
    ).all {
        // all stops at the first failing value. For example, with authorization set to three
        // spaces, isNullOrBlank is true and the negation gives false, so isValid returns false
        // without checking the remaining values.
        it.isNullOrBlank().not()
    }
}
