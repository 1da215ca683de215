/*
 * Ranks every ScoringFeature key by a score built from that key's statistics in the tracker and
 * the current context features, then returns the keys with 1-based ranks, highest score first. A
 * key with any clicks, purchases or impressions gets a blend of a contextual reward and a
 * UCB/Thompson mix, multiplied by a recency bonus. A key with no activity gets a fixed
 * priority-based score. Each call inserts fresh WidgetStats into tracker.statsByKey for any key
 * not yet present.
 */
package unnamed

import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.coroutineScope

public class KeywordScoreCalculator(
  private val tracker: UserActivityTracker,
) {
  public suspend operator fun invoke(context: Map<String, Any>): RankingResult = coroutineScope {
    // Извлекаем из registry только ключи
    val allowed = ScoringFeature.entries.map { it.key() }

    if (allowed.isEmpty()) {
      return@coroutineScope RankingResult(ScoringFeature.defaultRankings())
    }

    val features = tracker.extractFeatures(context)

    val scores = mutableMapOf<String, Double>()

    for (kw in allowed) {
      val stats = tracker.statsByKey.getOrPut(kw) { WidgetStats() }

      val thompson = if (stats.clicks > 0 || stats.purchases > 0 || stats.impressions > 0) {
        val alpha = stats.thompsonAlpha
        val beta = stats.thompsonBeta
        val sampleA = tracker.sampleGamma(alpha)
        val sampleB = tracker.sampleGamma(beta)
        // Divides the first draw by the sum of both, so the result lies between 0 and 1 when both
        // draws are positive.
        val thompsonScore = sampleA / (sampleB + sampleA)

        val c = max(stats.clicks + stats.purchases, 1)
        val variance = if (c > 1) stats.ucbVariance / (c - 1) else 1.0
        val exploration = sqrt(ln(System.currentTimeMillis().toDouble()) * 2.0 / c)

        val featureScore = if (stats.features.isNotEmpty()) {
          stats.features
            .zip(
              doubleArrayOf(
                features.feature1, features.feature2, features.feature3,
                features.feature4, features.feature5, features.feature6,
              ).take(stats.features.size),
            )
            .sumOf { (w, f) -> w * f } / stats.features.size * 0.1
        } else {
          0.0
        }

        val ucbScore = sqrt(variance) * exploration + stats.ucbMean + featureScore

        val ctr = if (stats.clicks > 0) {
          stats.purchases.toDouble() / stats.clicks
        } else {
          0.0
        }

        val avgRevenue = if (stats.impressions > 0) {
          stats.totalRevenue / stats.impressions
        } else {
          0.0
        }

        // Example: avgRevenue 50 and ctr 0.5 give 0.2 + 0.3 = 0.5, so contextualScore is about
        // 1.65.
        val reward = avgRevenue / 100.0 * 0.4 + ctr * 0.6
        val contextualScore = exp(reward / 1.0)

        // Below 10 clicks plus purchases, 60% of the blend goes to the UCB/Thompson mix, and from
        // 10 on only 20%.
        val decisionWeight = if (stats.clicks + stats.purchases < 10) 0.6 else 0.2

        val blendedScore =
          (1.0 - decisionWeight) * contextualScore + (ucbScore * 0.6 + 0.4 * thompsonScore) * decisionWeight

        // Свежие данные получают бонус, убывающий с каждым часом
        val lastStats = tracker.statsByKey[kw]
        val recencyScore = if (lastStats == null) {
          1.0
        } else {
          val hours = (System.currentTimeMillis() - lastStats.lastUpdated) / 3_600_000L
          // Hours are whole hours by integer division, so 0 gives 1.3, 2 gives 1.1, and 3 or more
          // gives 1.0.
          if (hours < 1L) 1.3 else max(1.0, 1.3 - hours * 0.1)
        }

        blendedScore * recencyScore
      } else {
        // первый запуск → используем приоритет признака из registry
        val feature = ScoringFeature.fromKey(kw)
        if (feature != null) {
          // Priority 0 scores 1.0 and priority 3 scores 0.25, and keys that fromKey cannot resolve
          // get 0.5.
          1.0 / (feature.priority() + 1)
        } else {
          0.5
        }
      }

      // Ties keep the order of ScoringFeature.entries, because the map keeps insertion order and
      // sortedByDescending is stable.
      scores[kw] = thompson
    }

    // финальный ранжировщик
    RankingResult(
      scores.toList()
        .sortedByDescending { it.second }
        .mapIndexed { idx, entry -> RankingEntry(entry.first, idx + 1) },
    )
  }
}
