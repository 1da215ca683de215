/*
 * Adds exactly three items to a lazy list, in call order with keys 0, 1 and 2. They are a header
 * slot built from headerSection, a product slot built from productSection, and a content section.
 * The content section combines both with the configuration manager, four bring-into-view
 * requesters and the event callbacks.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.relocation.BringIntoViewRequester

import com.ixlenor.apiConfiguration.AppConfigurationManager

class LazyListContentBuilder(
    val headerSection: ErxInfoViewModel,
    val productSection: ReceiptOrderExplanationViewState,
    val appConfigurationManager: AppConfigurationManager,
    val firstRequester: BringIntoViewRequester,
    val secondRequester: BringIntoViewRequester,
    val thirdRequester: BringIntoViewRequester,
    val fourthRequester: BringIntoViewRequester,
    val sectionCallbacks: AppEventsManager
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(scope: LazyListScope) {
        // The keys are constant and unique, so each item keeps its identity across recompositions.
        scope.item(
            key = 0,
            content = ComposeSlotLambda(headerSection, 3)
        )
        scope.item(
            key = 1,
            content = ComposeSlotLambda(productSection, 4)
        )
        // The arguments are positional, so reordering the requesters would change which one each
        // target in the section uses.
        scope.item(
            key = 2,
            content = ContentSectionLambda(
                productSection,
                appConfigurationManager, firstRequester,
                headerSection, secondRequester,
                thirdRequester, fourthRequester, sectionCallbacks, 3
            )
        )
    }
}
