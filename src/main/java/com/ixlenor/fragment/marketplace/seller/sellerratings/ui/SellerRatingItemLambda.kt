/*
 * Supplies a fixed composable sample that draws one full-width rating item together with a seller
 * reply.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The sample data is hard-coded: a score of 4, and a reply whose SellerReply entity is null while
 * its date, shop name and message are set.
 */
val sellerRatingItemLambda: @Composable () -> Unit = {
    SellerRatingItem(
        Modifier.fillMaxWidth(),
        SellerRatingItemData(
            4, "Jane", "D", "21.08.2023", "Wow! Super puper!"
        ),
        SellerReplyItemData(
            null,
            "22.08.2023",
            "Cool shop",
            "Thank you!"
        )
    )
}
