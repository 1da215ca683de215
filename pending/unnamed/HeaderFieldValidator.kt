package unnamed

/**
 * Rejects header names that contain control characters, spaces or delimiters,
 * and header values that contain control characters other than tab.
 */
class HeaderFieldValidator : StringListMultimap() {

    override fun onKeyAdded(key: String) {
        var index = 0
        // Any code up to 32, which covers controls and space, or a listed delimiter rejects the
        // name.
        key.forEach { char ->
            if (char.code <= 32 || "\"(),/:;<=>?@[\\]{}".contains(char)) {
                throw IllegalHeaderNameException(key, index)
            }
            index++
        }
    }

    override fun onValueAdded(value: String) {
        var index = 0
        value.forEach {
            // Tab is the only control character below 32 allowed; index marks the first offending
            // position.
            if (it.code < 32 && it != '\t') {
                throw IllegalHeaderCharException(value, index)
            }
            index++
        }
    }
}
