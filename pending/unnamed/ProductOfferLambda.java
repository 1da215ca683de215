/*
 * Function reference bound to a ProductDetailsFragment receiver. Given a PIMProductEntity and an
 * Offer, it returns the fragment's getOfferQuantity result for them, with null as the middle
 * argument.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.Offer;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import kotlin.jvm.functions.Function2;

public final class ProductOfferLambda extends FunctionReferenceBase implements Function2 {
    /**
     * Picks a branch in invoke; all three branches make the same call, so every mode gives the
     * same result.
     */
    public final int mode;

    public ProductOfferLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        // The super call takes flags before owner and receiver, which is not the order of this
        // constructor's own parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                PIMProductEntity entity = (PIMProductEntity) first;
                Offer offer = (Offer) second;
                // A null entity throws NullPointerException here; offer is not checked and may
                // reach getOfferQuantity as null.
                entity.getClass();
                return ((ProductDetailsFragment) this.receiver).getOfferQuantity(entity, null, offer);
            }
            case 1: {
                PIMProductEntity entity = (PIMProductEntity) first;
                Offer offer = (Offer) second;
                entity.getClass();
                return ((ProductDetailsFragment) this.receiver).getOfferQuantity(entity, null, offer);
            }
            default: {
                PIMProductEntity entity = (PIMProductEntity) first;
                Offer offer = (Offer) second;
                entity.getClass();
                return ((ProductDetailsFragment) this.receiver).getOfferQuantity(entity, null, offer);
            }
        }
    }
}
