/*
 * A zero-argument callback that makes the health cards view model run a silent request. The
 * request is built from a DeleteNfcCardSuspendLambda over the same owner and text, and both kinds
 * end in that same call.
 */
package unnamed;

public final class LaunchBlock implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final HealthCardsViewModel owner;

    public final java.lang.String text;

    public LaunchBlock(final HealthCardsViewModel owner, final java.lang.String text,
            final int synthetic) {
        this.kind = synthetic;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final java.lang.Object invoke() {
        final int kind = this.kind;
        final java.lang.String text = this.text;
        final HealthCardsViewModel owner = this.owner;
        switch (kind) {
            case 0 -> {
                // A new suspend lambda object is built on each invocation, with null as its third
                // argument.
                owner.launchSilentRequest(new DeleteNfcCardSuspendLambda(owner, text, null));
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                // getClass() only throws when owner is null; otherwise this branch behaves the
                // same as kind 0.
                owner.getClass();
                owner.launchSilentRequest(new DeleteNfcCardSuspendLambda(owner, text, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
