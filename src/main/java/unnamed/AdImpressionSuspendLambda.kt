/*
 * Suspend function object that calls onProcessAdImpression with its stored banner when invoked,
 * ignoring the CoroutineScope argument.
 */
package unnamed

import com.ixlenor.components.models.banners.domain.AdBanner
import kotlinx.coroutines.CoroutineScope

class AdImpressionSuspendLambda(
    val onProcessAdImpression: (AdBanner) -> Unit,
    val adBanner: AdBanner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onProcessAdImpression(adBanner)
    }
}
