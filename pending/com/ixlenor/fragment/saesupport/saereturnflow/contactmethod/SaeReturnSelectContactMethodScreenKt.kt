/*
 * Renders a Compose screen with an image, two texts, a card with the view model's order id, an
 * optional call-center block and an email contact entry, all in one vertically scrolling column
 * under a toolbar. The public entry point builds a Scaffold whose top bar and body both receive
 * the same view model. The toolbar's back click and the email entry's click are passed to that
 * view model, so the screen itself holds no navigation logic. The call-center block is drawn only
 * when callCenterState.value is non-null at composition time.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.components.EmailContact
import com.ixlenor.compose.components.ToolbarWithStatusBarSync
import com.ixlenor.compose.components.renderCallCenter
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.compose.titleLargeMedium
import shop.shop_apotheke.com.shopapotheke.R

@Composable
public fun SaeReturnSelectContactMethodScreen(viewModel: SaeReturnSelectContactMethodViewModel) {
    // Remembered across recompositions, so the form keeps its scroll position when the screen
    // recomposes; it is created here and handed down to ReturnContactForm.
    val viewScrollState = rememberScrollState()
    // The behaviour's nestedScrollConnection is attached to the Scaffold below; without that
    // modifier the top bar would receive no scroll events from the content column.
    val topBarBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes Compose test tags as resource ids to UI automation, and
    // mergeDescendants = false keeps each child's semantics separate.
    val modifier =
        Modifier.semantics(mergeDescendants = false, properties = {
            testTagsAsResourceId = true
        }).fillMaxSize().nestedScroll(topBarBehaviour.nestedScrollConnection)

    Scaffold(modifier = modifier, topBar = topBar@ {
        ReturnToolbar(
            viewModel, topBarBehaviour
        )
    }, bottomBar = {}, containerColor = AppTheme.colors.screenBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)) {
        Column(
            modifier = Modifier
                .padding(it)
                .background(AppTheme.colors.contentBackground)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            ReturnContactForm(viewModel, viewScrollState)
        }
    }
}

@Composable
private fun ReturnToolbar(model: SaeReturnSelectContactMethodViewModel, topBarBehaviour: TopAppBarScrollBehavior): Unit {
    // Passes the same scroll behaviour that the Scaffold's nestedScroll uses, which ties the bar
    // to the form's scrolling.
    ToolbarWithStatusBarSync(
        stringResource(R.string.app_orders_details_return_header),
        onClick = {
            model.toolbarBackClicked()
        },
        scrollBehavior = topBarBehaviour
    )
}

@Composable
private fun ReturnContactForm(model: SaeReturnSelectContactMethodViewModel, viewScrollState: ScrollState) {
    Box(
        modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(viewScrollState)
                .padding(16.dp, 24.dp, 16.dp, 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painterResource(R.drawable.sae_return_image),
                null,
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(start = 0.dp, top = 24.dp, end = 0.dp)
            )
            Text(
                stringResource(R.string.app_orders_details_helpDrawer_seller_return),
                color = AppTheme.colors.textPrimary,
                style = titleLargeMedium,
                modifier = Modifier.padding(0.dp,16.dp,0.dp,0.dp))
            Text(
                stringResource(R.string.app_orders_details_sae_return_text),
                color = AppTheme.colors.textPrimary,
                style = bodyMediumRegular,
                modifier = Modifier.padding(0.dp,4.dp,0.dp,0.dp)
            )
            // The background sits between two paddings: the 40dp top gap stays outside the card
            // and the 16dp is inside it. RoundedCornerShape(16) takes a percent of the card's
            // size, not dp.
            Column(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .background(AppTheme.colors.cardBackground, RoundedCornerShape(16))
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally

            ) {
                Text(
                    stringResource(R.string.app_orders_orderid),
                    color = AppTheme.colors.textPrimary,
                    style = bodyMediumRegular
                )
                Text(
                    model.orderId.text,
                    color = AppTheme.colors.textPrimary,
                    style = bodyMediumMedium,
                    modifier = Modifier.padding(0.dp,4.dp,0.dp,0.dp)
                )
            }
            // When callCenterState.value is null, nothing is drawn and no 40dp gap is left for the
            // block.
            model.callCenterState.value?.let { it1 ->
                renderCallCenter(it1, modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp))
            }
            // The click only calls emailContactClicked; what follows is up to the view model.
            EmailContact(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
                onClick = {
                    model.emailContactClicked()
                })
        }
    }
}
