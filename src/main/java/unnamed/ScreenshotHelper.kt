package unnamed

class ScreenshotHelper {
    @JvmField
    val type: Int

    @JvmField
    var data: Any? = null

    /**
     * Sets only type, so data stays null.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    constructor(data: Any?, type: Int) {
        this.type = type
        this.data = data
    }

    constructor(type: Int, data: Any?, extra: Any?) {
        this.type = type
        this.data = data
    }

    companion object {
        /**
         * Volatile makes a write on one thread visible to other threads; starts null.
         */
        @Volatile
        @JvmField
        var INSTANCE: ScreenshotHelper? = null

        /**
         * Shared instance with type 1 and null data.
         */
        @JvmField
        val EMPTY: ScreenshotHelper = ScreenshotHelper(1, false)
    }

}
