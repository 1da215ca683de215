package unnamed;

import com.instabug.library.util.extenstions.FileExtKt;

public final class OptionalResultFunction implements ComponentMarker {
    public final ComponentMarker delegate;

    public OptionalResultFunction(ComponentMarker delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.ComponentMarker
    public final Object invoke(Object obj) throws ScreenshotCompressionException {
        FileEntry it = (FileEntry) obj;
        FileEntry result = (FileEntry) this.delegate.invoke(it);
        // Null when the delegate gives null. Otherwise the result is whatever takeIfExists
        // returns for it.
        return result != null ? (FileEntry) FileExtKt.takeIfExists(result) : null;
    }
}
