package com.ixlenor.apiConfiguration.configuration

/**
 * Returns true only when every listed secret is non-null and not blank. A single empty or
 * whitespace-only value makes the whole configuration invalid.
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
        it.isNullOrBlank().not()
    }
}
