package unnamed

/**
 * The shutter button's mode (written from its callers: ShutterButton reads it from its layout attribute by
 * [value] and shows the auto or the manual button; the document scanner's camera view switches it).
 */
enum class ShutterMode(val value: Int) {
    Auto(0),
    Manual(1)
}
