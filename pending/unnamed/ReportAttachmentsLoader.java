/*
 * Used as a Function1 on a Termination. It first reads three columns of the stored cursor's
 * current row, so the caller must place the cursor on the matching row before invoking it. It then
 * reads the report's attachment rows inside a transaction and always sets a new attachments list,
 * even after a read error.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library.model.Attachment;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a Termination from the cursor's current row, then loads its attachments from the
 * attachments table by report id.
 */
public final class ReportAttachmentsLoader extends LambdaBase implements Function1 {
   final Cursor cursor;
   final boolean resolveLocalPaths;
   final Context context;

   public ReportAttachmentsLoader(Cursor2 cursor, Context context) {
      super(1);
      this.cursor = cursor;
      resolveLocalPaths = false;
      this.context = context;
   }

   @Override
   public final Object invoke(Object obj) {
      Termination file = (Termination)obj;
      file.getClass();
      Cursor cursor = this.cursor;
      // getColumnIndexOrThrow throws if the column is missing, and that error is not caught here.
      int idx = cursor.getColumnIndexOrThrow("termination_state");
      file.terminationState = cursor.getInt(idx);
      cursor = this.cursor;
      idx = cursor.getColumnIndexOrThrow("temporary_server_token");
      file.temporaryServerToken = cursor.getString(idx);
      cursor = this.cursor;
      idx = cursor.getColumnIndexOrThrow("state");
      String unpinnedPath = cursor.getString(idx);
      // A null column gives a null Uri instead of a parse call.
      file.stateUri = unpinnedPath != null ? Uri.parse(unpinnedPath) : null;
      // When true, state is also loaded from stateUri, which needs context.
      if (resolveLocalPaths) {
         Context context = this.context;
         context.getClass();
         file.state = CrashDetails.fromUri(context, file.stateUri);
      }

      String id = String.valueOf(file.id);
      AppContext dbManager = DatabaseHolder3.getInstance();
      Database database = dbManager.getDatabase();
      ArrayList finalAttachments = new ArrayList();
      Cursor cur = null;

      try {
         try {
            // endTransaction in the finally block always closes the transaction;
            // setTransactionSuccessful is reached only when every row was read.
            database.beginTransaction();
            String[] selectionArgs = {id};
            cur = database.query("attachments", CachePath.columns, "report_id=?", selectionArgs, null, null);
            // moveToFirst is false for an empty result, which leaves an empty list.
            if (cur != null && cur.moveToFirst()) {
               do {
                  Attachment attachment = new Attachment();
                  attachment.setId(cur.getInt(cur.getColumnIndex("_id")));
                  attachment.setName(cur.getString(cur.getColumnIndex("name")));
                  // Enum.valueOf throws for an unknown or null name. The catch block logs and
                  // reports the error, and rows already added stay. If the third row fails, the
                  // report gets the first two.
                  attachment.setAttachmentState(Enum.valueOf(Attachment.AttachmentState.class, cur.getString(cur.getColumnIndex("attachment_state"))));
                  attachment.setDuration(cur.getString(cur.getColumnIndex("duration")));
                  attachment.setUrl(cur.getString(cur.getColumnIndex("url")));
                  attachment.setLocalPath(cur.getString(cur.getColumnIndex("local_path")));
                  // video_encoded is true for any non-zero value, but encrypted only for values
                  // above zero.
                  attachment.setVideoEncoded(cur.getInt(cur.getColumnIndex("video_encoded")) != 0);
                  attachment.setType(Enum.valueOf(Attachment.Type.class, cur.getString(cur.getColumnIndex("type"))));
                  attachment.setEncrypted(cur.getInt(cur.getColumnIndex("encrypted")) > 0);
                  finalAttachments.add(attachment);
               } while (cur.moveToNext());
            }

            database.setTransactionSuccessful();
         } catch (Exception e) {
            SdkUtils2.logFailure("AttachmentsDbHelper", "Error while retrieving attachments: " + e.getMessage());
            IBGDiagnostics.reportNonFatal(e, "Error while retrieving attachments: " + e.getMessage(), 0);
         }
      } finally {
         if (cur != null) {
            cur.close();
         }

         database.endTransaction();
         synchronized (database) {}
      }

      // Gets a new list, which is empty when the query returned no rows or failed on the first
      // one.
      file.details.attachments = new ArrayList(finalAttachments);
      return Unit.INSTANCE;
   }
}
