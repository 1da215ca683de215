/*
 * Signals a failure tied to a consent option, holding a non-null option and an unchecked signer;
 * only the option has a getter.
 */
package unnamed;

import java.util.Objects;

public final class ConsentOptionException extends AppException {
    private final ConsentOption2 option;
    private final CompletableSigner completableSigning;

    public ConsentOptionException(String s, ConsentOption2 consentOption, CompletableSigner completableSigning) {
        super(s);
        Objects.requireNonNull(consentOption);
        this.option = consentOption;
        this.completableSigning = completableSigning;
    }

    public final ConsentOption2 getOption() {
        return option;
    }
}
