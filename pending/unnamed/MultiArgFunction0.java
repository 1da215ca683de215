/*
 * Packs up to three objects and an int into a no-argument function, and invoke picks its work from
 * kind. Kinds 0 and 1 forward the stored values to two dropdown-menu helpers, and kind 2 builds a
 * cart tracking payload. Any other kind launches a notepad task and then fires a callback. The
 * meaning of first, second, third and intValue depends on kind, and invoke casts them to the types
 * its branch expects, so a mismatched pairing throws ClassCastException.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.WindowBoundsCalculator;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.Ref;

import com.ixlenor.components.managers.bullyproduct.BullyProductManager;
import com.ixlenor.components.models.BullyNotepadEntity;
import com.ixlenor.components.models.pimproduct.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiArgFunction0 implements Function0 {
    public final int kind;
    public final Object first;
    public final int intValue;
    public final Object second;
    public final Object third;

    /**
     * Takes intValue before kind, the reverse of the field order, so swapping the first two
     * arguments silently selects another branch.
     */
    public MultiArgFunction0(int intValue, int kind, Object first, Object second, Object third) {
        super();
        this.kind = kind;
        this.first = first;
        this.intValue = intValue;
        this.second = second;
        this.third = third;
    }

    public MultiArgFunction0(WindowBoundsCalculator calculator, Ref ref, int value, MutableIntState state) {
        super();
        this.kind = 1;
        this.first = calculator;
        this.second = ref;
        this.intValue = value;
        this.third = state;
    }

    /**
     * Fixes kind to 2, the tracking branch; second holds the String and third the Offer.
     */
    public MultiArgFunction0(ProductTrackingHandler handler, String str, Offer offer, int value) {
        super();
        this.kind = 2;
        this.first = handler;
        this.second = str;
        this.third = offer;
        this.intValue = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ExposedDropdownMenuKt.d((androidx.compose.material3.WindowBoundsCalculator) first, intValue, (MutableState) second, (MutableIntState) third);
            case 1:
                return ExposedDropdownMenu_androidKt.h((WindowBoundsCalculator) first, (Ref) second, intValue, (MutableIntState) third);
            case 2: {
                ProductTrackingHandler handler = (ProductTrackingHandler) first;
                String str = (String) second;
                Offer offer = (Offer) third;
                BullyProductManager manager = handler.bullyProductManager;
                // A null offer sends a null offer id, and a missing zip code becomes an empty
                // string; position is the int as decimal text, so 3 gives "3".
                String offerId = offer != null ? offer.getOfferId() : null;
                String position = String.valueOf(intValue);
                String zipCode = handler.zipCheckService.getZipCode();
                return manager.getGTMCartIntermediate(str, offerId, position, zipCode == null ? "" : zipCode);
            }
            default: {
                NotepadEntryHandler handler = (NotepadEntryHandler) first;
                BullyNotepadEntity entity = (BullyNotepadEntity) second;
                ActionCallback callback = (ActionCallback) third;
                String upid = entity.getUpid();
                handler.launchTask(new NotepadEntityTask(handler, upid, this.intValue, entity, null));
                // Fires once launchTask has returned; this branch always yields Unit.
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
