package com.ixlenor.shared_ui.compose.components.redPoints

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.R

// Bonus row with a fixed sample text
val GiftIcon: @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // The icon is fixed at 20dp. Accessibility services read "Help" as its description, and UI
        // tests find it by its test tag.
        Icon(
            painter = painterResource(id = R.drawable.ic_plus_circle),
            contentDescription = "Help",
            modifier = Modifier
                .testTag("iv_bonus_icon")
                .size(20.dp)
        )

        // The 4dp start padding adds to the row's 8dp spacing, giving a 12dp gap after the icon.
        // The text is a literal string, not a resource, so it is never translated.
        Text(
            text = "bonusText",
            modifier = Modifier
                .testTag("tv_bonus_text")
                .padding(start = 4.dp),
        )
    }
}
