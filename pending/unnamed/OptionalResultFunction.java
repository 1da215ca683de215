package unnamed;

public final class OptionalResultFunction implements ComponentMarker {
    public final ComponentMarker delegate;

    public OptionalResultFunction(ComponentMarker delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.ComponentMarker
    public final Object invoke(Object obj) throws ScreenshotCompressionException {
        FileEntry it = (FileEntry) obj;
        FileEntry result = (FileEntry) this.delegate.invoke(it);
        // Null when the delegate gives null. Otherwise the result is whatever existingFileOrNull
        // returns for it.
        return result != null ? (FileEntry) AppHelpers.existingFileOrNull(result) : null;
    }
}
