package unnamed

/**
 * The content of a ui-kit badge (written from its callers, the payment summary's discount row and
 * the info table's value badge): its size, tone, fill, label and optional leading icon (a drawable
 * resource). [BadgeView] draws it.
 */
class BadgeParams(
    var size: BadgeSize = BadgeSize.Medium,
    var tone: AccentTone = AccentTone.Primary,
    var style: BadgeStyle = BadgeStyle.Soft,
    var text: String? = null,
    var icon: Int? = null,
)
