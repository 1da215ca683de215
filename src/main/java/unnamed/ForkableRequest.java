/*
 * IntroParams with an enabled flag that defaults to false; the copying constructor leaves that
 * flag false.
 */
package unnamed;

public final class ForkableRequest extends IntroParams {
    public boolean enabled = false;

    public ForkableRequest() {
    }

    public ForkableRequest(IntroParams source) {
        super(source);
    }
}
