// The preview of another version's seller rating item (its rating data has a title and the buyer's
// display name, its reply a support Message), moved out of SellerRatingItem.kt: nothing calls it, and
// this version's SellerRatingItemData and SellerReplyItemData don't hold those fields.
package com.ixlenor.fragment.marketplace.seller.sellerratings.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import com.ixlenor.components.models.support.Message
import com.ixlenor.components.models.support.MessageSource
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * This sample has a comment longer than five lines, so the toggle button and a Shop reply both
 * show in the preview.
 */
@Preview(showBackground = true)
@Composable
fun SellerRatingItem_Preview() {
    SAETheme {
        SellerRatingItem(
            modifier = Modifier.padding(top = 16.dp),
            data = SellerRatingItemData(
                title = "Very good quality",
                firstname = "Jane",
                lastnameInitial = "D.",
                sellerRating = 5,
                creationDate = "2023-01-10",
                comment = "Responses from the manufacturers are normally very slow. I often receive e-mails of a quality that is absolutely not satisfactory. Unfortunately I often don't get any labour or assignment. I would love to receive my old email address, it seems to have been blocked or blocked. However, you can contact me at any time.",
                showBuyerDisplayName = true,
                buyerDisplayName = "Jane Doe"
            ),
            replyData = SellerReplyItemData(
                sellerReply = Message(
                    from = MessageSource.Shop(),
                    sentAt = "2023-01-10",
                    content = null,
                    messageId = "1"
                ),
                replyDate = "2023-01-10",
                sellerReplyMessage = "Responses from the manufacturers are normally very slow. I often receive e-mails of a quality that is absolutely not satisfactory. Unfortunately I often don't get any labour or assignment. I would love to receive my old email address, it seems to have been blocked or blocked. However, you can contact me at any time.",
                shopName = "Sample Shop"
            )
        )
    }
}
