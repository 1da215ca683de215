package unnamed;

/**
 * What a framed file streams its body to (FramedFile.streamBody): the sink that receives each
 * chunk through onBinaryData, as BreadcrumbsHub hands on a partition to the response.
 */
public final class BodyStreamCallback {
    public final ByteSink listener;

    public BodyStreamCallback(ByteSink listener) {
        this.listener = listener;
    }
}
