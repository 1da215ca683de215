/*
 * Wraps an integer status code as a TextResource.
 */
package unnamed;

public class StatusCodeResult extends TextResource {
    public final int code;

    public StatusCodeResult(int code) {
        this.code = code;
    }
}
