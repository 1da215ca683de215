/*
 * Looks up the title view inside the captured card on every call, so the result reflects the
 * card's current view tree. The cast fails if the view with that id is not a UCTextView.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.cards.UCCard;

import kotlin.jvm.functions.Function0;

public final class CardTitleProvider extends LambdaBase implements Function0 {
    final /* synthetic */ UCCard card;

    public /* synthetic */ CardTitleProvider(UCCard uCCard) {
        super(0);
        card = uCCard;
    }

    @Override
    public final Object invoke() {
        return (UCTextView) card.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucCardTitle);
    }
}
