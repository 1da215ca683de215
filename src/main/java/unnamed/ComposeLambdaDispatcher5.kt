@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

import com.ixlenor.fragment.saesearch.filters.FiltersFragment
import com.ixlenor.fragment.saesearch.filters.FiltersViewModel

import kotlin.Unit

import androidx.compose.runtime.Composable

/**
 * Dispatches one of many two-argument lambda bodies by `kind`. `target` is the value the chosen
 * body works on, and each branch casts it to one concrete type. A `kind` paired with the wrong
 * kind of `target`, or wrong argument types, fails with a ClassCastException at the first cast.
 * Composable bodies receive the Composer as `p1` and the change bits as `p2`, and return Unit.
 */
class ComposeLambdaDispatcher5(
    val target: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The start builds kind 9 only (the filters screen's content); the other kinds, and 4, 5
        // and 25 that only files outside the start build, stand in ComposeLambdaDispatcher5Alt.
        return when (kind) {
            else -> composableBody(p1, p2) {
                val fragment = target as FiltersFragment
                FiltersUi.screen(fragment.viewModel as FiltersViewModel)
                Unit
            }
        }
    }

}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
