/*
 * Relays image-available callbacks to a downstream listener, always passing the stored reader
 * instead of the one that fired. variant only selects the cast: 0 casts the stored reader to
 * NoMetadataImageReader, and any other value casts it to SafeCloseImageReaderProxy. A reader of
 * the wrong type throws ClassCastException when the callback runs.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.NoMetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;

/**
 * The wrapping readers' setOnImageAvailableListener lambda: the downstream listener is told of
 * the wrapping reader, not of the reader that fired.
 */
public final class ImageAvailableDispatcher2 implements ImageReaderProxy.OnImageAvailableListener {
    public final int variant;
    public final ImageReaderProxy.OnImageAvailableListener listener;
    public final ImageReaderProxy reader;

    /**
     * The constructor's parameter order differs from the field order; variant comes last.
     */
    public ImageAvailableDispatcher2(ImageReaderProxy imageReaderProxy, ImageReaderProxy.OnImageAvailableListener onImageAvailableListener, int i) {
        this.variant = i;
        this.reader = imageReaderProxy;
        this.listener = onImageAvailableListener;
    }

    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageReaderProxy.OnImageAvailableListener onImageAvailableListener = this.listener;
        ImageReaderProxy imageReaderProxy2 = this.reader;
        switch (this.variant) {
            case 0:
                onImageAvailableListener.onImageAvailable((NoMetadataImageReader) imageReaderProxy2);
                return;
            default:
                onImageAvailableListener.onImageAvailable((SafeCloseImageReaderProxy) imageReaderProxy2);
                return;
        }
    }
}
