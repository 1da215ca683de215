/*
 * Builds an app-launch tracking payload from consents, URL parameters, the app version, the locale
 * and feature flags, then serialises it and pushes it to the data layer. Building and pushing both
 * run inside the result chain, so any failure except cancellation is dropped without a report.
 */
package unnamed

import android.net.Uri
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import java.util.concurrent.CancellationException

class TrackingEventCoroutine(
        private val tracker: DorsalinTracker,
        private val sourceUrl: String?,
        private val params: Map<String, Any>?,
        private val deviceMetrics: String,
        private val referrer: Uri?
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val consents = tracker.fetchListWithTimeout()
            // This local params, parsed from sourceUrl, shadows the constructor's params;
            // this.params below means the property.
            val params =
                sourceUrl?.let { DorsalinTracker.parseQueryParameters(it) } ?: emptyMap()
            val firstUsageFlag =
                this.params?.let { mapOf("available" to true) + it } ?: mapOf<String, Any>("available" to false)
            val appVersion = try {
                tracker.context.packageManager.getPackageInfo(tracker.context.packageName, 0).versionName
            } catch (e: Throwable) {
                null
            } ?: "unknown"

            val event = GtmDorsalinEntity(
                contentCampaign = tracker.config.appConfig.configuration.tracking?.dorsalin?.siteId
                    .orEmpty()
            )

            val general = GtmGeneralEntity(
                contentSubGroup = "app-android-phone-${Build.VERSION.RELEASE}-$appVersion-$deviceMetrics-${
                    Locale.getDefault()
                        .toLanguageTag()
                        .replace("-", "_")
                }",
                contentGroup = appVersion,
                firstUsage = tracker.config.readFirstUsageFlag()
            )


            val consent = GTMConsentEntity(
                necessary = consents.find { it.h == "essential" }?.b,
                customCategory = consents.find { it.h.startsWith("customCategory") }?.b,
                marketing = consents.find { it.h == "marketing" }?.b,
                preferences = consents.find { it.h == "functional" }?.b)

            // A non-string value here throws, runCatching absorbs it, and nothing is pushed.
            val deepLinkId = params["deep_link_value"] as String?
            val marketing = GtmMarketingEntity(
                deepLinkUri = referrer?.toString(),
                firstUsage = firstUsageFlag,
                deepLinkUrl = sourceUrl,
                dynamicID =deepLinkId
            )

            val testData = tracker.logger.featureFlags().map { (key, value) ->
                GtmTestDataEntity(key, value.toString())
            }

            val data = GtmAppLaunchEntity(
                event = event,
                general = general,
                consent = consent,
                marketing = marketing,
                testData = testData
            )

            data
        }.mapCatching { data ->
            tracker.config.pushToDataLayer(JsonMapper().toJson(data))
        }.exceptionOrNull()?.let {
            // Only cancellation propagates; other errors end the invocation silently.
            if (it is CancellationException) throw it
        }

    }
}
