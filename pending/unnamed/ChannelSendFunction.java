/*
 * Bridges one callback result into a coroutine ProducerScope, with caseIndex choosing how the
 * argument is treated. The success cases (0, 2 and 5) pass a value to n and then close the channel
 * normally. Every other case closes the channel with the argument as its cause. Each invocation
 * therefore ends the channel, so the producer completes after one value or one error.
 */
package unnamed;

import com.ixlenor.components.controllers.permissions.PermissionsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelSendFunction implements Function1 {
    public final int caseIndex;
    public final ProducerScope scope;

    public ChannelSendFunction(ProducerScope producerScope, int n) {
        this.caseIndex = n;
        this.scope = producerScope;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.caseIndex;
        SendChannel sendChannel = this.scope;
        // Cases 1, 3, 4, 6, 7 and the default behave identically. In each, the argument must be a
        // Throwable; any other type throws ClassCastException instead of closing the channel.
        switch (n) {
            case 0: {
                sendChannel.n(((TaskResult) object).getData());
                sendChannel.close(null);
                return Unit.INSTANCE;
            }
            case 1: {
                sendChannel.close((Throwable) object);
                return Unit.INSTANCE;
            }
            case 2: {
                sendChannel.n((PermissionsController.PermissionsStatus) object);
                sendChannel.close(null);
                return Unit.INSTANCE;
            }
            case 3: {
                sendChannel.close((Throwable) object);
                return Unit.INSTANCE;
            }
            case 4: {
                sendChannel.close((Throwable) object);
                return Unit.INSTANCE;
            }
            case 5: {
                TaskResult result = (TaskResult) object;
                // An Exception from getResult or from n closes the channel with that exception as
                // the cause rather than propagating it, and Unit is still returned.
                try {
                    sendChannel.n(result.getResult());
                    sendChannel.close(null);
                } catch (Exception e) {
                    sendChannel.close(e);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                sendChannel.close((Throwable) object);
                return Unit.INSTANCE;
            }
            case 7: {
                sendChannel.close((Throwable) object);
                return Unit.INSTANCE;
            }
            default: {
                sendChannel.close((Throwable) object);
                return Unit.INSTANCE;
            }
        }
    }
}
