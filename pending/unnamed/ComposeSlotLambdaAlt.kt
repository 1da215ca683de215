// Kind 22 of ComposeSlotLambda, the other version's search query content (built only by the
// other version's SearchContentLambda; the built SearchQueryFragment draws its own screen), moved
// out of ComposeSlotLambda.kt: no caller in this version builds a ComposeSlotLambda of kind 22.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixlenor.fragment.saesearch.query.SearchQueryFragment

/**
 * Draws the search query content of the captured fragment's view model. target must be a
 * SearchQueryFragment, p1 the onEvent function, p2 the Composer and p3 the changed mask.
 */
class ComposeSlotLambdaAlt(target: Any?, kind: Int) :
  Function3<Any?, Any?, Any?, Any?> {

  @JvmField
  val kind: Int = kind

  @JvmField
  val target: Any? = target

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val fragment = target as SearchQueryFragment
    val onEvent = p1 as Function1<*, *>
    val composer = p2 as Composer
    var changed = p3 as Int
    if ((changed and 6) == 0) {
      // As in ComposeSlotLambda's padding kinds, but onEvent is compared by instance: 4 marks
      // it changed, 2 unchanged.
      changed = changed or (if (composer.changedInstance(onEvent)) 4 else 2)
    }
    if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          -1317370613, changed, -1,
          "com.ixlenor.fragment.saesearch.query.SearchQueryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchQueryFragment.kt:128)",
        )
      }
      // SearchQueryContent takes onEvent as its second parameter, so onEvent's change bits
      // move from bits 1-3 of changed to bits 4-6. For example, changed = 4 gives (4 shl 3)
      // and 0x70 = 32, and or 8 yields 40. The 8 is a fixed flag in the first parameter's
      // slot.
      SearchQueryContents.SearchQueryContent(
        fragment.viewModelLazy.value as SearchQueryViewModel, onEvent, composer,
        ((changed shl 3) and 0x70) or 8, 0,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }
}
