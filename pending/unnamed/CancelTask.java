/*
 * Invokes one of six actions chosen by kind, each working on the shared ObjectRef holder as it
 * stands when invoke runs rather than at construction. Kinds 1 to 3 cancel the Future of the
 * PendingRequest in holder.element, interrupting it if it is running. Kinds 0 and 4 hand the
 * holder to LabelKt.b and RealWebSocket.c, and any other kind disconnects the HttpsURLConnection
 * in holder.element.
 */
package unnamed;

import androidx.compose.material3.LabelKt;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.ws.RealWebSocket;

public final class CancelTask implements Function0 {
    public final int kind;
    public final ObjectRef holder;

    public CancelTask(ObjectRef holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LabelKt.b(this.holder);
            case 1: {
                PendingRequest request = (PendingRequest)this.holder.element;
                // A null element is skipped, so invoking before a request is stored does nothing.
                if (request != null) {
                    request.future.cancel(true);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                PendingRequest request = (PendingRequest)this.holder.element;
                if (request != null) {
                    request.future.cancel(true);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                PendingRequest request = (PendingRequest)this.holder.element;
                if (request != null) {
                    request.future.cancel(true);
                }

                return Unit.INSTANCE;
            }
            case 4:
                return RealWebSocket.c(this.holder);
            // Any kind outside 0 to 4 lands here, and element must hold a non-null
            // HttpsURLConnection or the cast or the call throws.
            default:
                ((HttpsURLConnection)this.holder.element).disconnect();
                return Unit.INSTANCE;
        }
    }
}
