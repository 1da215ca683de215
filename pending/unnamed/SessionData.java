/*
 * A BaseActionProvider whose values are read from a ProductBase once, in the constructor, and then
 * returned unchanged by the getters. The snapshot getter returns the ByteBufferChannel passed in
 * with it.
 */
package unnamed;

public final class SessionData extends BaseActionProvider {
    public final io.ktor.utils.io.ByteBufferChannel accessor;
    public final Long timestamp;
    public final MediaType2 payload;
    public final DefaultScopeHolder state;
    public final JobHolder config;

    public SessionData(ProductBase productBase, io.ktor.utils.io.ByteBufferChannel accessor) {
        super();
        // Throws NullPointerException on a null product before any of its values are read.
        productBase.getClass();
        this.accessor = accessor;
        payload = productBase.getAdditionalInfo();
        timestamp = productBase.getDurationMillis();
        config = productBase.getFallbackResult();
        state = productBase.getDefaultSettings();
    }

    @Override
    public final Long getTimestamp() {
        return timestamp;
    }

    @Override
    public final MediaType2 getPayload() {
        return payload;
    }

    @Override
    public final DefaultScopeHolder getState() {
        return state;
    }

    @Override
    public final JobHolder getConfig() {
        return config;
    }

    @Override
    public final CoroutineScopeHolder getSnapshot() {
        return accessor;
    }

}
