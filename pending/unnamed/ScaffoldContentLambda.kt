/*
 * A single composable class that branches on type and reads its three untyped slots and its flag
 * differently in each branch. Types 0 to 4 each have their own body, and any other value falls to
 * the product action button. The slots are cast to the types the chosen branch expects, so a
 * mismatched slot throws ClassCastException during composition. The secondary constructor fixes
 * type 3 for the product title block.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.h
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import shop.shop_apotheke.com.shopapotheke.R

class ScaffoldContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean,
    val type: Int,
) : @Composable () -> Unit {

    /**
     * Reorders its arguments into the slots: productName goes to first, the variant list to second
     * and couponText to third, while subscribed becomes the flag.
     */
    constructor(
        variantInfoList: List<String>,
        subscribed: Boolean,
        productName: String,
        couponText: String?
    ) : this(
        productName,
        variantInfoList,
        couponText,
        subscribed,
        3
    )

    @Composable
    override fun invoke() {
        when (type) {
            // Type 0 passes the flag, the backdrop state and two composable slots straight to h.
            0 -> h(
                flag,
                first as BackdropScaffoldState,
                second as @Composable () -> Unit,
                third as @Composable () -> Unit
            )

            1 -> DeliveryPromiseHeroBanner(
                showBanner = flag,
                headlineRtx = first as String,
                descriptionRtx = second as String,
                onClosePress = third as () -> Unit
            )

            // The toolbar is composed only when the flag is false. It reads the current value of
            // the State in third.
            2 -> if (!flag) {
                showToolbar(
                    first as InboxMessageDetailsModel,
                    (third as State<InboxAction>).value,
                    second as TopAppBarScrollBehavior
                )
            }

            3 -> {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    ProductTitle(
                        productName = first as String,
                        subscribed = flag
                    )
                    ProductVariantTagsContent(productVariantInfoList = second as List<String>)
                    (third as String?)?.let { variant ->
                        ProductCouponTag(
                            text = variant,
                            style = OfferResult.Discount,
                            size = CouponSize.Small,
                        )
                    }
                }
            }

            4 -> {
                val root = first
                val model = second as ScreenNavigator
                val tree = third as TopAppBarScrollBehavior
                // The title is decided in order, with later checks winning. The default is the
                // support contact title, a true flag switches it to the damage entry title, and a
                // first slot holding false switches it to the missing products title. For example,
                // flag true with first set to false gives the missing products title.
                var title = stringResource(R.string.app_general_support_contact_title)
                if (flag)
                    title = stringResource(R.string.app_orderdetails_damage_entry)
                // A first slot that is not a Boolean, or that holds true, keeps the title already
                // chosen.
                if (root is Boolean && !root)
                    title = stringResource(R.string.app_missing_products_title)
                // Keyed on model, so the same goBack reference is kept across recompositions until
                // the navigator changes.
                val onBack = remember(model) { model::goBack }
                toolbar(
                    title = title,
                    onBack = onBack,
                    pageActionAction = { ComposeSlotLambda(model, 23).invoke() },
                    scrollBehavior = tree,
                )
            }

            else -> {
                // Handles every type other than 0 through 4.
                val handler = first as SelectProductHandler
                val wrapper = second as OrderDetailsProductWrapper
                val label = third as String
                // The action button is shown only when the flag is true. Otherwise this branch
                // composes nothing.
                if (flag) Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    // Keyed on handler and wrapper, so the click lambda is rebuilt only when
                    // either one changes.
                    val onClick = remember(handler, wrapper) {
                        SwitchLambda(3, handler, wrapper)
                    }
                    ProductActionButton(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .align(Alignment.CenterEnd)
                            .testTag("btn_action"),
                        actionLabel = label,
                        action = onClick,
                    )
                }
            }
        }
    }
}
