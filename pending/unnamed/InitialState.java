/*
 * Builds the starting BufferView over a ByteBuffer that must be fully open (position 0, limit
 * equal to capacity). It keeps two independent duplicates of that buffer, which share its content
 * but have separate positions and limits. It also creates one BufferedIdleState and three
 * AccessModeBufferView states with modes 0, 1 and 2. The overrides hand out the mode-0 and mode-2
 * states and the two duplicates, so other states can be reached from here.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class InitialState extends BufferView {
    public final ByteBuffer primaryBuffer;
    public final ByteBuffer secondaryBuffer;
    public final BufferedIdleState headerState;
    public final AccessModeBufferView firstState;
    public final AccessModeBufferView lastState;
    public final AccessModeBufferView middleState;

    public InitialState(ByteBuffer byteBuffer, int reserved) {
        // The holder gets the capacity minus reserved. Example: capacity 4096 with reserved 8
        // gives 4088. A reserved value larger than the capacity yields a negative number here.
        super(byteBuffer, new BufferHolder(byteBuffer.capacity() - reserved));
        // Both checks throw IllegalArgumentException through ExceptionUtils, so a buffer that has
        // already been read from or limited is rejected.
        if (byteBuffer.position() != 0) {
            ExceptionUtils.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (byteBuffer.limit() != byteBuffer.capacity()) {
            ExceptionUtils.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // Each duplicate shares the same bytes as the original. Moving the position of one does
        // not move the other or the original.
        ByteBuffer duplicate = byteBuffer.duplicate();
        duplicate.getClass();
        this.primaryBuffer = duplicate;
        ByteBuffer duplicate2 = byteBuffer.duplicate();
        duplicate2.getClass();
        this.secondaryBuffer = duplicate2;
        this.headerState = new BufferedIdleState(this);
        // The modes are built as 0, 2, 1. middleState (mode 1) is stored, but no getter here
        // returns it.
        this.firstState = new AccessModeBufferView(this, 0);
        this.lastState = new AccessModeBufferView(this, 2);
        this.middleState = new AccessModeBufferView(this, 1);
    }

    @Override
    public final BufferView getFirstState() {
        return this.firstState;
    }

    @Override
    public final BufferView getLastState() {
        return this.lastState;
    }

    @Override
    public final ByteBuffer getPrimaryBuffer() {
        return this.primaryBuffer;
    }

    @Override
    public final ByteBuffer getSecondaryBuffer() {
        return this.secondaryBuffer;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
