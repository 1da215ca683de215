package unnamed;

/**
 * The key that makes a queued envelope's delivery idempotent: a value compared and hashed by its
 * string, as Envelope's equals and hashCode use it.
 */
public final class IdempotencyKey {
    public final String value;

    public IdempotencyKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdempotencyKey && this.value.equals(((IdempotencyKey) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
