/*
 * Holds a single ImageUrlResizer dependency as one value object.
 */
package unnamed

data class ChildWeightEntryDependencies(
    val miscUtils: ImageUrlResizer,
)
