/*
 * Install-source kinds with ids 1 to 4; toString returns the id, so APP_STORE prints "4" and not
 * its name.
 */
package unnamed;

public enum InstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);

    private final int id;

    InstallSource(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.id);
    }
}
