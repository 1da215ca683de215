/*
 * Shows a voucher box whose button carries the voucher code; a tap marks it copied, which switches
 * the button to the selected state and a copy-success label. Both shown values are rebuilt from
 * the single isCopied flag. An effect keyed on that flag runs CopyResetEffect with the flag and
 * its setter.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.ixlenor.components.models.pimproduct.CategoryVoucher
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun CategoryVoucherContent(
    modifier: Modifier,
    voucher: CategoryVoucher,
    onVoucherClick: (CategoryVoucher) -> Unit,
    onFlagClick: ((CategoryVoucher) -> Unit)?,
) {
    val context = LocalContext.current
    val (isCopied, setIsCopied) = remember { mutableStateOf(false) }
    // Recomputed only when isCopied changes: false gives ButtonState.Default, true gives
    // ButtonState.Selected.
    val buttonState by remember(isCopied) {
        mutableStateOf(
            if (isCopied) {
                ButtonState.Selected
            } else {
                ButtonState.Default
            }
        )
    }
    // Same key as buttonState, so the label and the state always switch together: false shows
    // voucher.code, true shows the success string.
    val voucherCode by remember(isCopied) {
        mutableStateOf(
            if (isCopied) {
                context.getString(R.string.app_pdp_category_voucher_copy_success)
            } else voucher.code
        )
    }
    // The effect restarts on every change of isCopied and gets the setter, so CopyResetEffect can
    // write the flag.
    LaunchedEffect(isCopied) { CopyResetEffect(isCopied, setIsCopied) }

    VoucherBoxModel(
        modifier.fillMaxWidth(),
        badge = if (onFlagClick != null) {
            VoucherBoxModel.Badge(2).apply {
                variant = Size3.Medium
                invocationEvents = ButtonColor.Tertiary
                invokerList = stringResource(R.string.app_pdp_category_voucher_flag)
                listenerHolder = null
                setIcon(R.drawable.ic_info_outline, { onFlagClick(voucher) })
            }
        } else {
            null
        },
        textPhrase = voucher.phrase,
        buttonState = buttonState,
        false,
        buttonText = voucherCode,
    ) {
        // The flag is set before the caller is notified, so the next recomposition shows the
        // success label.
        setIsCopied(true)
        onVoucherClick(voucher)
    }
}
