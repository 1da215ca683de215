/*
 * An AbstractBaseHolder built with a SerializeFlowBlock and a media type. It returns that media
 * type, and null for both length and content.
 */
package unnamed;

public final class NullableTimestampSource extends AbstractBaseHolder {
    public final MediaType2 dispatcher;
    public final SerializeFlowBlock provider;

    @Override // unnamed.AbstractBaseHolder
    public final MediaType2 getMediaType() {
        return this.dispatcher;
    }

    @Override // unnamed.AbstractBaseHolder
    public final Long getLength() {
        // Length is always null here, so callers get no size from this holder.
        return null;
    }

    @Override // unnamed.AbstractBaseHolder
    public final ContentSource getContent() {
        return null;
    }

    public NullableTimestampSource(SerializeFlowBlock serializeFlowBlock, MediaType2 mediaType2) {
        this.provider = serializeFlowBlock;
        this.dispatcher = mediaType2;
    }
}
