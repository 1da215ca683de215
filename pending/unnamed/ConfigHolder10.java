/*
 * Fetches the shared Database instance once while holding the NonFatalController class lock, and
 * keeps it.
 */
package unnamed;

public final class ConfigHolder10 {
    public final Database storage;

    public ConfigHolder10() {
        Database database;
        synchronized (NonFatalController.class) {
            database = Database.getInstance();
        }
        this.storage = database;
    }
}
