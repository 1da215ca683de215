/*
 * Lazy-list item content that picks one of two product sections by kind. For kind 0 it builds a
 * SectionErxDetailsParameter from two wrapped callbacks and shows PetInfo for the product; any
 * other kind shows the package leaflet and personal consultation section. Each callback wraps
 * onAction together with a numeric code, and remember keyed on onAction keeps the same wrapper
 * across recompositions until onAction changes. The lazyItemScope argument is not used.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.pimproduct.PIMProductEntity

/**
 * Lazy list item content of ErxProductDetailsAndInfoContent, chosen by [kind].
 */
class ProductDetailsSectionLambda(
    val kind: Int,
    val product: PIMProductEntity,
    val onAction: Function1<Any, Unit>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
    ) {
        if (kind == 0) {
            val composerN = remember(onAction) { SwitchingCallback(onAction, 22) }
            val composerN1 = remember(onAction) { ClickLambda(onAction, 9) }
            // The null arguments fill unused slots, and the two remembered callbacks sit in the
            // second and fourth positions.
            val productDetailItemFactory = SectionErxDetailsParameter(
                null,
                composerN,
                null,
                composerN1,
                11,
            )
            PetInfo(product, productDetailItemFactory)
        } else {
            // Because the paddings come before fillMaxWidth, the content fills the width left
            // after the 16dp inset on each side, below a 24dp top gap.
            val modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
            val composerN2 = remember(onAction) { SwitchingCallback(onAction, 16) }
            val composerN3 = remember(onAction) { SwitchingCallback(onAction, 17) }
            val composerN4 = remember(onAction) { ClickLambda(onAction, 5) }
            packageLeafletAndPersonalConsultationSection(product, modifier, composerN2, composerN3, composerN4)
        }
    }

}
