/*
 * Maps integer restriction codes to ConsentLevel values: 0 gives NOT_ALLOWED, 1 gives
 * REQUIRE_CONSENT, and 2 gives REQUIRE_LI.
 */
package unnamed;

public final class RestrictionTypeMapper {
   public static ConsentLevel fromValue(int value) {
      try {
         switch(value) {
            case 0:
               return ConsentLevel.NOT_ALLOWED;
            case 1:
               return ConsentLevel.REQUIRE_CONSENT;
            case 2:
               return ConsentLevel.REQUIRE_LI;
            default:
               // Any other code, for example 3 or -1, raises a checked Throwable whose message
               // includes the value. sneakyThrow then rethrows it unchanged to the caller.
               throw new Throwable(CommonUtils2.concatInt(value, "Invalid Value for RestrictionType: "));
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked Throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
