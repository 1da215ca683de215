/*
 * Unchecked exception that carries only a message string.
 */
package unnamed;

public final class ProcessingException3 extends RuntimeException {
    public ProcessingException3(String str) {
        super(str);
    }
}
