/*
 * Runs one of many unrelated two-argument bodies, chosen by the index fixed when the instance is
 * built. Branches 1 to 19 draw preview screens and UI pieces through render, passing on the
 * caller's Composer and change flags. Branches 21 to 23 are fold steps over coroutine context
 * elements, and 24 and 25 build string keys for list items. The remaining branches hand their
 * casts straight to library helpers. Every call casts p1 and p2 to the types its branch expects,
 * so one instance only works with the argument shapes of its own index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.`ComposableSingletons$TabRowKt`
import androidx.compose.material.DismissState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Message
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.models.resolveProductId
import com.ixlenor.components.utils.product.ProductUtils
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColorsImpl

/**
 * lambdaIndex is read on every invoke and never changes; any value other than 0 to 28 reaches the
 * else branch, which treats the arguments as a SaverScope and a material DrawerState.
 */
class LambdaDispatcher5(
    @JvmField val lambdaIndex: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Each branch casts its arguments on entry; arguments of another shape throw
     * ClassCastException rather than falling through to a different branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (lambdaIndex) {
            0 -> `ComposableSingletons$TabRowKt`.b(p1 as Composer, p2 as Int)
            1 -> render(p1, p2) { TextScreen() }
            2 -> render(p1, p2) {
                Column {
                    ToolbarPreviewHeader()
                    // remember keeps one NoArgLambdas(8) instance across recompositions, so the
                    // close action gets the same callback object each time.
                    val onClose = remember { NoArgLambdas(8) }
                    BottomSheetToolbar(
                        title = "SAEBottomSheetToolbarSAEBottomSheetToolbar",
                        closeAction = ToolbarCloseAction(true, onClose),
                        content = ToolbarSingletons.bottomSheetContent
                    )
                }
            }
            3 -> render(p1, p2) { toolbarExamples() }
            4 -> render(p1, p2) { VerifyFingerprintScreen() }
            5 -> render(p1, p2) { VerifyPinScreen() }
            6 -> render(p1, p2) { ProgressOverlay() }
            7 -> render(p1, p2) { ShopTheme(false, null, VideoPageSingletons.screenContent) }
            8 -> render(p1, p2) { VoucherScannerScreen() }
            9 -> render(p1, p2) { ShopTheme(false, null, VoucherScannerSingletons.screenContent) }
            // An empty body composes nothing but still consumes the Composer and flags and returns
            // Unit.
            10 -> render(p1, p2) { }
            11 -> render(p1, p2) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The cast assumes the provided colors are an AppColorsImpl; any other
                    // implementation throws ClassCastException during composition.
                    val iconColors = LocalAppColors.current as AppColorsImpl
                    Row(
                        modifier = Modifier
                            .size(40.dp)
                            .background(iconColors.iconBackground, AppShapes.iconContainer)
                            .padding(8.dp)
                            .testTag("fl_qr_icon")
                    ) {
                        // The 40 dp container loses 8 dp of padding on each side, leaving a 24 dp
                        // area for the icon.
                        val painter = painterResource(R.drawable.ic_scanner_qr_code)
                        val tintColors = LocalAppColors.current as AppColorsImpl
                        Icon(
                            painter,
                            null,
                            Modifier.padding(1.dp).size(24.dp).testTag("iv_icon"),
                            tintColors.contentPrimary
                        )
                    }
                    // fillMaxWidth here takes the row width left over after the icon box, and the
                    // 12 dp start padding separates the text from it.
                    Text(
                        text = stringResource(R.string.app_cart_voucher_scanner_info),
                        modifier = Modifier.fillMaxWidth().padding(start = 12.dp),
                        style = AppTypography.bodyMedium
                    )
                }
            }
            12 -> render(p1, p2) { WebPageScreen() }
            13 -> render(p1, p2) { RatingStars(Modifier, 5) }
            14 -> render(p1, p2) {
                val text = stringResource(R.string.app_ratings_write_ratingText)
                val style = AppTypography.bodyMedium
                // The secondary content color is copied into the body style, so only the color
                // differs from bodyMedium.
                val colors = LocalAppColors.current as AppColorsImpl
                Text(
                    text = text,
                    style = style.copy(color = colors.contentSecondary)
                )
            }
            15 -> render(p1, p2) { }
            16 -> render(p1, p2) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Both valid-case items pass the flags true, false; branch 17's cross item
                    // passes the pair the other way round, false, true.
                    CoPaymentInfoItem(
                        R.drawable.ic_checkmark,
                        stringResource(R.string.app_zero_euro_copayment_info_valid_prescription_medicines),
                        true,
                        false
                    )
                    CoPaymentInfoItem(
                        R.drawable.ic_checkmark,
                        stringResource(R.string.app_zero_euro_copayment_info_invalid_now_service),
                        true,
                        false
                    )
                }
            }
            17 -> render(p1, p2) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    CoPaymentInfoItem(
                        R.drawable.ic_cross_x_cancel_close,
                        stringResource(R.string.app_zero_euro_copayment_info_not_valid_clause1),
                        false,
                        true
                    )
                }
            }
            18 -> render(p1, p2) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Each Text reads LocalAppColors on its own, so all three use whatever colors
                    // are provided at this point in the tree.
                    Text(
                        text = stringResource(R.string.app_zero_euro_copayment_info_good_to_know_title),
                        color = (LocalAppColors.current as AppColorsImpl).contentPrimary,
                        style = AppTypography.titleMedium
                    )
                    Text(
                        text = stringResource(R.string.app_zero_euro_copayment_info_fixed_price_difference_text),
                        modifier = Modifier.padding(top = 20.dp),
                        color = (LocalAppColors.current as AppColorsImpl).contentPrimary,
                        style = AppTypography.bodySmall
                    )
                    Text(
                        text = stringResource(R.string.app_zero_euro_copayment_info_fixed_price_difference_text2),
                        modifier = Modifier.padding(top = 20.dp),
                        color = (LocalAppColors.current as AppColorsImpl).contentPrimary,
                        style = AppTypography.bodySmall
                    )
                }
            }
            19 -> render(p1, p2) {
                val colors = LocalAppColors.current as AppColorsImpl
                val modifier = Modifier.background(colors.surfaceBackground)
                // The label from labelFor(true) becomes the third field of the single sample
                // product passed to the list.
                val label = ProductUtils.labelFor(true)
                CoPaymentProductList(
                    listOf(CoPaymentProduct("Example Pharmacy", "Pantoprazol Aristo 40 mg", label)),
                    modifier
                )
            }
            20 -> {
                // Loads the map's field updater; the first argument passes through unchanged.
                ConcurrentWeakMap.b
                p1
            }
            21 -> {
                // Branch 21 is a fold step that adds an element to a context. It first drops any
                // element with the same key, so the new element replaces it instead of sitting
                // beside it.
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                val removed = context.minusKey(element.key)
                // If the element was the only thing in the context, or the context was empty, the
                // result is just the element with no wrapper.
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    // Keeps the continuation interceptor last so it is found quickly.
                    val interceptor = removed[ContinuationInterceptor]
                    // Example: with removed holding [A] and no interceptor, the result is
                    // CombinedContext(A, element), so the element ends up at the right end.
                    if (interceptor == null) {
                        CombinedContext(removed, element)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) {
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            }
            22 -> {
                // Branch 22 is a fold step over elements. Starting from false, the result becomes
                // true once any element is a CopyableThreadContextElement and stays true after
                // that.
                val hasCopyable = p1 as Boolean
                val element = p2 as CoroutineContext.Element
                hasCopyable || element is CopyableThreadContextElement<*>
            }
            23 -> {
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Copyable elements are added as copyForChild() results, so the built context
                // holds their copies. All other elements are added unchanged, and + replaces any
                // element with the same key.
                if (element is CopyableThreadContextElement<*>) {
                    context + element.copyForChild()
                } else {
                    context + element
                }
            }
            24 -> {
                // Branch 24 builds an item key from a position and a product.
                val position = p1 as Int
                val entity = p2 as ShopProductEntity
                // When resolveProductId gives null, the position stands in for the id. For
                // example, position 3 gives "coupon_product_3_3", and id 42 at position 3 gives
                // "coupon_product_42_3".
                val productId = entity.resolveProductId()
                "coupon_product_" + (productId ?: position).toString() + "_" + position
            }
            25 -> {
                // The position is only cast here; the coupon key does not use it.
                p1 as Int
                val entity = p2 as CouponsEntity
                // For example, code "X" with activated true gives "X_true". Changing the
                // activation changes the key, while coupons with the same code and state get the
                // same key.
                entity.code + "_" + entity.activated
            }
            // The throwable is cast as nullable, so a null second argument passes the cast.
            26 -> DataStoreImpl.c(p1 as Message.Update<*>, p2 as Throwable?)
            // Branch 27 and branch 28 have the same shape but cast their state to the material
            // DismissState and the material3 DrawerState.
            27 -> DismissState.Companion.b(p1 as SaverScope, p2 as DismissState)
            28 -> DrawerState.Companion.b(p1 as SaverScope, p2 as DrawerState)
            else -> androidx.compose.material.DrawerState.Companion.b(
                p1 as SaverScope,
                p2 as androidx.compose.material.DrawerState
            )
        }
    }

    // Composable lambdas compile to (Composer, Int) -> Unit; this runs one with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Any?, changed: Any?, content: @Composable () -> Unit): Unit =
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
}
