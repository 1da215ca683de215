/*
 * Two verification inputs, each tied to a string id: "phoneNumber" or "code".
 */
package unnamed;

public enum VerificationInputType {
    PhoneNumber("phoneNumber"),
    CODE("code");

    private final String id;

    VerificationInputType(String id) {
        this.id = id;
    }
}
