/*
 * Draws consent services as a vertical list inside an animated visibility scope, one row per
 * service showing its name and an info icon. Services and handler are fixed at construction.
 * invoke is a composable extension on AnimatedVisibilityScope, so it must be called during
 * composition within such a scope. Tapping a row's icon runs an InvokeAction built from code 2,
 * the handler and that row's service.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.usercentrics.sdk.v2.settings.data.UsercentricsService

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

class ServiceListContent(
    val services: List<UsercentricsService>,
    val handler: AdViewModel
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Rows follow the list order, and an empty list gives an empty column.
            for (service in services) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // fall back to the second name field when the first is missing
                    val serviceName = service.e ?: service.h

                    // Weight 1 makes the name take all width left after the icon, which keeps the
                    // icon at the row's end.
                    Text(
                        text = serviceName,
                        modifier = Modifier
                            .weight(1.0f),
                        style = AppTypography.body
                    )

                    // Keyed on handler and service, so the same click action survives
                    // recomposition and is rebuilt only when one of them changes.
                    val onInfoClick = remember(handler, service) { InvokeAction(2, handler, service) }

                    // The tint cast requires the current LocalAppColors value to be AppRcColors;
                    // any other colour set throws ClassCastException.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info_outline),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(4.dp)
                            .clickable(onClick = onInfoClick),
                        tint = (LocalAppColors.current as BrandGradients).paletteColor04,
                    )
                }
            }
        }
    }

}
