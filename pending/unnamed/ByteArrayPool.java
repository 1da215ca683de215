package unnamed;

public final class ByteArrayPool extends ObjectPoolBase {
    @Override
    public final Object create() {
        // Every pooled buffer is exactly 4096 bytes long.
        return new byte[4096];
    }

    public ByteArrayPool(int i) {
        super(i);
    }
}
