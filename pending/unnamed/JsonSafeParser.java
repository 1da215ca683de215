/*
 * Decodes JSON text with a given format and decoder, turning any failure into a null result
 * instead of an exception.
 */
package unnamed;

public abstract class JsonSafeParser {
    public static final ConfiguredJsonFormat JSON =
            AppUtils5.createJson(
                    SerialDescriptorBuilders.DEFAULT);

    public static final Object parseOrNull(
            JsonFormat $this$parseOrNull,
            JsonDecoder2 loader,
            String text,
            LogListener listener) {

        try {
            return $this$parseOrNull.decodeFromString(loader, text);
        } catch (Throwable ex) {
            // With a listener, the failure is logged with the exception's message, or a fixed
            // fallback text if that is null. Without a listener, the failure is dropped silently.
            if (listener != null) {
                String message = ex.getMessage();
                if (message == null) {
                    message = "Json parse error";
                }
                listener.logError(message, ex);
            }
            return null;
        }
    }
}
