/*
 * Decides from an image request's mode whether the request counts as editable.
 */
package unnamed;

public abstract class StatusUtils {
    public static final ImageRequestConfig emptyListener = new ImageRequestConfig();

    /**
     * Ordinal 0 gives false and 1 gives true. Ordinal 2 gives true only when overrides.value is
     * null and source is a ScreenSizeProvider. Any other ordinal calls throwInternalError and
     * returns false if that call returns.
     */
    public static final boolean isEditable(ImageRequestSpec imageRequest) {
        int iOrdinal = imageRequest.mode.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    if (imageRequest.overrides.value != null || !(imageRequest.source instanceof ScreenSizeProvider)) {
                        return false;
                    }
                } else {
                    ThrowHelper.throwInternalError();
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
