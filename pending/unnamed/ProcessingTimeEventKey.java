/*
 * Declares one shared parameter key, processingTimeMS, as a single NamedParameter instance.
 */
package unnamed;

public final class ProcessingTimeEventKey extends NamedParameter {
    public static final ProcessingTimeEventKey processingTime = new ProcessingTimeEventKey("processingTimeMS");

    public ProcessingTimeEventKey(String str) {
        super(str);
    }
}
