/*
 * Adds a gzip Content-Encoding header when b is mu5.c or mu5.d and the plugin mode is GZIP.
 */
package unnamed

fun zu5.applyGzipEncoding(plugin: ContentEncodingPlugin) {
    if (b in listOf(mu5.c, mu5.d) &&
        plugin.encodingMode == ContentEncodingMode.GZIP) {
        c.b("Content-Encoding", "gzip")
    }
}
