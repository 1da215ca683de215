package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.compose.components.prices.LocalAppConfigurationManager

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun EPrescriptionDiscountsInfoScreen(actions: EPrescriptionDiscountsInfoActions) {
    // Pinned behaviour keeps the top bar fixed. The content's nested scroll connection below only
    // lets the bar react to scrolled content under it; it never collapses.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection())
            .fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.prod_label_ecopayments)) },
                navigationIcon = {
                    IconButton(onClick = { actions.onNavigateBack() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                scrollBehavior = scrollBehavior
            )
        },
        containerColor = AppTheme.colors.screenBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->
        EPrescriptionDiscountsInfoContent(
            modifier = Modifier.padding(innerPadding).nestedScroll(scrollBehavior.nestedScrollConnection),
            onPhotoScan = { actions.onNavigateToPhotoScan() },
            onUploadWithInsurance = { actions.onNavigateToUploadsWithExistingPrimaryInsuranceInfoBottomSheet() }
        )
    }
}

@Composable
fun EPrescriptionDiscountsInfoContent(modifier: Modifier, onPhotoScan: () -> Unit, onUploadWithInsurance: () -> Unit) {
    val appConfigurationManager = LocalAppConfigurationManager.current
    val analyticsService = LocalAnalyticsSystem.current
    // verticalScroll comes before padding, so the padding sits inside the scrolled content. The
    // 24dp bottom gap is reached only at the end of the scroll.
    Column(modifier = modifier.verticalScroll(rememberScrollState()).padding(start = 16.dp, end = 16.dp, bottom = 24.dp), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = stringResource(R.string.app_zero_euro_copayment_discounts_info_message), style = AppTypography.messageStyle, color = AppTheme.colors.textPrimary, modifier = Modifier.padding(top = 24.dp))

            DiscountsInfoCard(
                modifier = Modifier.padding(top = 32.dp),
                onPhotoScan = onPhotoScan,
                onUploadWithInsurance = onUploadWithInsurance
            )
        }

        LegalAdviceComponent(Modifier.padding(top = 40.dp).fillMaxWidth(), appConfigurationManager, analyticsService)
    }
}

@Composable
fun DiscountsInfoCard(modifier: Modifier, onPhotoScan: () -> Unit, onUploadWithInsurance: () -> Unit) {
    // Surface clips its content to the shape, so row ripples stay inside the rounded corners.
    Surface(shape = RoundedCornerShape(20.dp), color = AppTheme.colors.cardBackground, shadowElevation = 0.dp, modifier = modifier.fillMaxWidth()) {

        Column {
            DiscountInfoRow(titleRes = R.string.app_zero_euro_copayment_discounts_info_photo_scan_title, detailRes = R.string.app_zero_euro_copayment_discounts_info_photo_scan_detail, onClick = onPhotoScan)
            DiscountInfoRow(titleRes = R.string.app_zero_euro_copayment_discounts_info_upload_with_insurance_title, detailRes = R.string.app_zero_euro_copayment_discounts_info_upload_with_insurance_detail, onClick = onUploadWithInsurance)
        }
    }
}

@Composable
fun DiscountInfoRow(titleRes: Int, detailRes: Int, onClick: () -> Unit) {
    // The whole row is the tap target, so the texts and the arrow share one click.
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {

        // Weight gives the texts the remaining width, so long text wraps instead of pushing the
        // arrow out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(titleRes), style = AppTypography.titleStyle, color = AppTheme.colors.textPrimary)
            Text(text = stringResource(detailRes), style = AppTypography.detailStyle, color = AppTheme.colors.textPrimary, modifier = Modifier.padding(top = 8.dp))
        }
        // The arrow has no description because the row's texts already describe the click.
        Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null, tint = AppTheme.colors.iconTint, modifier = Modifier.padding(start = 16.dp))
    }
}
