/*
 * Forwards one image-available callback to one of two camera targets, chosen by kind at
 * construction: the reader proxy that fired is passed, together with the stored target, to a
 * static helper on that target's class. The target is stored as Object and cast on every callback,
 * so it must match the kind.
 */
package unnamed;

import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.extensions.internal.compat.workaround.CaptureOutputSurfaceForCaptureProcessor;

// Диспетчер доступности изображения.
public final class ImageAvailableDispatcher implements ImageReaderProxy.OnImageAvailableListener {

    public final int kind;
    public final Object target;

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {

        // Kind 0 expects a capture output surface target and any other kind expects a metadata
        // image reader; a mismatch throws ClassCastException only when an image arrives.
        switch (this.kind) {

            case 0:
                CaptureOutputSurfaceForCaptureProcessor.a((CaptureOutputSurfaceForCaptureProcessor) this.target, imageReaderProxy);
                return;
            default:
                MetadataImageReader.b((MetadataImageReader) this.target, imageReaderProxy);
                return;
        }
    }

    /**
     * Конструктор для создания диспетчера изображений
     * @param target целевой объект
     * @param kind вид диспетчера
     */
    public ImageAvailableDispatcher(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

}
