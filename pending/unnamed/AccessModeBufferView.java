/*
 * Switches a BufferView's buffers and views according to mode, taking them from the InitialState
 * it was built from. Modes 0 and 1 read input from the source's secondaryBuffer, and modes 1 and 2
 * write output to its primaryBuffer. Mode 0 maps the read and primary views to middleState and
 * headerState. Mode 1 maps the primary and secondary views to lastState and firstState. Mode 2
 * maps the write and secondary views to middleState and headerState. Any getter a mode doesn't
 * redirect falls back to the superclass.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AccessModeBufferView extends BufferView {
    // 0 = reading, 1 = reading and writing, 2 = writing
    public final int mode;
    public final InitialState source;

    public AccessModeBufferView(InitialState initialState, int i) {
        // Passes the source's storage and capacity to the superclass, so this view is built over
        // the same storage reference as initialState.
        super(initialState.storage, initialState.capacity);
        this.mode = i;
        this.source = initialState;
    }

    @Override
    public ByteBuffer getInputBuffer() {
        switch (this.mode) {
            case 0:
                return this.source.secondaryBuffer;
            case 1:
                return this.source.secondaryBuffer;
            default:
                return super.getInputBuffer();
        }
    }

    @Override
    public ByteBuffer getOutputBuffer() {
        switch (this.mode) {
            case 1:
                return this.source.primaryBuffer;
            case 2:
                return this.source.primaryBuffer;
            default:
                return super.getOutputBuffer();
        }
    }

    @Override
    public BufferView getWriteView() {
        switch (this.mode) {
            case 2:
                return this.source.middleState;
            default:
                return super.getWriteView();
        }
    }

    @Override
    public BufferView getReadView() {
        switch (this.mode) {
            case 0:
                return this.source.middleState;
            default:
                return super.getReadView();
        }
    }

    @Override
    public BufferView getPrimaryView() {
        switch (this.mode) {
            case 0:
                return this.source.headerState;
            case 1:
                return this.source.lastState;
            default:
                return super.getPrimaryView();
        }
    }

    @Override
    public BufferView getSecondaryView() {
        switch (this.mode) {
            case 1:
                return this.source.firstState;
            case 2:
                return this.source.headerState;
            default:
                return super.getSecondaryView();
        }
    }

    @Override
    public final String toString() {
        // Any mode other than 0 or 1 prints as Writing, including values that every getter hands
        // to the superclass.
        switch (this.mode) {
            case 0:
                return "Reading";
            case 1:
                return "Reading+Writing";
            default:
                return "Writing";
        }
    }
}
