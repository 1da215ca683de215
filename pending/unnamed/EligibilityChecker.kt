/*
 * Returns false for an empty map, when no map value passes its check, or when the first non-null
 * of two settings flags, defaulting to true, is false; otherwise a random draw must not exceed a
 * settings value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class EligibilityChecker(
    val app: bv4,
    val installations: mv4,
    val settings: bxc,
    val eventLogger: rg4,
    val coroutineContext: CoroutineContext,
) {
    companion object {
        const val DEFAULT_INT: Int = 0

        @JvmField
        val RANDOM_THRESHOLD: Double = Math.random()
    }

    suspend fun checkEligibility(): Boolean {
        val sqlStmtEvaluator = yw4.b()
        if (sqlStmtEvaluator.isEmpty()) return false

        val allSessionsAreReady = sqlStmtEvaluator.values.none { it.a.d() }
        if (allSessionsAreReady) return false

        settings.b()
        val isEnabledEvaluator =
            settings.a.b() ?: (settings.b.b() ?: true)

        if (!isEnabledEvaluator) return false

        return RANDOM_THRESHOLD <= settings.a()
    }
}
