package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ForkableRequest extends IntroParams {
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

    public ForkableRequest() {
    }

    public ForkableRequest(IntroParams source) {
        super(source);
    }
}
