package io.gallero.genericdocument.entity

/*
 * Configuration options for accumulating results over multiple consecutive analysis results.
 *
 * @property minConfirmations minimum number of consistent results required before declaring
 *                            the result stable.
 * @property minConfidenceForStableField minimum confidence a field must reach to be marked stable.
 * @property autoClearThreshold maximum number of consecutive inconsistent results before
 *                              invalidating and starting over.
 */
data class ResultAccumulationConfig(
    val minConfirmations: Int = 3,
    val minConfidenceForStableField: Float = 0.8f,
    val autoClearThreshold: Int = 4
)
