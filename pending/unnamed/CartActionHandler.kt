/*
 * Implements one untyped two-argument callback whose behaviour is fixed at construction by the
 * integer kind, so a single class serves as several cart-screen actions. Kind 0 draws an eRx
 * call-to-action button for the empty cart. Kind 1 removes a cart product and/or an eRx entry
 * through the view model's launchSilentRequest. Kind 2 opens product detail screens through the
 * router's navigator. Any other kind records a seller's selection flag. Arguments are cast per
 * branch, so callers must pass the types that branch expects.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Shared two-argument callback for the cart screen; [kind] selects which action runs.
 */
class CartActionHandler(
    @JvmField val viewModel: CartViewModel,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    // eRx call-to-action shown inside the empty cart
    private val emptyCartErxCta: @Composable () -> Unit = {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .fsAttribute("type", "cart.empty.erx.cta")
            .testTag("erx_tag_cart")

        val text = stringResource(R.string.app_cart_erx_banner_CTA_erx)

        CartCtaButton(
            text = text,
            modifier = modifier,
            onClick = remember(viewModel) { CartActionLambda(viewModel, 9) },
        )
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        // Any kind other than 0, 1 or 2 takes the seller-selection branch, so kind 3 or -1 behaves
        // the same way.
        when (kind) {
            0 -> {
                // Both casts here are non-null, so a null or wrongly typed argument throws a
                // ClassCastException or NullPointerException.
                val composer = first as Composer
                val count = second as Int
                // A composable lambda is invoked with the composer and the changed flags
                @Suppress("UNCHECKED_CAST")
                (emptyCartErxCta as (Composer, Int) -> Unit)(composer, count)
            }
            // Either argument may be null, and each non-null one is removed independently, so
            // passing both removes both.
            1 -> {
                val bullyProduct = first as CartProduct?
                val erxItem = second as CartEntryItemErx?

                if (bullyProduct != null) {
                    // A product in the odsSection group is keyed by "odsSection" instead of its
                    // own prescriptionType; for example, group "odsSection" yields "odsSection"
                    // whatever prescriptionType holds.
                    if (bullyProduct.prescriptionTypeGroup != "odsSection") {
                        bullyProduct.prescriptionType
                    } else {
                        "odsSection"
                    }.let {
                        // The string chosen above is passed as the third argument of the removal
                        // continuation.
                        viewModel.launchSilentRequest(
                            CartItemRemovalContinuation(viewModel, bullyProduct, it, null),
                        )
                    }
                }

                if (erxItem != null) {
                    viewModel.launchSilentRequest(ErxTokenDeleter(viewModel, null, erxItem))
                }
            }
            2 -> {
                val bullyProduct = first as CartProduct?
                val erxItem = second as CartEntryItemErx?

                bullyProduct?.let { product ->
                    val router = viewModel.router
                    // Every product opened from the cart gets both boolean flags false and a null
                    // last argument.
                    val fragment: ProductDetailsMarketplaceFragment = createProductDetailsFragment(
                        router.screenConfig,
                        product.productId,
                        product.prescriptionType,
                        product.offerId,
                        false,
                        false,
                        null,
                    )
                    // When both arguments are non-null, this screen is opened before the eRx
                    // details screen.
                    openFragment(router.navigator, fragment)
                }

                // An eRx item whose pzn is null opens nothing.
                erxItem?.let { item ->
                    item.pzn?.let {
                        val router = viewModel.router
                        // The pzn is the only value handed to the eRx details screen, and it is
                        // applied before the fragment is opened.
                        val args = ErxProductDetailsArgs(it)
                        val fragment: BaseFragment = ErxProductDetailsFragment()
                        fragment.applyArguments(args)
                        openFragment(router.navigator, fragment)
                    }
                }
            }
            else -> {
                val sellerId = first as String
                val isSelected = second as Boolean
                // This overwrites any earlier flag for the same seller id, so the map keeps only
                // the latest choice for each seller.
                viewModel.sellerSelectionMap[sellerId] = isSelected
            }
        }
        return Unit
    }
}
