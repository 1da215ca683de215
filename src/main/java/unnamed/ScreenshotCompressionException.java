/*
 * A ProcessingException for a failed screenshot compression. The one-argument constructor fills in
 * code 552 and a fixed message.
 */
package unnamed;

public final class ScreenshotCompressionException extends ProcessingException {
    public ScreenshotCompressionException(Throwable cause) {
        super("552", "Failed to compress screenshot", cause);
    }

    public ScreenshotCompressionException(String code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
