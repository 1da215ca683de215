/*
 * Carries an arbitrary composable content lambda as one ComponentModel variant.
 */
package unnamed

import androidx.compose.runtime.Composable

data class Custom(val content: @Composable () -> Unit) : ComponentModel()
