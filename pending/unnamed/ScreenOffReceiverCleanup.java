/*
 * When it receives the FINISH lifecycle phase, unregisters the receiver held lazily by the
 * ConfigHolder9; every other phase does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenOffReceiverCleanup extends LambdaBase implements Function1 {
    final ConfigHolder9 holder;

    public ScreenOffReceiverCleanup(ConfigHolder9 configHolder9) {
        super(1);
        this.holder = configHolder9;
    }

    @Override
    public final Object invoke(Object observer) {
        LifecyclePhase2 event = (LifecyclePhase2) observer;

        if (event == LifecyclePhase2.FINISH) {
            ApplicationScope receiver =
                    (ApplicationScope)
                            this.holder.lazy.getValue();
            if (receiver != null && receiver.registration != null) {
                // Clearing registration first makes a later FINISH skip this receiver, even when
                // unregistration throws, since that failure is only logged.
                receiver.registration = null;

                try {
                    receiver.context.unregisterReceiver(receiver);
                } catch (Exception e) {
                    SdkUtils2.logFailure(
                            "BELMETOR-Core", "couldn't unregister Screen off receiver");
                }
            }
        }

        return Unit.a;
    }
}
