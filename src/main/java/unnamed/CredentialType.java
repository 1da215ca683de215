/*
 * Two credential kinds, each carrying a lowercase string id that getId returns.
 */
package unnamed;

public enum CredentialType {
    Email("email"),
    Password("password");

    private final String id;

    CredentialType(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
