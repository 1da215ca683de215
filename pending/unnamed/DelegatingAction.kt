/*
 * A no-argument action whose variant picks the behaviour: variant 0 runs target as a plain
 * function, and any other variant navigates target's router to a newly created fragment.
 */
package unnamed

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment

internal class DelegatingAction(private val target: Any, private val variant: Int) : (() -> Unit) {
    override fun invoke() {
        when (variant) {
            // The cast depends on variant, so a target of the wrong type fails here with
            // ClassCastException.
            0 -> (target as (() -> Unit)).invoke()
            else -> {
                val router = (target as InteractionCheckViewModel).router
                val fragment: BaseFragment = router.fragmentFactory.create()
                router.navigator.navigate(fragment)
            }
        }
    }
}
