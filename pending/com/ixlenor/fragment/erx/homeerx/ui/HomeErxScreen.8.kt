package com.ixlenor.fragment.erx.homeerx.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.utils.fsSchema
import java.util.Calendar
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

// FullStory schema attached to the eRx call-to-action buttons
private val erxSchema: String by lazy {
    // Declares the "type" attribute set through fsAttribute as a string. Both buttons share it,
    // and it is built once on first use.
    JSONObject().apply {
        put("type", "str")
    }.toString()
}

@SuppressLint("LocalContextConfigurationRead")
@Composable
fun TopImageContent(
    startNfcFlow: () -> Unit,
    onErxPicker: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.backgroundLightBrandMedium,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_scan_nfc_rc_dark),
                contentDescription = null,
                alignment = Alignment.Center
            )
            Button(
                text = stringResource(id = R.string.app_erx_scan_health_insurance_card_CTA),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("btn_start_nfc_flow")
                    .fsAttribute("type", "erx.nfc")
                    .fsSchema(erxSchema),
                onClick = {
                    startNfcFlow()
                }
            )
            Button(
                text = stringResource(id = R.string.app_erx_scan_prescription_CTA),
                style = Button.Style.TextAction,
                state = Button.State.Enabled,
                modifier = Modifier
                    .testTag("btn_scan_erx")
                    .fsAttribute("type", "erx.scan")
                    .fsSchema(erxSchema),
                onClick = {
                    onErxPicker()
                }
            )
        }
    }
}

@Composable
fun TopTextContent() {
    Box(
        modifier = Modifier
            .background(
                color = AppTheme.colors.backgroundLightBrandHigh,
                shape = RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            UserBenefitsSection()
        }
    }
}

@Composable
fun UserBenefitsSection() {
    // The first text is never shown, because index 0 is replaced by the delivery promise, so the
    // delivery entry must stay first.
    val benefits = listOf(
        "" to R.drawable.ic_delivery,
        stringResource(id = R.string.app_erx_order_free_shipping) to R.drawable.ic_pick_up
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        benefits.forEachIndexed { index, (text, imageDrawable) ->
            // The first entry shows the delivery promise, which depends on the current time
            val item = if (index == 0) getDeliveryPromiseText() else text
            ErxUserBenefitItem(item, imageDrawable)
            // Added after every item, including the last one.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp))
        }
    }
}

@Composable
fun getDeliveryPromiseText() : String {
    // Uses the device's default time zone and locale. The text is computed during composition and
    // changes only when this recomposes, not when the clock passes 18:00.
    val calendar = Calendar.getInstance()
    // Calendar numbers SUNDAY as 1 through SATURDAY as 7, so MONDAY..FRIDAY is the contiguous
    // range 2..6.
    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
    val hour = calendar.get(Calendar.HOUR_OF_DAY)

    // Branch order matters. The later Monday–Thursday and Friday branches catch only hours from 18
    // on, because earlier hours already matched the first branch. Saturday from 13:00 and all of
    // Sunday fall to else. For example, Thursday 19:00 gives the day-after-tomorrow text and
    // Saturday 14:00 gives Tuesday.
    return when {
        // Monday - Friday until 6pm
        dayOfWeek in (Calendar.MONDAY..Calendar.FRIDAY) && hour < 18 -> {
            stringResource(id = R.string.app_erx_delivery_until_6pm_tomorrow)
        }

        dayOfWeek == Calendar.SATURDAY && hour < 13 -> {
            stringResource(id = R.string.app_erx_delivery_until_1pm_monday)
        }

        dayOfWeek in (Calendar.MONDAY..Calendar.THURSDAY) -> {
            stringResource(id = R.string.app_erx_delivery_after_6pm_day_after_tomorrow)
        }

        dayOfWeek == Calendar.FRIDAY -> {
            stringResource(id = R.string.app_erx_delivery_after_6pm_monday)
        }
        else ->  stringResource(id = R.string.app_erx_delivery_tuesday)

    }

}
