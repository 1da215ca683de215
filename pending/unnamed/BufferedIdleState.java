/*
 * Wraps an InitialState as a BufferView. The two buffers go to the BufferView constructor. The
 * first and last states are not copied: each getter reads them from the wrapped state when it is
 * called.
 */
package unnamed;

public final class BufferedIdleState extends BufferView {
    public final InitialState state;

    public BufferedIdleState(InitialState state) {
        super(state.leftBuffer, state.rightBuffer);
        this.state = state;
    }

    @Override // unnamed.BufferView
    public final BufferView getFirstState() {
        return this.state.firstState;
    }

    @Override // unnamed.BufferView
    public final BufferView getLastState() {
        return this.state.lastState;
    }

    @Override
    public final String toString() {
        return "IDLE(with buffer)";
    }
}
