/*
 * Callback that receives the consent SDK, gives one value to the producer scope's n, and then
 * closes the scope with null. switchId 0 publishes the SDK's consent list to the manager and
 * passes that list to n. switchId 1 publishes the consent update and passes Unit. Any other value
 * passes the data of the manager's stored settings, or of the default SDK. An exception in any
 * branch closes the scope with that exception.
 */
package unnamed;

import com.ixlenor.components.usercentrics.UsercentricsManagerImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

public final class UsercentricsChannelCallback implements Function1 {
    public final ProducerScope producerScope;
    public final UsercentricsManagerImpl manager;
    public final int switchId;

    public UsercentricsChannelCallback(UsercentricsManagerImpl manager, ProducerScope producerScope, int switchId) {
        this.switchId = switchId;
        this.manager = manager;
        this.producerScope = producerScope;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast in every mode but read only in modes 0 and 1.
        ConsentSdk sdk = (ConsentSdk) obj;
        switch (switchId) {
            case 0: {
                try {
                    CallbackResultCompanion companion = CallbackResult.Companion;
                    ArrayList groups = sdk.getConsents();
                    // The manager receives the list before n does. If publish throws, n is never
                    // called and the scope closes with that exception.
                    manager.publish(groups);
                    producerScope.n(groups);
                    producerScope.close(null);
                } catch (Exception e) {
                    producerScope.close(e);
                }
            }
            break;
            case 1: {
                try {
                    CallbackResultCompanion companion = CallbackResult.Companion;
                    manager.publish(sdk.getConsentUpdate());
                    producerScope.n(Unit.INSTANCE);
                    producerScope.close(null);
                } catch (Exception e) {
                    producerScope.close(e);
                }
            }
            break;
            default: {
                // This mode ignores the argument and uses the manager's stored settings instead.
                ConsentSdk settings = manager.settings;
                // Falls back to the default instance when none has been stored yet
                ConsentSdk current = settings == null ? SdkUtils3.defaultSdk() : settings;
                try {
                    producerScope.n(current.getData());
                    producerScope.close(null);
                } catch (Exception e) {
                    producerScope.close(e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
