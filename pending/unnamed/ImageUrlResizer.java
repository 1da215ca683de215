package unnamed;

import java.util.Iterator;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ImageUrlResizer {
   /**
    * Returns imgUrl unchanged when it is null or at most 10 characters long. It is also unchanged
    * when newwidth is not positive or newheight is negative.
    */
   public static String resize(int newwidth, int newheight, String imgUrl) {
      if (imgUrl == null || imgUrl.length() <= 10) {
         return imgUrl;
      }

      if (newheight >= 0 && newwidth > 0) {
         String dimensions = MessageBuilders.concatWithNumbers(newwidth, newheight, "/", "x");
         Regex regex = new Regex("/\\d+x\\d+");
         // Every existing "/<digits>x<digits>" part is replaced.
         if (regex.a(imgUrl)) {
            return regex.replace(imgUrl, dimensions);
         }

         int idx = -1;
         ImageUrlSegment low = null;
         Iterator iterator = ImageUrlSegment.entries.iterator();

         // The first segment in entries order whose index is not -1 decides. A match at index 0
         // ends the search with the URL unchanged.
         while (true) {
            if (iterator.hasNext()) {
               low = (ImageUrlSegment)iterator.next();
               idx = StringsKt.L(imgUrl, low.getPath(), 0, false, 6);
               if (idx == -1) {
                  continue;
               }
            }

            if (idx > 0) {
               int insertIndex = idx;
               String segmentPath = low.getPath();
               // Inserts right after the path. For example, a 4-character path found at index 20
               // gives insert index 24.
               insertIndex += segmentPath != null ? segmentPath.length() : 0;
               String head = imgUrl.substring(0, insertIndex);
               String tail = imgUrl.substring(insertIndex);
               return ComposeUtils.concatThree(head, dimensions, tail);
            }
            break;
         }
      }

      return imgUrl;
   }
}
