/*
 * Immutable holder that groups a FlowResponseDecoder, a MediaType2 and a SessionData so they
 * travel as one object; each field is set once.
 */
package unnamed;

public final class DependencyBundle2 {
    public final FlowResponseDecoder navigator;
    public final SessionData session;
    public final MediaType2 tracker;

    public DependencyBundle2(FlowResponseDecoder flowResponseDecoder, MediaType2 mediaType2, SessionData sessionData) {
        this.navigator = flowResponseDecoder;
        this.tracker = mediaType2;
        this.session = sessionData;
    }
}
