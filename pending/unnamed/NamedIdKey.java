package unnamed;

public final class NamedIdKey extends LocaleTag {
   /**
    * Shared key for the name "id", handed to LocaleTag as is.
    */
   public static final NamedIdKey ID = new NamedIdKey("id");

   public NamedIdKey(String name) {
      super(name);
   }
}
