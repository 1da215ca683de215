/*
 * Holds one 8192-byte chunk of a buffer as a node in a circular doubly linked list, with readable
 * bytes running from pos up to limit. pop and push unlink and link nodes. sharedCopy lets two
 * segments read one array, and writeTo moves bytes between segments, compacting the sink when its
 * tail is too short.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class BufferSegment {

    public final byte[] data;

    public int pos;

    public int limit;

    /**
     * Only an owner may have bytes written into it. shared marks an array that another segment
     * also reads.
     */
    public final boolean owner;

    public boolean shared;

    public BufferSegment next;

    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[8 * 1024];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(
        byte[] data,
        int pos,
        int limit,
        boolean shared,
        boolean owner
    ) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final BufferSegment pop() {
        BufferSegment next = this.next;
        // A segment whose next is itself is alone in its ring, so null is returned.
        BufferSegment result = next != this ? next : null;

        prev.next = this.next;
        this.next.prev = prev;
        this.next = null;
        this.prev = null;

        return result;
    }

    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    public final BufferSegment sharedCopy() {
        shared = true;
        // The copy is not an owner, so writes into it are refused. Both segments now report
        // shared, which blocks compacting the array while the other segment still reads it.
        return new BufferSegment(data, pos, limit, true, false);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        byte[] data = sink.data;

        if (!sink.owner) {
            ThrowHelper.throwIllegalState("only owner can write");
            return;
        }

        if (sink.limit + byteCount > 8192) {
            if (sink.shared) {
                ExceptionThrowers.throwEmptyIllegalArgument();
                return;
            }

            // Example: pos 1000, limit 8000 and byteCount 500 give 8500, which is over the cap.
            // The 7500 bytes fit once the unread bytes move to index 0, leaving limit at 7500
            // after the copy.
            if (sink.limit + byteCount - sink.pos > 8192) {
                ExceptionThrowers.throwEmptyIllegalArgument();
                return;
            }

            // Move the sink's unread bytes to the start of its array to make room.
            ArraysKt.copyInto(data, data, 0, sink.pos, sink.limit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        ArraysKt.copyInto(
                this.data,
                data,
                sink.limit,
                pos,
                pos + byteCount
        );

        sink.limit += byteCount;
        this.pos += byteCount;
    }

}
