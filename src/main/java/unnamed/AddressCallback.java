/*
 * Zero-argument action that passes the stored address data to the stored callback and returns
 * Unit. Every kind value, 0 to 3 and beyond, runs the same call, so kind changes nothing about the
 * result.
 */
package unnamed;

import com.ixlenor.components.models.StandardAddressData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressCallback implements Function0 {
    public final int kind;
    /**
     * Receives data each time invoke runs; its own return value is discarded in favor of Unit.
     */
    public final Function1 callback;
    public final StandardAddressData data;

    public AddressCallback(Function1 callback, StandardAddressData data, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(data);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(data);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(data);
                return Unit.INSTANCE;
            default:
                callback.invoke(data);
                return Unit.INSTANCE;
        }
    }
}
