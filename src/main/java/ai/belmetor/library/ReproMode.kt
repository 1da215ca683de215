/*
 * Annotation grouping integer mode codes 0, 1 and 3; SOURCE retention drops it after compilation.
 */
package ai.belmetor.library

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class ReproMode {
	companion object {
const val Disable = 0
const val EnableWithNoScreenshots = 1
const val EnableWithScreenshots = 3
	}
}
