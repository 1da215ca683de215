/*
 * Re-invokes one of three composable functions with arguments captured when the wrapper was built,
 * in the two-argument (Composer, Integer) callback shape that Compose uses to restart a scope.
 * Each constructor stores its parameters into the same generic slots and fixes variant: 0 for the
 * redeem section, 1 for the seller products section, 2 for the TextFieldKt.b call. invoke casts
 * each slot back to the type its constructor put there, so what a slot holds depends entirely on
 * variant. The stored changed and default bitmasks are passed on with the call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.managers.purchase.Vouchers;
import com.ixlenor.components.models.bullycart.BullyCart;
import com.ixlenor.components.models.bullycart.CartSeller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCallWrapper implements Function2 {
    /**
     * The $argN slots are generic. The type each one holds, and which constructor parameter filled
     * it, depends on variant, and invoke must cast each slot to match the constructor that set it.
     */
    public final Object $arg0;
    public final Object $arg1;
    public final AnyFunction $arg10;
    public final Object $arg2;
    public final AnyFunction $arg3;
    public final AnyFunction $arg4;
    public final AnyFunction $arg5;
    public final Object $arg6;
    public final Object $arg7;
    public final Object $arg8;
    public final AnyFunction $arg9;
    public final Function2 $content1;
    public final Function2 $content2;
    /**
     * Forwarded unchanged in every variant, but at a different position: first for the redeem
     * section, twelfth for the seller section and ninth for the text field.
     */
    public final boolean $flag;
    /**
     * Changed bitmask from the original call. Variants 0 and 1 set bit 0 with | 1 and pass the
     * result through RecomposeScopeImplKt.updateChangedFlags, while variant 2 passes it raw.
     */
    public final int $realChanged;
    /**
     * Default-parameter bitmask from the original call. Variants 0 and 1 run it through
     * updateChangedFlags, and variant 2 passes it raw.
     */
    public final int $realDefault;
    /**
     * Set by the constructor used: 1 by the first, 0 by the second, 2 by the text-field one. Any
     * value other than 0 or 1 takes the text-field branch.
     */
    public final int variant;

    /**
     * Seller products variant. Slot order here differs from parameter meaning: arg1 holds the
     * cart, arg0 the seller, and arg8 and arg9 hold the toggle and load-more callbacks.
     */
    public ComposableCallWrapper(BullyCart arg1, CartSeller arg0, Function3 arg2, Function2 content1, Function3 arg3, Function2 content2, Function1 arg10, Function2 arg4, Function3 arg5, Function3 arg6, SessionEventCapture arg7, boolean flag, Function1 arg8, Function1 arg9, int realChanged, int realDefault) {
        this.variant = 1;
        this.$arg1 = arg1;
        this.$arg0 = arg0;
        this.$arg2 = arg2;
        this.$content1 = content1;
        this.$arg3 = arg3;
        this.$content2 = content2;
        this.$arg10 = arg10;
        this.$arg4 = arg4;
        this.$arg5 = arg5;
        this.$arg6 = arg6;
        this.$arg7 = arg7;
        this.$flag = flag;
        this.$arg8 = arg8;
        this.$arg9 = arg9;
        this.$realChanged = realChanged;
        this.$realDefault = realDefault;
    }

    /**
     * Redeem section variant, with slots filled in the same order redeemSection takes them,
     * starting with $flag.
     */
    public ComposableCallWrapper(boolean flag, Modifier arg0, BullyCart arg1, Vouchers arg2, Function0 arg3, Function0 arg4, Function0 arg5, Function1 arg10, Function0 arg6, SessionEventCapture arg7, Function2 content1, Function2 content2, Function0 arg8, Function0 arg9, int realChanged, int realDefault) {
        this.variant = 0;
        this.$flag = flag;
        this.$arg0 = arg0;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$arg3 = arg3;
        this.$arg4 = arg4;
        this.$arg5 = arg5;
        this.$arg10 = arg10;
        this.$arg6 = arg6;
        this.$arg7 = arg7;
        this.$content1 = content1;
        this.$content2 = content2;
        this.$arg8 = arg8;
        this.$arg9 = arg9;
        this.$realChanged = realChanged;
        this.$realDefault = realDefault;
    }

    /**
     * Text-field variant. arg6, arg8 and arg7 hold the label position, float producer and padding,
     * and invoke passes them in that order, not in slot-number order.
     */
    public ComposableCallWrapper(Modifier arg0, Function2 content1, Function2 content2, Function3 arg1, Function2 arg2, Function2 arg3, Function2 arg4, Function2 arg5, boolean flag, TextFieldLabelPosition arg6, FloatProducer arg8, Function2 arg9, Function2 arg10, PaddingValues arg7, int realChanged, int realDefault) {
        this.variant = 2;
        this.$arg0 = arg0;
        this.$content1 = content1;
        this.$content2 = content2;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$arg3 = arg3;
        this.$arg4 = arg4;
        this.$arg5 = arg5;
        this.$flag = flag;
        this.$arg6 = arg6;
        this.$arg8 = arg8;
        this.$arg9 = arg9;
        this.$arg10 = arg10;
        this.$arg7 = arg7;
        this.$realChanged = realChanged;
        this.$realDefault = realDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // arg8 and arg9 are read once up front because all three branches use them, each casting
        // them to a different type.
        Object obj3 = this.$arg9;
        Object obj4 = this.$arg8;
        Function2 function2 = this.$content1;
        Function2 function22 = this.$content2;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) this.$arg0;
                BullyCart bullyCart = (BullyCart) this.$arg1;
                Vouchers vouchers = (Vouchers) this.$arg2;
                Function0 function0 = (Function0) this.$arg3;
                Function0 function02 = (Function0) this.$arg4;
                Function0 function03 = (Function0) this.$arg5;
                Function1 function1 = (Function1) this.$arg10;
                Function0 function04 = (Function0) this.$arg6;
                SessionEventCapture sessionEventCapture = (SessionEventCapture) this.$arg7;
                Function0 function05 = (Function0) obj4;
                Function0 function06 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before conversion, so a stored value of 6 (binary 110) becomes 7
                // (binary 111) before it goes through updateChangedFlags.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$realChanged | 1);
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$realDefault);
                RedeemSectionComponents.redeemSection(this.$flag, modifier, bullyCart, vouchers, function0, function02, function03, function1, function04, sessionEventCapture, function2, function22, function05, function06, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 1:
                BullyCart bullyCart2 = (BullyCart) this.$arg1;
                CartSeller currentSeller = (CartSeller) this.$arg0;
                Function3 function3 = (Function3) this.$arg2;
                Function3 imageOverlay = (Function3) this.$arg3;
                Function1 expandedContent = (Function1) this.$arg10;
                Function2 shippingInfo = (Function2) this.$arg4;
                Function3 header = (Function3) this.$arg5;
                Function3 expandedHeader = (Function3) this.$arg6;
                SessionEventCapture eventBusService = (SessionEventCapture) this.$arg7;
                Function1 onToggleExpanded = (Function1) obj4;
                Function1 onLoadMore = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$realChanged | 1);
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$realDefault);
                // content1 and content2 go fourth and sixth in this call, each placed after a
                // Function3 slot rather than side by side.
                SellerProductsComponents.sellerProductsSection(bullyCart2, currentSeller, function3, function2, imageOverlay, function22, expandedContent, shippingInfo, header, expandedHeader, eventBusService, this.$flag, onToggleExpanded, onLoadMore, composer2, iUpdateChangedFlags3, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) this.$arg0;
                Function3 function32 = (Function3) this.$arg1;
                Function2 function23 = (Function2) this.$arg2;
                Function2 function24 = (Function2) this.$arg3;
                Function2 function25 = (Function2) this.$arg4;
                Function2 function26 = (Function2) this.$arg5;
                TextFieldLabelPosition textFieldLabelPosition = (TextFieldLabelPosition) this.$arg6;
                FloatProducer floatProducer = (FloatProducer) obj4;
                Function2 function27 = (Function2) obj3;
                Function2 function28 = (Function2) this.$arg10;
                PaddingValues paddingValues = (PaddingValues) this.$arg7;
                Composer composer3 = (Composer) obj;
                // Only this branch uses the Integer's value, passing it last alongside the raw
                // stored flags.
                int iIntValue = ((Integer) obj2).intValue();
                return TextFieldKt.b(modifier2, this.$content1, this.$content2, function32, function23, function24, function25, function26, this.$flag, textFieldLabelPosition, floatProducer, function27, function28, paddingValues, this.$realChanged, this.$realDefault, composer3, iIntValue);
        }
    }
}
