/*
 * Immutable value bundling an envelope's type, writer, context, idempotency key, priority and
 * fence, with equality, hashing and a text form built from the same six fields, so equal envelopes
 * always hash alike.
 */
package unnamed;

public final class Envelope {
    public final EnvelopeContext context;
    public final Fence fence;
    public final IdempotencyKey idempotencyKey;
    public final Priority3 priority;
    public final MessageWriter writer;
    public final EnvelopeType type;

    public Envelope(EnvelopeType envelopeType, MessageWriter messageWriter, EnvelopeContext envelopeContext, IdempotencyKey idempotencyKey, Priority3 priority, Fence fence) {
        this.type = envelopeType;
        this.writer = messageWriter;
        this.context = envelopeContext;
        this.idempotencyKey = idempotencyKey;
        this.priority = priority;
        this.fence = fence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) obj;
        // Type and priority are compared by reference with ==, the other four fields with equals,
        // so a null writer, context, key or fence on this side throws NullPointerException.
        return this.type == envelope.type && this.writer.equals(envelope.writer) && this.context.equals(envelope.context) && this.idempotencyKey.equals(envelope.idempotencyKey) && this.priority == envelope.priority && this.fence.equals(envelope.fence);
    }

    @Override
    public final int hashCode() {
        // 961 keeps the slot of the always-null dependents between idempotencyKey and priority
        int combined = CommonUtils2.combineHashString((this.context.hashCode() + ((this.writer.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31, 961, this.idempotencyKey.value);
        // Each step multiplies the running hash by 31 and adds the next field's hash; the
        // idempotency key contributes through its value via combineHashString, and priority then
        // fence are folded in last.
        return this.fence.hashCode() + ((this.priority.hashCode() + combined) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Envelope(type=");
        sb.append(this.type);
        sb.append(", writer=");
        sb.append(this.writer);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", idempotencyKey=");
        sb.append(this.idempotencyKey);
        // No field backs this slot, so the text always shows null between the key and the
        // priority.
        sb.append(", dependents=null, priority=");
        sb.append(this.priority);
        sb.append(", fence=");
        sb.append(this.fence);
        sb.append(')');
        return sb.toString();
    }
}
