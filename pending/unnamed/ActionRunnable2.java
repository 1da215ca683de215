/*
 * On run, calls startAnimation on the stored drawable when kind is 0 and resumeAnimation for every
 * other kind, so any nonzero value resumes.
 */
package unnamed;

public final class ActionRunnable2 implements Task2 {
    public final LottieDrawable target;
    public final int kind;

    public ActionRunnable2(LottieDrawable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        LottieDrawable target = this.target;
        switch (kind) {
            case 0:
                target.startAnimation();
                return;
            default:
                target.resumeAnimation();
                return;
        }
    }
}
