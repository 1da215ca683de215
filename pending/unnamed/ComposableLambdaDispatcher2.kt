/*
 * Runs one of five composable behaviours, chosen by the kind value fixed at construction, on four
 * untyped arguments that each branch casts to the types it expects. Kinds 0 to 2 emit UI and
 * return Unit. Kind 3 hands all four arguments to b and returns its result. Any other kind takes a
 * text field config, swaps its trailing action between a clear button and the original action, and
 * returns the config paired with input colours.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.foundation.text.selection.b
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.LocaleList
import com.ixlenor.fragment.account.addresses.billing.ui.BillingAddressesScreen
import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesScreen
import kotlin.coroutines.CoroutineContext
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.inputColors

/**
 * Every branch casts its arguments directly, so a call whose arguments do not match its kind
 * throws ClassCastException.
 */
class ComposableLambdaDispatcher2(val kind: Int) : QuadFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                // Only page 0 shows billing addresses; any other page, for example 1, shows
                // shipping addresses.
                val currentPage = p2 as Int
                if (currentPage == 0) {
                    BillingAddressesScreen(viewModel = null, onNavigate = null)
                } else {
                    ShippingAddressesScreen(viewModel = null, onNavigate = null)
                }
                return Unit
            }

            1 -> {
                val questionType = p2 as QuestionType

                when (questionType) {
                    QuestionType.IS_ERX_RECEIPT_QUESTION -> erxReceiptQuestionContent()
                    QuestionType.IS_HEALTH_CARD_QUESTION -> healthCardQuestionContent()
                }
                return Unit
            }

            2 -> {
                // The receiver must be a LazyItemScope because fillParentMaxWidth is only
                // reachable inside that scope.
                val p1 = p1 as LazyItemScope
                OrderCard(
                    modifier = with(p1) { Modifier.fillParentMaxWidth() },
                    onClick = OrderListDefaults.onItemClick
                )
                return Unit
            }

            3 -> {
                // Arguments are cast in a fixed order, context first and locale list last, and the
                // result is returned unchanged.
                return b(
                    p1 as CoroutineContext,
                    p2 as Context,
                    p3 as SelectedTextType,
                    p4 as LocaleList
                )
            }

            else -> {
                val p1 = p1 as TextFieldConfig
                // Remembered so the same clear callback survives recomposition instead of being
                // rebuilt each time.
                val clearInput = remember { CallbackInvoker(p1, 0) }
                val text: String? = p1.inputValue?.text
                // Both a null value and an empty string count as no text.
                val hasText = !text.isNullOrEmpty()
                val clearA11yText = stringResource(R.string.app_a11y_deleteInput)
                // The action the config held before the clear button was first set.
                val initialAction = remember { p1.trailingAction }
                // Keyed on hasText, so the action is rebuilt only when text appears or disappears:
                // typing "a" into an empty field installs the close button, and further letters
                // keep that same instance.
                p1.trailingAction = remember(hasText) {
                    if (hasText) {
                        TextInputAction(
                            resId = R.drawable.ic_cross_x_cancel_close,
                            id = "close",
                            a11yText = clearA11yText,
                            onClick = UnitActionRunner(
                                5,
                                clearInput
                            )
                        )
                    } else {
                        // With no text, the config goes back to the trailing action it held
                        // originally.
                        initialAction
                    }
                }
                // The config is returned after its trailing action has been updated above.
                return Pair(p1, inputColors())
            }
        }
    }
}
