/*
 * Zero-argument callback that passes its two stored strings, firstArg then debug, to the callback
 * held by the given AddressInfoModel and returns Unit. Both index branches make the same call, so
 * index has no effect on what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringPairCallback implements Function0 {
    public final int index;
    public final AddressInfoModel hotelName;
    public final String firstArg;
    public final String debug;

    public StringPairCallback(AddressInfoModel hotelName, String firstArg, String debug, int index) {
        this.index = index;
        this.hotelName = hotelName;
        this.firstArg = firstArg;
        this.debug = debug;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.hotelName.callback.invoke(this.firstArg, this.debug);
                return Unit.INSTANCE;
            }
            default: {
                this.hotelName.callback.invoke(this.firstArg, this.debug);
                return Unit.INSTANCE;
            }
        }
    }
}
