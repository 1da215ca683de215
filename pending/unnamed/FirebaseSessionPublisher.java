/*
 * Sends each session event through a transport named FIREBASE_APPQUALITY_SESSION with JSON
 * encoding and default priority. The transport is opened anew on every publishSession call.
 */
package unnamed;

public final class FirebaseSessionPublisher {
    public final TransportFactoryProvider transport;

    public FirebaseSessionPublisher(TransportFactoryProvider transportFactoryProvider) {
        this.transport = transportFactoryProvider;
    }

    public final void publishSession(SessionEvent sessionEvent) {
        ((TransportSourceImpl) this.transport.get()).openTransport("FIREBASE_APPQUALITY_SESSION", new PayloadEncoding("json"), new SessionEventEncoder(this)).send(new EventRecord2(sessionEvent, EventPriority.DEFAULT, null), new ErrorLogger(20));
    }
}
