/*
 * Measures how long the current shop session has lasted and turns it into keyword rankings stored
 * in the view model's cart state. A KeywordScoreCalculator is built on the IO dispatcher from the
 * session helper and a one-entry map holding that length. Any exception leaves the cart state with
 * an empty ranking list.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SessionLengthCollector(private val viewModel: NowHomeViewModel) {


    suspend operator fun invoke() {
        try {
            val shopSessionHelper = viewModel.shopSessionHelper
            // Elapsed milliseconds, e.g. a start time of 4_000 and a current time of 10_000 give
            // 6_000.
            val sessionLength = System.currentTimeMillis() - shopSessionHelper.startTime
            val collector = mapOf("sessionLength" to sessionLength)

            val contextualRankingScoreCalculator = withContext(Dispatchers.IO) {
                KeywordScoreCalculator(
                    shopSessionHelper,
                    collector,
                )
            }
            // Only the constructor ran on IO; getRankings runs on the caller's dispatcher.
            val keywordRankings = contextualRankingScoreCalculator.getRankings()
            viewModel.cartStateFlow.update { it.copy(keywordRankings = keywordRankings) }
        } catch (e: Exception) {
            e.message
            // Replacing with an empty list keeps rankings from an earlier run from lingering after
            // a failure.
            viewModel.cartStateFlow.update { it.copy(keywordRankings = emptyList()) }
        }
    }
}
