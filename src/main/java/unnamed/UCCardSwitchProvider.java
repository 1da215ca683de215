/*
 * Looks up the ucCardSwitch view inside the given UCCard each time it is invoked and returns it as
 * a UCToggle.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import com.usercentrics.sdk.ui.components.UCToggle;
import com.usercentrics.sdk.ui.components.cards.UCCard;

import kotlin.jvm.functions.Function0;

public final class UCCardSwitchProvider extends Lambda implements Function0 {
    final UCCard this$0;

    public UCCardSwitchProvider(UCCard uCCard) {
        super(0);
        this.this$0 = uCCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // findViewById returns null when no view with this id is in the card's hierarchy.
        return (UCToggle) this.this$0.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucCardSwitch);
    }
}
