/*
 * Shares one Function1 class among twelve preset instances, each fixed to a kind from 0 to 11 that
 * picks a branch in invoke. The branches either set a custom accessibility action named
 * deleteEmailLabel on a semantics receiver, return a navigation content key, turn a shop product
 * into a string key, or throw for an unknown screen. The argument type each branch expects differs
 * by kind. The public constructor also accepts other kinds, and those reach the default branch.
 */
package unnamed;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation3.runtime.NavEntryKt;

import com.ixlenor.components.models.ShopProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptySemantics implements Function1 {
    public static final EmptySemantics INSTANCE_0 = new EmptySemantics(0);
    public static final EmptySemantics INSTANCE_1 = new EmptySemantics(1);
    public static final EmptySemantics INSTANCE_2 = new EmptySemantics(2);
    public static final EmptySemantics INSTANCE_3 = new EmptySemantics(3);
    public static final EmptySemantics INSTANCE_4 = new EmptySemantics(4);
    public static final EmptySemantics INSTANCE_5 = new EmptySemantics(5);
    public static final EmptySemantics INSTANCE_6 = new EmptySemantics(6);
    public static final EmptySemantics INSTANCE_7 = new EmptySemantics(7);
    public static final EmptySemantics INSTANCE_8 = new EmptySemantics(8);
    public static final EmptySemantics INSTANCE_9 = new EmptySemantics(9);
    public static final EmptySemantics INSTANCE_10 = new EmptySemantics(10);
    public static final EmptySemantics INSTANCE_11 = new EmptySemantics(11);
    /**
     * Selects the branch in invoke. Any value outside 0 to 10, not only 11, takes the default
     * branch.
     */
    public final int kind;

    public EmptySemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) object;
                // getClass() throws a NullPointerException on a null receiver before any property
                // is set.
                semanticsPropertyReceiver.getClass();
                // Kind 0 attaches the action with DeleteEmailLabelActions.PRIMARY, and the default
                // branch attaches the same label with SECONDARY, so the two differ only in the
                // handler.
                SemanticsPropertiesKt.setCustomActions(semanticsPropertyReceiver, kotlin.collections.a.b(new CustomAccessibilityAction("deleteEmailLabel", DeleteEmailLabelActions.PRIMARY)));
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 7 never return: every argument ends in an IllegalStateException
                // whose message joins Unknown screen with the argument.
                throw new IllegalStateException(StringHelper.concat("Unknown screen ", object));
            }
            case 2: {
                // Kinds 2 to 6, 8 and 9 behave identically, returning NavEntryKt.defaultContentKey
                // for the argument.
                return NavEntryKt.defaultContentKey(object);
            }
            case 3: {
                return NavEntryKt.defaultContentKey(object);
            }
            case 4: {
                return NavEntryKt.defaultContentKey(object);
            }
            case 5: {
                return NavEntryKt.defaultContentKey(object);
            }
            case 6: {
                return NavEntryKt.defaultContentKey(object);
            }
            case 7: {
                throw new IllegalStateException(StringHelper.concat("Unknown screen ", object));
            }
            case 8: {
                return NavEntryKt.defaultContentKey(object);
            }
            case 9: {
                return NavEntryKt.defaultContentKey(object);
            }
            case 10: {
                ShopProductEntity shopProductEntity = (ShopProductEntity) object;
                shopProductEntity.getClass();
                // The id goes through String.valueOf, so a numeric id of 42 yields the key "42"; a
                // null product fails at getClass() first.
                return String.valueOf(shopProductEntity.getId());
            }
            default: {
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) object;
                semanticsPropertyReceiver2.getClass();
                SemanticsPropertiesKt.setCustomActions(semanticsPropertyReceiver2, kotlin.collections.a.b(new CustomAccessibilityAction("deleteEmailLabel", DeleteEmailLabelActions.SECONDARY)));
                return Unit.INSTANCE;
            }
        }
    }
}
