package unnamed

/**
 * Data class equality: two instances are equal when both helpers compare equal.
 */
data class InboxMessageListDependencies constructor(
    val deviceUtils: TabletChecker,
    val valueFormatter: FormatHelper,
)
