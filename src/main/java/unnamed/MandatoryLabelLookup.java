/*
 * Looks up the card's mandatory label by the id ucCardMandatoryLabel on every call. It returns
 * null when the card has no such view, and the cast throws if the view is not a UCTextView.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.cards.UCCard;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class MandatoryLabelLookup extends Lambda implements Function0 {
    final UCCard card;

    public MandatoryLabelLookup(UCCard uCCard) {
        super(0);
        this.card = uCCard;
    }

    @Override
    public final Object invoke() {
        return (UCTextView) card.findViewById(R.id.ucCardMandatoryLabel);
    }
}
