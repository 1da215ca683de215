/*
 * Function2 that a Compose composer calls with itself and an int; each call renders
 * RedeemedDiscountsSection from the captured id, cart, callbacks and button config. The kind field
 * selects a switch branch, and every branch, including default for any other value, makes the same
 * call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.bullycart.BullyCart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BullyCartComposable implements Function2{

    public final int kind;

    public final String id;

    public final BullyCart cart;

    public final Function1 onDiscountClick;

    public final Function0 onClick;

    public final ButtonConfig buttonConfig;

    /**
     * Changed-flags value captured at creation; invoke derives the flags it passes on from this
     * value, not from the int it receives.
     */
    public final int changedBits;

    public BullyCartComposable(String id, BullyCart cart, Function1 onDiscountClick, Function0 onClick, ButtonConfig buttonConfig, int changedBits, int kind) {
        this.kind=kind;
        this.id=id;
        this.cart=cart;
        this.onDiscountClick=onDiscountClick;
        this.onClick=onClick;
        this.buttonConfig=buttonConfig;
        this.changedBits=changedBits;
    }

    /**
     * Returns Unit.INSTANCE whatever kind is, so the caller gets nothing back but the rendering
     * side effect.
     */
    public final Object invoke(Object p, Object p2){
        int kind = this.kind;
        int changedBits = this.changedBits;
        String id = this.id;
        final BullyCart cart = this.cart;
        switch (kind) {
            case 0:{
                    // The casts throw ClassCastException if the first argument is not a Composer
                    // or the second is not a Number; the second is unboxed but its value is not
                    // used.
                    final Composer composer = (Composer)p;
                    // OR-ing 0x1 sets the lowest bit before
                    // RecomposeScopeImplKt.updateChangedFlags normalizes the value; for example,
                    // changedBits 6 becomes 7 before that call.
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1);
                    ((Number)p2).intValue();
                    final String id2 = id;
                    RedeemedDiscountSectionKt.RedeemedDiscountsSection(id2, cart, this.onDiscountClick, this.onClick, this.buttonConfig, composer, updateChangedFlags);
                    break;
                }
            case 1:{
                    final Composer composer = (Composer)p;
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1);
                    ((Number)p2).intValue();
                    final String id2 = id;
                    RedeemedDiscountSectionKt.RedeemedDiscountsSection(id2, cart, this.onDiscountClick, this.onClick, this.buttonConfig, composer, updateChangedFlags);
                    break;
                }
            default:{
                    final Composer composer = (Composer)p;
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1);
                    ((Number)p2).intValue();
                    final String id2 = id;
                    RedeemedDiscountSectionKt.RedeemedDiscountsSection(id2, cart, this.onDiscountClick, this.onClick, this.buttonConfig, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
