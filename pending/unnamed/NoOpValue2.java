/*
 * A shared JsonSerializable value whose equals matches any NoOpValue2 and whose hash is constant
 * for the class.
 */
package unnamed;

public final class NoOpValue2 extends JsonSerializable {
    public static final NoOpValue2 INSTANCE = new NoOpValue2();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoOpValue2;
    }

    @Override
    public final int hashCode() {
        return NoOpValue2.class.hashCode();
    }
}
