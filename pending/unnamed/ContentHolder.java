/*
 * A RatingDialogState variant that carries its RatingDialogData in the content field.
 */
package unnamed;

public final class ContentHolder extends RatingDialogState {
   public final RatingDialogData content;

   public ContentHolder(RatingDialogData content) {
      this.content = content;
   }
}
