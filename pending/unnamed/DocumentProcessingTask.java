/*
 * Builds a new editable page from a captured bitmap and adds it to the session's page list.
 * invoke() picks a size limit from the session's DocumentData and makes a fresh page directory
 * under a random UUID. It then saves four images through the saver's FileLayout: the original, the
 * possibly downscaled document image (written twice, as document and as unfiltered), and a
 * preview. Finally it wraps PageData for those paths in a PageEditorState bound to the session's
 * processAndSave, appends that to the pages flow and returns it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.fullstory.FS;

import io.gallero.page.DocumentData;
import io.gallero.page.PageData;
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus;
import io.gallero.sdk.util.PolygonHelper;
import io.gallero.sdk.util.bitmap.BitmapUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DocumentProcessingTask extends Lambda implements Function0 {
   public final DocumentSession session;
   public final Bitmap bitmap;

   public DocumentProcessingTask(DocumentSession session, Bitmap bitmap) {
      super(0);
      this.session = session;
      this.bitmap = bitmap;
   }

   public final PageEditorState invoke() {
      DocumentSession session = this.session;
      ImageFileSaver imageProcessor = session.imageProcessor;
      Bitmap original = this.bitmap;
      ScreenshotSource source = ScreenshotSource.UNDEFINED;
      DocumentData documentData = session.documentData;
      int sizeLimit = documentData.d;
      Size maxSize;
      // A limit of 0 means no limit, stored as Integer.MAX_VALUE on both sides, which the check
      // before scaling treats as a request to keep the bitmap as is. For example, d = 2048 gives a
      // 2048 x 2048 bound passed to scaleIfNeeded.
      if (sizeLimit == 0) {
         maxSize = new Size(Integer.MAX_VALUE, Integer.MAX_VALUE);
      } else {
         maxSize = new Size(sizeLimit, sizeLimit);
      }

      String parent = documentData.a;
      ModelFetcher saver = imageProcessor.saver;
      // A new UUID per call names both the page directory and every file inside it, so repeated
      // calls never reuse a page's files.
      String id = UUID.randomUUID().toString();
      FileLayout fileLayout = saver.fileLayout;
      File pageDirectory = fileLayout.getPageDirectory(id, parent);
      // When the directory is missing and mkdirs fails, the error goes through the helper and the
      // method returns null before saving any image.
      if (!pageDirectory.exists() && !pageDirectory.mkdirs()) {
         FirebaseComponentFactory.throwIoExceptionMessage("Couldn't create dir");
         return null;
      }

      saver.saveBitmap(original, fileLayout.getOriginalImageFile(id, parent));
      // Only downscale when a size limit is configured.
      Bitmap documentBitmap;
      if (maxSize.height != Integer.MAX_VALUE && maxSize.width != Integer.MAX_VALUE) {
         documentBitmap = BitmapUtils.scaleIfNeeded(original, maxSize.width, maxSize.height);
      } else {
         documentBitmap = original;
      }

      // The same bitmap is written as both the document and the unfiltered image, so the two files
      // start out identical.
      saver.saveBitmap(documentBitmap, fileLayout.getDocumentImageFile(id, parent));
      saver.saveBitmap(documentBitmap, fileLayout.getUnfilteredImageFile(id, parent));
      // The preview's longer side is scaled to 1000 px.
      double scale = 1000.0D / (double) Math.max(documentBitmap.getHeight(), documentBitmap.getWidth());
      // With the limit applied first, a 4000 x 2000 document gives scale 0.25 and a 1000 x 500
      // preview. A 500 x 250 image gives scale 2 and is enlarged to 1000 x 500. Sizes are
      // truncated by the int cast.
      Bitmap preview = Bitmap.createScaledBitmap(documentBitmap, (int) ((double) documentBitmap.getWidth() * scale), (int) ((double) documentBitmap.getHeight() * scale), false);
      saver.saveBitmap(preview, fileLayout.getDocumentImagePreviewFile(id, parent));
      // Recycling is skipped when a bitmap is the caller's original object, so the bitmap passed
      // in stays usable after this call.
      if (preview != original) {
         FS.bitmap_recycle(preview);
      }

      if (documentBitmap != original) {
         FS.bitmap_recycle(documentBitmap);
      }

      // A new page starts with the full-image polygon, the ERROR_NOTHING_DETECTED status and an
      // UNDEFINED source, so no detected outline is assumed yet.
      ArrayList<PointF> fullPolygon = PolygonHelper.Companion.getFullPolygon();
      DocumentDetectionStatus status = DocumentDetectionStatus.ERROR_NOTHING_DETECTED;
      String documentPath = fileLayout.getDocumentImageFile(id, parent).getAbsolutePath();
      String previewPath = fileLayout.getDocumentImagePreviewFile(id, parent).getAbsolutePath();
      String unfilteredPath = fileLayout.getUnfilteredImageFile(id, parent).getAbsolutePath();
      String originalPath = fileLayout.getOriginalImageFile(id, parent).getAbsolutePath();
      PageData pageData = new PageData(id, null, fullPolygon, status, null, source, originalPath, documentPath, unfilteredPath, previewPath);
      // The ReceiverInvoker lets the page editor call back into this session's processAndSave
      // without holding a direct method reference.
      PageEditorState page = new PageEditorState(new ReceiverInvoker(1, session, DocumentSession.class, "processAndSave", "processAndSave(Lkotlin/jvm/functions/Function0;)Ljava/lang/Object;", 0, 19), documentData, pageData, session.pageFactory, session.imageProcessor);
      MutableStateFlow pages = this.session.pages;
      // A new list with the page at the end is set as the flow's value instead of mutating the
      // current list, so collectors receive a fresh value.
      pages.setValue(CollectionsKt.plus((Collection) pages.getValue(), page));
      return page;
   }
}
