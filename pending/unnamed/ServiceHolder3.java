/*
 * Opens the Database once, at construction, and keeps it in a final field.
 */
package unnamed;

public final class ServiceHolder3 {
   public final Database database;

   public ServiceHolder3() {
      this.database = Database.open();
   }
}
