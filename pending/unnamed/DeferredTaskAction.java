/*
 * Packs one of two deferred calls into a no-argument function, and the constructor used sets kind.
 * Kind 0 opens the NFC card flow on the given CardActions only when its two ints are equal. Kind 1
 * forwards a stream id, buffer, byte count and flag to Http2Connection.g and returns its result.
 */
package unnamed;

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

import okio.Buffer;

public final class DeferredTaskAction implements Function0 {
    /**
     * The card-flow constructor sets 0 and the HTTP/2 one sets 1; invoke sends any value other
     * than 0 down the HTTP/2 branch.
     */
    public final int kind;
    public final int firstInt;
    public final int secondInt;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    public DeferredTaskAction(int firstInt, int secondInt, CardActions cardActions, HealthInsuranceCardEntity healthInsuranceCardEntity, boolean flag) {
        this.kind = 0;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.target = cardActions;
        this.payload = healthInsuranceCardEntity;
        this.flag = flag;
    }

    public DeferredTaskAction(Http2Connection http2Connection, int streamId, Buffer buffer, int byteCount, boolean flag) {
        this.kind = 1;
        this.target = http2Connection;
        this.firstInt = streamId;
        this.payload = buffer;
        this.secondInt = byteCount;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With unequal ints, such as 2 and 3, nothing runs and Unit is still returned.
                if (this.firstInt == this.secondInt) {
                    CardActions.openNfcCardFlow$default((CardActions) this.target, (HealthInsuranceCardEntity) this.payload, this.flag, null, 4);
                }
                return Unit.INSTANCE;
            default:
                return Http2Connection.g((Http2Connection) this.target, this.firstInt, (Buffer) this.payload, this.secondInt, this.flag);
        }
    }
}
