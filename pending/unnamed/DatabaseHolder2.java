/*
 * Fetches the shared Database instance once, at construction, and keeps it in a final field.
 */
package unnamed;

public final class DatabaseHolder2 {
    public final Database database;

    public DatabaseHolder2() {
        Database databaseInstance = Database.getInstance();
        this.database = databaseInstance;
    }
}
