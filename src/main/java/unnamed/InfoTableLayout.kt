package unnamed

/**
 * How an info table row lays out its label and value (written from its caller, unnamed/InfoTable.kt):
 * side by side pushed apart, label above value, or side by side with a fixed gap.
 */
enum class InfoTableLayout {
    VCenterSpaceBetween,
    VCenterStatsRow,
    Relaxed,
}
