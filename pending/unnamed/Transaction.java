package unnamed;

/**
 * Applies an AuthAction with data and metadata, or cancels.
 */
public interface Transaction {
    void apply(AuthAction operation, UnencryptedData unencryptedData, UnencryptedData metaData);

    void cancel();

    boolean canApply(AuthAction operation);


}
