/*
 * Maps an ImageType to a file for a medium and account, and writes bitmaps to that file. Both
 * methods branch on the same switch-map value: 1 picks the original image file, 2 the document
 * image file and 3 the unfiltered image file. Any other value goes to
 * ThrowHelper.throwInternalError. Saving a document image also writes a scaled preview file, which
 * getFileUri never returns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

public final class ImageFileSaver {
   public final BitmapFileWriter saver;
   public final FileLayout pathProvider;

   public ImageFileSaver(BitmapFileWriter saver, FileLayout pathProvider, BitmapFileStore fileStore) {
      this.saver = saver;
      this.pathProvider = pathProvider;
   }

   public final Uri getFileUri(String mediumId, String accountId, ImageType type) {
      // The switch map turns the enum ordinal into a case number from 1; the branches test that
      // number, not the ordinal itself.
      int typeIndex = ImageTypeSwitchMap.$SwitchMap$unnamed$ImageType[type.ordinal()];
      if (typeIndex != 1) {
         if (typeIndex != 2) {
            if (typeIndex != 3) {
               ThrowHelper.throwInternalError();
               return null;
            } else {
               // Uri.fromFile produces a file-scheme URI for the path the layout returns.
               return Uri.fromFile(this.pathProvider.getUnfilteredImageFile(mediumId, accountId));
            }
         } else {
            return Uri.fromFile(this.pathProvider.getDocumentImageFile(mediumId, accountId));
         }
      } else {
         return Uri.fromFile(this.pathProvider.getOriginalImageFile(mediumId, accountId));
      }
   }

   public final void saveBitmap(Bitmap bitmap, String mediumId, String accountId, ImageType type) {
      int typeIndex = ImageTypeSwitchMap.$SwitchMap$unnamed$ImageType[type.ordinal()];
      if (typeIndex != 1) {
         if (typeIndex != 2) {
            if (typeIndex != 3) {
               ThrowHelper.throwInternalError();
            } else {
               File unfilteredFile = this.pathProvider.getUnfilteredImageFile(mediumId, accountId);
               this.saver.compressAndWrite(bitmap, unfilteredFile);
            }
         } else {
            File documentFile = this.pathProvider.getDocumentImageFile(mediumId, accountId);
            File previewFile = this.pathProvider.getDocumentImagePreviewFile(mediumId, accountId);
            this.saver.compressAndWrite(bitmap, documentFile);
            // The preview is written from the same bitmap after the full document image.
            this.saver.saveScaled(bitmap, previewFile);
         }
      } else {
         File originalFile = this.pathProvider.getOriginalImageFile(mediumId, accountId);
         this.saver.compressAndWrite(bitmap, originalFile);
      }
   }
}
