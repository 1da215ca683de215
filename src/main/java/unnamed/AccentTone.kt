package unnamed

/**
 * The colour tone of a ui-kit badge (written from its callers: the payment summary, order status,
 * promotion, offer and eRx badges). [BadgeView] draws each tone in the flag colour of that role.
 */
enum class AccentTone {
    Primary,
    Secondary,
    Tertiary,
    Brand,
    Success,
    Note,
    Dark,
}
