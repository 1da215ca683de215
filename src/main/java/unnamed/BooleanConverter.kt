package unnamed

/**
 * Booleans as the database columns keep them (written from its caller, ContentRenderer's session
 * writer; the reader takes 1 as true).
 */
object BooleanConverter {
    @JvmStatic
    fun toInt(value: Boolean): Int = if (value) 1 else 0
}
