/*
 * Extension helpers that flatten optional sections of the loaded configuration into ready-to-use
 * strings, giving an empty string wherever a section or value is missing, and choosing a chat
 * support address by environment.
 */
package com.ixlenor.components.managers.configuration.configuration

import android.net.Uri
import com.ixlenor.components.managers.configuration.AppEnvironment
import com.ixlenor.components.managers.configuration.configuration.content.ContentConfiguration

val AppConfiguration.adServerBaseUrl: String
    get() = "${adServer?.let { "https://${it.api}/api/v1/" }.orEmpty()}"

val AppConfiguration.legalAdviceUrl: String
    get() = "${content?.legalNotesUrl.orEmpty()}"

val AppConfiguration.redPointsTermsUrl: String
    get() = "${content?.redPointsTermsUrl.orEmpty()}"

val AppConfiguration.socialFacebookUri: String
    get() = "${socialMedia?.urls?.facebookUrl.orEmpty()}"

val AppConfiguration.socialInstagramUri: String
    get() = "${socialMedia?.urls?.instagramUrl.orEmpty()}"

val AppConfiguration.socialYoutubeUri: String
    get() = "${socialMedia?.urls?.youtubeUrl.orEmpty()}"

/**
 * Only the environment picks the host; the receiver's fields are not read, and tenant and language
 * stay fixed in both addresses.
 */
fun AppConfiguration.resolveChatSupportUrl(environment: AppEnvironment): Uri {
    return when (environment) {
        AppEnvironment.Prod -> Uri.parse("https://api.chat-service.example/mobileapp?tenant=erx&language=de")
        AppEnvironment.QS -> Uri.parse("https://api-staging.chat-service.example/mobileapp?tenant=erx&language=de")
    }
}
