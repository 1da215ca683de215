package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ValidationSuccess implements ItemsProvider {

   /**
    * Always holds the empty list. Equality, hash and toString all go through this list, so two instances
    * are equal whenever their lists are.
    */
   public final List errors = CollectionsKt.emptyList();

   @Override
   public final List getItems() {
      return this.errors;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ValidationSuccess)) {
         return false;
      } else {
         ValidationSuccess success = (ValidationSuccess)other;
         List errs = success.errors;
         return this.errors.equals(errs);
      }
   }

   @Override
   public final int hashCode() {
      return this.errors.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Success(errors=");
      List errorList = this.errors;
      return CommonUtils2.appendList(builder, errorList, ')');
   }
}
