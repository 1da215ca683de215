package unnamed

import com.ixlenor.components.models.product.details.Summary
import kotlinx.coroutines.flow.first

class LoadLanguageSummaries(
    private val viewModel: BullyProductViewModel,
    private val variantCode: String,
    private val userLanguage: String?
) {

    suspend operator fun invoke() {
        // Any throw in this block, including a missing "all" entry, ends in EmptyState.
        try {
            // Without a stored language, the current API locale's language is selected.
            val language = userLanguage ?: viewModel.appConfigurationManager.currentApiLocale.language
            // Only the first emission of the flow is used; later updates are ignored.
            val rawList = viewModel.bullyProductManager.getSummaries(variantCode).first()
            // Copy so the removal and swap below don't change the list the manager emitted.
            val adjustedList = ArrayList(rawList)

            // Keep the "all" summary separately and drop the "all", "es" and "en" entries from the list
            val summaryAll = adjustedList.filter { it.language == "all" }[0]
            adjustedList.removeAll { it.language == "all" || it.language == "es" || it.language == "en" }

            // If the list does not have the user's selected language summary add it
            val userSummary =
                adjustedList.firstOrNull { it.language == language }
            if (userSummary == null) {
                // It's not in the list so add a new empty Summary to the list
                adjustedList.add(
                    Summary(
                        variantCode,
                        language,
                        0.00,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0
                    )
                )
            }

            // Move the selected language, including the newly added one, to the first item in the list
            val languageToMoveIndex = adjustedList.indexOfFirst { it.language == language }
            // Swap, not move: the old first entry takes the selected entry's slot, e.g. [de, fr,
            // it] with "it" becomes [it, fr, de].
            if (languageToMoveIndex != -1) {
                val firstLanguage = adjustedList[0]
                val destinationLanguage = adjustedList[languageToMoveIndex]
                adjustedList[0] = destinationLanguage
                adjustedList[languageToMoveIndex] = firstLanguage
            }

            viewModel.productData.value = ProductSummaryInfo(
                reviewUrl = viewModel.getProductInfo()?.productUrl,
                productSummary = summaryAll,
                summaryList = adjustedList,
                selectedLanguage = language
            )
            // Reviews are loaded only after the summary state is published.
            viewModel.loadReviews(true)
        } catch (e: Throwable) {
            viewModel.productData.value = ProductSummaryInfo.EmptyState
        }
    }

}
