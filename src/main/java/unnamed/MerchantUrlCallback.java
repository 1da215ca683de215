package unnamed;

import com.ixlenor.components.models.Merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument action that sends one of a merchant's registration URLs to a callback. Which URL is
 * sent depends on a variant number.
 */
public final class MerchantUrlCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Merchant merchant;

    public MerchantUrlCallback(Function1 callback, Merchant merchant, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.merchant = merchant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String pharmacyRegisterUrl;
        String veterinaryRegisterUrl;
        switch (this.variant) {
            case 0:
                // Variant 0 sends the pharmacy URL; every other value sends the veterinary URL.
                pharmacyRegisterUrl = this.merchant.getPharmacyRegisterUrl();
                // The URL is read when the action runs, not when it is built.
                this.callback.invoke(pharmacyRegisterUrl);
                return Unit.INSTANCE;
            default:
                veterinaryRegisterUrl = this.merchant.getVeterinaryRegisterUrl();
                this.callback.invoke(veterinaryRegisterUrl);
                return Unit.INSTANCE;
        }
    }
}
