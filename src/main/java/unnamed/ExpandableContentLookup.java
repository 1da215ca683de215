/*
 * Zero-argument lambda that finds the ucCardExpandableContent view inside the captured UCCard and
 * returns it as a ViewGroup; findViewById gives null if absent.
 */
package unnamed;

import android.view.ViewGroup;

import com.usercentrics.sdk.ui.components.cards.UCCard;

import kotlin.jvm.functions.Function0;

public final class ExpandableContentLookup extends LambdaBase implements Function0 {
    final UCCard this$0;

    public ExpandableContentLookup(UCCard uCCard) {
        super(0);
        this.this$0 = uCCard;
    }

    @Override
    public final Object invoke() {
        return (ViewGroup) this.this$0.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucCardExpandableContent);
    }
}
