/*
 * Static entry point that hands map parsing to ParametricFilter's dispatching invoke.
 */
package io.gallero.sdk.imagefilters

object ParametricFilterJson {
    @JvmStatic
    fun fromJson(source: Map<String, Any>): ParametricFilter? {
        return ParametricFilter(source)
    }
}
