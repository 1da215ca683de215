/*
 * Abstract base that keeps a fixed state code set at construction, plus lastIndex (starting at -1)
 * and retryCount, which can change. The is-methods compare the code with fixed values, and
 * subclasses supply execute.
 */
package unnamed;

public abstract class RequestState2 {
    public int lastIndex = -1;
    public final int state;
    public int retryCount;

    public RequestState2(int i) {
        this.state = i;
    }

    public final boolean isStateFour() {
        return this.state == 4;
    }

    public final boolean isStateOne() {
        return this.state == 1;
    }

    public final boolean isStateSeven() {
        return this.state == 7;
    }

    public final boolean isStateThree() {
        return this.state == 3;
    }

    public final boolean isStateTwo() {
        return this.state == 2;
    }

    public abstract void execute();
}
