/*
 * Counts down the given milliseconds in 1000 ms ticks, does nothing on each tick, and when time
 * runs out calls a() on the stored CTFirebaseMessagingReceiver.
 */
package unnamed;

import android.os.CountDownTimer;

import com.clevertap.android.sdk.pushnotification.fcm.CTFirebaseMessagingReceiver;

public final class ReceiverCountDownTimer extends CountDownTimer {
    public final CTFirebaseMessagingReceiver receiver;

    @Override
    public final void onTick(long j) {
    }

    public ReceiverCountDownTimer(CTFirebaseMessagingReceiver cTFirebaseMessagingReceiver, long j) {
        // The first argument is the total duration and the second is the tick interval, fixed here
        // at one second.
        super(j, 1000L);
        this.receiver = cTFirebaseMessagingReceiver;
    }

    @Override
    public final void onFinish() {
        int ignored = CTFirebaseMessagingReceiver.e;
        this.receiver.a();
    }
}
