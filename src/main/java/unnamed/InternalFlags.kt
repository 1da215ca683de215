/*
 * Reads a system property once, when the object is first used; only the exact string true enables
 * the flag.
 */
package unnamed

internal object InternalFlags {
    val disableSfg: Boolean = System.getProperty("io.ktor.internal.disable.sfg") == "true"
}
