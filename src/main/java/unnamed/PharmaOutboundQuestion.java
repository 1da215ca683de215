/*
 * Holds one outbound question as five final values and can be serialized. Equality, hash and text
 * all cover every field, so one question equals another only when all five values match.
 */
package unnamed;

import java.io.Serializable;

public final class PharmaOutboundQuestion implements Serializable {
   public final String id;
   public final String title;
   public final String description;
   public final QuestionTemplateType templateType;
   public final String templateId;

   public PharmaOutboundQuestion(String id, String title, String description, QuestionTemplateType templateType, String templateId) {
      this.id = id;
      this.title = title;
      this.description = description;
      this.templateType = templateType;
      this.templateId = templateId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PharmaOutboundQuestion) {
            PharmaOutboundQuestion question = (PharmaOutboundQuestion) other;
            // Strings are compared by content and templateType by reference. A null string field
            // on this instance makes equals throw NullPointerException.
            if (this.id.equals(question.id)
               && this.title.equals(question.title)
               && this.description.equals(question.description)
               && this.templateType == question.templateType
               && this.templateId.equals(question.templateId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds id, title and description through CommonUtils2.combineHashString with
      // multiplier 31. It then adds templateType's hash, multiplies by 31 and adds templateId's
      // hash, so any null field makes it throw.
      int hash = CommonUtils2.combineHashString(CommonUtils2.combineHashString(this.id.hashCode() * 31, 31, this.title), 31, this.description);
      int withType = (this.templateType.hashCode() + hash) * 31;
      return this.templateId.hashCode() + withType;
   }

   @Override
   public final String toString() {
      return "PharmaOutboundQuestion(id=" + this.id + ", title=" + this.title + ", description=" + this.description
            + ", templateType=" + this.templateType + ", templateId=" + this.templateId + ")";
   }
}
