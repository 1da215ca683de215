package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The member of ForkableRequest that no caller calls, moved out of ForkableRequest.java as it
 * stood there: the response delegate of another version of the APM network log (its
 * ResultHandler/ForkableResultHandler are declared nowhere; IntroParams' own createDelegate stands
 * in IntroParamsAlt).
 */
public final class ForkableRequestAlt extends IntroParams {
    public boolean enabled = false;

    /**
     * The copy constructor covers only the IntroParams part, so enabled must be carried over by
     * hand.
     */
    @Override
    @NotNull
    public final ResultHandler createDelegate() {
        ForkableRequest forkable = new ForkableRequest(this);
        forkable.enabled = this.enabled;
        return new ForkableResultHandler(forkable);
    }
}
