package unnamed;

public final class NamedIdKey extends CountryCode {
   /**
    * Shared key for the name "id", handed to CountryCode as is.
    */
   public static final NamedIdKey ID = new NamedIdKey("id");

   public NamedIdKey(String name) {
      super(name);
   }
}
