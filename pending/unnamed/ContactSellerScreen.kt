/*
 * Renders a contact-the-seller screen: a toolbar with a back action sits above a padded panel that
 * holds a description and two tappable rows, one for email and one for phone. ContactSellerScreen
 * and ContactSellerScreenContent each read the view model from
 * LocalContactSellerScreenDependencies, so both must be composed under a provider of that local.
 * Every tap is forwarded to a view model method. One pinned scroll behavior is created per screen
 * and given both to the column's nested scroll and to the toolbar, which links the two.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.shared_ui.compose.components.SAEToolbar

@Composable
fun ContactSellerScreen() {
    val viewModel = LocalContactSellerScreenDependencies.current.viewModel
    // Pinned behavior keeps the toolbar fixed in place. This same instance must reach both the
    // column's nestedScroll and Toolbar, or scroll events from the content would not reach the
    // bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Column(
        modifier =
            Modifier
                .wrapContentHeight()
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .semantics {
                    // The tag is set through the semantics block so UI tests can find the whole
                    // screen by it; the content's own tags are nested below it.
                    testTag = "cls_contact_seller"
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back navigation is delegated to the view model by method reference. The toolbar is
        // emitted first, so the Top arrangement places it above the content.
        Toolbar(scrollBehavior, viewModel::goBack)
        ContactSellerScreenContent()
    }
}

@Composable
fun ContactSellerScreenContent() {
    val viewModel = LocalContactSellerScreenDependencies.current.viewModel
    Column(
        modifier =
            Modifier
                .background(color = AppColors.contentBackground)
                .padding(16.dp)
                .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.app_orders_now_contact_text),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("tv_description"),
            textAlign = TextAlign.Start,
            style = AppTypography.body
        )
        // The 24dp top padding separates the first row from the description, while the phone row
        // below uses 16dp between rows. The test tags let UI tests find each row.
        ListItemBuilder(
            onClick = viewModel::goToEmailApp,
            modifier =
                Modifier
                    .padding(top = 24.dp)
                    .testTag("mcv_email"),
            title = stringResource(id = R.string.app_orders_now_contact_email),
            leadingIconId = R.drawable.ic_mail,
            trailingIconId = R.drawable.ic_arrow_right
        )

        ListItemBuilder(
            onClick = viewModel::makePhoneCall,
            modifier =
                Modifier
                    .padding(top = 16.dp)
                    .testTag("mcv_phone"),
            title = stringResource(id = R.string.app_orders_now_contact_phone),
            leadingIconId = R.drawable.ic_phone,
            trailingIconId = R.drawable.ic_arrow_right
        )
    }
}

@Composable
fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, onBackClick: () -> Unit) {
    // The title comes from a string resource, and the back handler and scroll behavior are passed
    // straight through, so this Toolbar holds no state of its own.
    SAEToolbar(
        title = stringResource(id = R.string.app_orders_now_contact_seller),
        navigationIcon = TopBarNavigationIcon(6, onBackClick),
        scrollBehavior = scrollBehavior
    )
}
