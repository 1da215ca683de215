/*
 * Image decoder factory that checks the start of the request's source and returns a
 * SniffedImageDecoder only when it matches either ImageHeaders signature; otherwise it returns
 * null.
 */
package unnamed;

import okio.BufferedSource;

public final class SniffingSourceFactory implements ScreenFactory {
    @Override
    public final SuspendHandler create(NavigationKey key, ImageRequestSettings imageRequestSettings) {
        BufferedSource source = key.route.source();
        // rangeEquals at offset 0 compares the buffered header without consuming it, so the bytes
        // stay available to the decoder.
        if (!source.rangeEquals(0L, ImageHeaders.signature) && !source.rangeEquals(0L, ImageHeaders.alternateSignature)) {
            return null;
        }
        return new SniffedImageDecoder(key.route, imageRequestSettings);
    }

    /**
     * All instances count as equal, and the hash is the class's hash, so equal objects share a
     * hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SniffingSourceFactory;
    }

    @Override
    public final int hashCode() {
        return SniffingSourceFactory.class.hashCode();
    }
}
