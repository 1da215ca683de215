package com.ixlenor.fragment.newsletter.pending.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Newsletter pending screen. The content is a vertical stack, with the progress indicator drawn
 * over it.
 */
@Composable
fun pendingScreenContent() {

    // A Box is used because its later children are drawn above earlier ones, so the
    // ProgressIndicator sits on top of the Column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding is start 16, top 24, end 16, bottom 24 dp. It is applied before
        // fillMaxWidth, so the content is the full width minus 32dp.
        Column(
            modifier = Modifier
                .padding(16.dp, 24.dp, 16.dp, 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The Column aligns its children to Start, so only the illustration overrides this to
            // be centred.
            BrandIllustration(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.FilledInbox
            )

            // The 24dp gap separates the title from the illustration. Later elements use 16dp.
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 24.dp),
                text = stringResource(id = R.string.app_more_newsletter_doi_title),
                style = XL2Medium,
                color = AppTheme.colors.contentDarkPrimaryMax,
            )

            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 16.dp),
                text = stringResource(id = R.string.app_more_newsletter_doi_text),
                style = LMedium,
                color = AppTheme.colors.contentDarkPrimaryMax
            )

            MessageBox(
                modifier = Modifier.padding(top = 16.dp),
                builder = NotificationBuilder()
                    .emphasis(emphasis = NotificationEmphasis.Low)
                    .color(color = NotificationColor.Note)
                    .icon(iconRes = R.drawable.ic_mail)
                    .message(message = "message")
            )

            // Both actions fill the width so they line up as equal-width rows.
            Button(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.app_general_CTA_understand),
                onClick = { }
            )

            TextButtonLargeDefault(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.app_general_CTA_sendagain),
                onClick = { }
            )
        }

        ProgressIndicator(
            isVisible = true,
            modifier = Modifier
        )
    }
}
