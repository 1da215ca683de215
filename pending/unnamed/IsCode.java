package unnamed;

public final class IsCode extends BnBase {
    /**
     * Shared instance for "is". The constructor stays public, so more instances may exist.
     */
    public static final IsCode IS = new IsCode("is");

    public IsCode(String str) {
        super(str);
    }
}
