/*
 * Lets the user pick one image or PDF through the system content picker and turns the returned
 * Intent into a success or failure result. obtainFlow creates resultFlow lazily, and on that first
 * call it builds and launches a GET_CONTENT intent through the launcher holder; later calls only
 * wrap the existing flow. handleResult turns the returned Uris into readable files, checks their
 * sizes, and passes one ResultWrapper2 to the flow it is given: either a list of ValueHolder items
 * or a Failure holding FileSizeLimitException.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import com.ixlenor.components.utils.erx.erxFiles.FilePicker;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt__LimitKt$take$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AttachmentFilePicker extends FilePicker {
    public final Context context;

    public final ActivityComponentHolder launcher;

    /**
     * Both launcher and launcherRef are set from the same constructor argument, so they refer to
     * the same holder.
     */
    public final ActivityComponentHolder launcherRef;

    public AttachmentFilePicker(Context context, ActivityComponentHolder launcher, Lifecycle lifecycle) {
        super(lifecycle);

        this.context = context;
        this.launcher = launcher;

        this.launcherRef = launcher;
    }

    public static TakeFlow obtainFlow(AttachmentFilePicker filePicker) {
        // Only the first call creates the flow and launches the picker. Any later call reuses the
        // existing flow without launching again, even while the picker is still open.
        if (filePicker.resultFlow == null) {
            filePicker.resultFlow = SharedFlowKt.b(1, 10, null, 4);

            String[] validTypes = {"image/*", "application/pdf"};
            Intent intent = new Intent();
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, validTypes);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);

            intent.setAction(Intent.ACTION_GET_CONTENT);

            ActivityComponentHolder activityComponentHolder = filePicker.launcher;

            BrushModifierLambda contractSlotCallback = new BrushModifierLambda(filePicker, 19);
            // The callback is stored on the holder before launch is called, so it is already set
            // when the launch starts.
            activityComponentHolder.callback = contractSlotCallback;

            activityComponentHolder.launcher.launch(intent);
        }

        SharedFlowImpl sharedFlowImpl = filePicker.resultFlow;
        sharedFlowImpl.getClass();
        FlowKt__LimitKt$take$$inlined$unsafeFlow$1 limitedFlow = new FlowKt__LimitKt$take$$inlined$unsafeFlow$1(sharedFlowImpl);
        return new TakeFlow(limitedFlow);
    }

    @Override
    public final void handleResult(Intent result, SharedFlowImpl resultFlow) {
        Iterable<Uri> fileUris;
        resultFlow.getClass();
        // getData is used first. ClipData is read only when getData is null. A null Intent, or one
        // that has neither, gives an empty list.
        Uri fileUri = result != null ? result.getData() : null;

        if (fileUri != null) {
            Uri data = result.getData();
            data.getClass();
            fileUris = kotlin.collections.a.b(data);
        } else if ((result != null ? result.getClipData() : null) != null) {
            ClipData clipData = result.getClipData();
            clipData.getClass();

            ArrayList<Uri> uris = new ArrayList();
            int itemCount = clipData.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                uris.add(uri);
            }
            fileUris = uris;
        } else {
            fileUris = EmptyList.INSTANCE;
        }

        ArrayList<ReadableFile> files = new ArrayList();
        for (Uri pickedUri : fileUris) {
            Context ctx = this.context;
            ctx.getClass();
            pickedUri.getClass();
            UriFile uriFile = null;
            // The scheme check ignores case. Content Uris are built with the context and file Uris
            // without it. Any other scheme is dropped without an error.
            if ("content".equalsIgnoreCase(pickedUri.getScheme())) {
                uriFile = new UriFile(ctx, pickedUri);
            } else if ("file".equalsIgnoreCase(pickedUri.getScheme())) {
                uriFile = new UriFile(pickedUri);
            }

            if (uriFile != null) {
                files.add(uriFile);
            }
        }

        // The selection is accepted only if every file's size can be read and is at most 10000 KB.
        boolean valid = true;

        for (ReadableFile file : files) {
            // Once one file fails, the remaining files are skipped and their sizes are never read.
            // Sizes are floored to whole KB: 10,241,023 bytes gives 10000 and passes, while
            // 10,241,024 gives 10001 and fails. An empty list stays valid and gives a success with
            // no files.
            if (valid) {
                try {
                    long size = file.getSize();
                    if (size / 1024 > 10000) {
                        valid = false;
                    }
                } catch (Exception e) {
                    valid = false;
                }
            }
        }

        if (valid) {
            ArrayList<ValueHolder> fileSubscriptions = new ArrayList(CollectionUtils.sizeOrDefault(files, 10));
            for (ReadableFile file : files) {
                ValueHolder valueHolder = new ValueHolder(file);
                fileSubscriptions.add(valueHolder);
            }

            ResultWrapper2 resultWrapper2 = new ResultWrapper2(fileSubscriptions);
            resultFlow.a(resultWrapper2);
        } else {
            // A single oversized file or a single size read that throws fails the whole selection
            // with the same FileSizeLimitException.
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            FileSizeLimitException exception = new FileSizeLimitException();
            Failure failure = new Failure(exception);
            ResultWrapper2 resultWrapper2 = new ResultWrapper2(failure);
            resultFlow.a(resultWrapper2);
        }
    }
}
