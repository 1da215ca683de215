package unnamed

/**
 * The fill of a ui-kit badge (written from its callers): Bold and Elevated are filled, Soft sits on
 * white, Outline is a border only; Custom leaves the label colour to the tone.
 */
enum class BadgeStyle {
    Bold,
    Soft,
    Elevated,
    Outline,
    Custom,
}
