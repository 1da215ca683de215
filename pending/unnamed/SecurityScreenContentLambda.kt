/*
 * Builds the body of a security settings column: a PIN toggle that is always present and, only
 * when showBiometric is true, a divider, a biometric toggle and a caption. Toggle changes are
 * forwarded unchanged to onPinToggled and onBiometricToggled on the given view model. The flags
 * are captured when the lambda is created, so a new lambda is needed for the rows to show new
 * checked or enabled values. The PIN row takes its horizontal padding from adaptiveDp and the
 * current window size, while the biometric rows use a fixed 16 dp.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

fun securityScreenContentLambda(
    pinChecked: Boolean,
    callbacks: NfcTwoFactorViewModel,
    showBiometric: Boolean,
    biometricChecked: Boolean,
    biometricEnabled: Boolean,
): @Composable ColumnScope.() -> Unit = {
    SettingsToggleRow(
        Modifier
            .padding(top = 20.dp)
            .padding(horizontal = adaptiveDp(16f, currentWindowSize()))
            .height(48.dp)
            .testTag("sm_toggle_pin"),
        label = stringResource(R.string.app_more_safety_pin),
        onCheckedChange = { checked ->
            callbacks.onPinToggled(checked)
        },
        isChecked = pinChecked,
        textAlignment = Alignment.Start
    )
    if (showBiometric) {

        // padding(16.dp) applies to all sides, so the divider is inset on the left and right and
        // gets 16 dp of space above and below.
        HorizontalDivider(
            Modifier
                .padding(16.dp)
                .height(1.dp), color = AppTheme.colors.paletteColor03
        )

        // biometricEnabled is passed separately from biometricChecked, so the row can show a
        // checked state while isEnabled is false.
        SettingsToggleRow(
            Modifier
                .padding(top = 4.dp)
                .padding(horizontal = 16.dp)
                .height(48.dp)
                .testTag("sm_toggle_biometrics"),
            label = stringResource(R.string.app_more_safety_biometric_title),
            onCheckedChange = { checked ->
                callbacks.onBiometricToggled(checked)
            },
            isChecked = biometricChecked,
            textAlignment = Alignment.Start,
            isEnabled = biometricEnabled
        )

        // The caption is drawn only with the biometric toggle, since it sits inside the same
        // showBiometric branch.
        Text(
            text = stringResource(R.string.app_biometric_subtitle),
            style = AppTypography.captionStyle,
            color = AppTheme.colors.paletteColor02,
            modifier = Modifier.Companion.padding(horizontal = 16.dp, vertical = 16.dp),
        )
    }
}
