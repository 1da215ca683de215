/*
 * Handles the callbacks of several Instabug-style network requests in one class. kind chooses the
 * branch in onSucceeded and onFailed, and each branch casts target, payload and the callback
 * argument to its own types. So a kind must be built with the types its branch expects, or a
 * ClassCastException follows. Kind 6 wraps another RequestCallback for a single attachment upload.
 * Kind 8 tracks all attachment uploads of one termination, kind 10 reports to a DiagnosticsHelper,
 * and every other kind handles the UUID migration result.
 */
package unnamed;

import com.instabug.library.model.Attachment;
import com.instabug.library.networkv2.request.FileToUpload;
import com.instabug.library.networkv2.request.Request;

import com.instabug.library.networkv2.RequestResponse;

import kotlin.jvm.internal.Ref;

/**
 * One callback class for many requests. kind picks the branch, and the types held in target and
 * payload change with kind. Kind 1 (the first-seen response, which only SdkSettingsTask builds) and
 * kind 11 (the features fetch, which no caller builds) stand in RequestCallbackAlt, with the kinds that
 * no caller builds (0, 2, 3, 4, 5, 7 and 9).
 */
public final class RequestCallback implements Request.Callbacks {
	public final int kind;
	public final Object target;
	public final Object payload;

	/**
	 * Argument order differs from the three-argument constructor: here the first object becomes
	 * payload and the second becomes target.
	 */
	public RequestCallback(int i, Object obj, boolean z, Object obj2) {
		this.kind = i;
		this.payload = obj;
		this.target = obj2;
	}

	@Override
	public final void onFailed(Object obj) {
		int i = this.kind;
		Object target = this.target;
		Object targetOrPayload = this.payload;
		switch (i) {
			case 6:
				Throwable th7 = (Throwable) obj;
				// A null throwable is logged as null instead of failing, and the same throwable is
				// then passed to the wrapped callback.
				SdkUtils2.logInfo("BELMETOR-CR", new StringBuilder("Uploading termination attachment failed with error ").append(th7 != null ? th7.getMessage() : null).toString());
				((RequestCallback) target).onFailed(th7);
				return;
			case 8:
				SdkUtils2.logInfo("BELMETOR-CR", "Uploading terminations attachments failed");
				// One failed upload deletes the files of all attachments of the termination.
				AttachmentUtils.deleteFiles(((Termination) targetOrPayload).store.attachments);
				return;
			case 10:
				((Request.Callbacks) ((DiagnosticsHelper) targetOrPayload).secondary).onFailed((Throwable) obj);
				return;
			default:
				// Any failure of the migration request sets the migration-requested flag, and the
				// default success branch clears it.
				Throwable th10 = (Throwable) obj;
				BelmetorSettings.getInstance().getClass();
				BelmetorSettings.setUuidMigrationRequested(true);
		}
	}

	@Override
	public final void onSucceeded(Object obj) {
		int i = this.kind;
		Object target = this.target;
		Object targetOrPayload = this.payload;
		switch (i) {
			case 6:
				RequestResponse requestResponse5 = (RequestResponse) obj;
				SdkUtils2.logInfo("BELMETOR-CR", "Uploading termination attachment succeeded");
				((RequestCallback) target).onSucceeded((Attachment) targetOrPayload);
				return;
			case 8:
				Attachment attachment = (Attachment) obj;
				Termination terminationFileKeyRequestParametersHolder = (Termination) targetOrPayload;
				Ref.IntRef counterHolder = (Ref.IntRef) target;
				// The IntRef counts successes, including those with a null attachment. With 3
				// attachments the third success brings element to 3, which meets the size, so the
				// termination is finished. The >= check also finishes a termination with no
				// attachments on its first success.
				counterHolder.element++;
				if (attachment != null) {
					com.instabug.crash.utils.DeleteCrashUtilsKt.deleteAttachment(attachment, String.valueOf(terminationFileKeyRequestParametersHolder.id));
				}
				// All attachments of this termination have been handled
				if (counterHolder.element >= terminationFileKeyRequestParametersHolder.store.attachments.size()) {
					terminationFileKeyRequestParametersHolder.counter = 3;
					TerminationsCache.INSTANCE.invalidate();
					TerminationsRepository.update(terminationFileKeyRequestParametersHolder);
					CrashLogUploader.clearCrashState(terminationFileKeyRequestParametersHolder);
				}
				return;
			case 10:
				RequestResponse requestResponse7 = (RequestResponse) obj;
				// target holds the request here, and its upload file supplies the path that is
				// reported.
				FileToUpload requestParametersHolderBitmapInfoHolderFile = ((Request2) target).getFileToUpload();
				// Without an uploaded file the observer is not notified.
				if (requestParametersHolderBitmapInfoHolderFile != null) {
					String auditLogElementType = requestParametersHolderBitmapInfoHolderFile.getFilePath();
					((Request.Callbacks) ((DiagnosticsHelper) targetOrPayload).secondary).onSucceeded(auditLogElementType);
				}
				return;
			default:
				String str5 = (String) obj;
				// target and payload hold the old and new UUID strings here. After logging them,
				// the task pool is reset and the migration flag is cleared.
				SdkUtils2.logInfo("BELMETOR-Core", "old uuid ".concat((String) target));
				SdkUtils2.logInfo("BELMETOR-Core", "md5uuid ".concat((String) targetOrPayload));
				TaskPool.reset();
				BelmetorSettings.getInstance().getClass();
				BelmetorSettings.setUuidMigrationRequested(false);
		}
	}

	public RequestCallback(int i, Object obj, Object obj2) {
		this.kind = i;
		this.target = obj;
		this.payload = obj2;
	}

	public RequestCallback(Ref.IntRef counterHolder, Termination requestParametersHolderTerminationFile, CrashLogUploader crashLogUploader) {
		this.kind = 8;
		this.target = counterHolder;
		this.payload = requestParametersHolderTerminationFile;
	}
}
