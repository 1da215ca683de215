/*
 * Lays out the bonus details content in a full-size column that is used as a scaffold body. Every
 * input is fixed at construction. The view model supplies the configuration manager, event
 * tracking and the bonus info click handler.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

internal class ErxBonusDetailsScaffoldBody(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val vm: CartPriceViewModel,
    private val title: String,
    private val subtitle: String,
    private val footerText: String,
    private val displayBonusItems: List<ReceiptFragment>,
    private val initialMonetaryValue: Double,
    private val finalMonetaryValue: Double
) {

    /**
     * A scaffold calls this with the padding it reserves. Because this is an operator, an instance
     * can be invoked like a function, for example body(padding).
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Modifier order matters here. Padding comes before background, so the padded area is not
        // painted with this background, and nested scrolling links the column to the top app bar's
        // scroll behavior.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .background(AppTheme.colors.background)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The constructor's finalMonetaryValue is passed as totalMonetaryValue, and bonus info
            // clicks go straight to the view model through a function reference.
            ErxBonusDetailsContent(
                appConfig = vm.appConfigurationManager,
                appEventsManager = vm.appEventsManager,
                title = title,
                subtitle = subtitle,
                footerText = footerText,
                displayBonusItems = displayBonusItems,
                initialMonetaryValue = initialMonetaryValue,
                onBonusInfoClick = vm::onBonusInfoClick,
                totalMonetaryValue = finalMonetaryValue
            )
        }
    }
}
