/*
 * Sets a RequestBuilder's timeout from the captured HostConfig's retry count. It first checks that
 * the captured access mode is one of its first two constants.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetryTimeoutConfigurator extends LambdaBase implements Function1 {
    final AccessMode callType;
    final flb requestOptions;
    final HostConfig host;
    final MessageSweeper sweeper;

    public RetryTimeoutConfigurator(MessageSweeper messageSweeper, flb requestOptions2, AccessMode accessMode, HostConfig hostConfig) {
        super(1);
        this.sweeper = messageSweeper;
        this.requestOptions = requestOptions2;
        this.callType = accessMode;
        this.host = hostConfig;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RequestBuilder requestBuilder = (RequestBuilder) obj;
        // These getClass calls act as null checks, throwing NullPointerException for a null
        // builder, sweeper or mode.
        requestBuilder.getClass();
        MessageSweeper messageSweeper = this.sweeper;
        AccessMode accessMode = this.callType;
        messageSweeper.getClass();
        accessMode.getClass();
        ub2 httpClientEngine = messageSweeper.store;
        accessMode.getClass();
        int ordinal = accessMode.ordinal();
        // An access mode with any ordinal other than 0 or 1 ends in an internal error before a
        // timeout is set.
        if (ordinal != 0 && ordinal != 1) {
            ThrowHelper.throwInternalError();
        }
        // timeout grows with the number of retries on this host
        Long l = 5000L * (this.host.retryCount + 1);
        RequestBuilder.checkTimeout(l);
        requestBuilder.timeoutMillis = l;
        return Unit.INSTANCE;
    }
}
