/*
 * Implements one FileOperation whose invoke behaviour is chosen by the kind field, with source and
 * target holding that kind's inputs. Kind 0 saves a screenshot bitmap and returns the file's
 * length. Kind 9 appends one JSON record per line to a named file, and kind 1 reads such a file
 * back line by line into a payload. Kinds 5, 6 and 7 use source to choose one or more directories
 * and run the FileOperation in target on each. Any other kind overwrites a selected file with
 * analytics JSON. Most branches log progress, catch every Throwable into a Failure, hand it with a
 * fallback to ServiceLocator3.logAndPick and return what comes back, while kind 0 throws
 * ScreenshotCompressionException instead.
 */
package unnamed;

import com.instabug.library.util.extenstions.FileExtKt;
import com.instabug.library.util.TimeUtils;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class FileOperation2 implements FileOperation{
    // Selects which operation invoke performs.
    public final int kind;
    /**
     * Its role depends on kind: the ScreenshotLog for 0, the JsonSource for 9, and for the other
     * kinds the selector that picks the file or directories to work on.
     */
    public final Object source;
    /**
     * Its role depends on kind: the bitmap compressor for 0, the file name for 9, the JsonPayload2
     * for 1, the per-directory FileOperation for 5, 6 and 7, and the SRAnalytics payload for any
     * other kind.
     */
    public final Object target;

    public FileOperation2(ScreenshotLog sc, TaggedHolder fo){
        kind=0;
        // getClass() acts only as a null check, so a null ScreenshotLog fails here with
        // NullPointerException while a null fo is stored unchecked.
        sc.getClass();
        source=sc;
        target=fo;
    }

    /**
     * Kinds 1, 5, 6 and any value outside 0 to 9 can only be built here. The caller must pass a
     * source and target of the types that kind's branch casts to. (Kinds 3, 4 and 8, which no caller
     * of the start's reach builds, stand in FileOperation2Alt.)
     */
    public FileOperation2(int kindIndex,Object sourceValue,Object targetValue){
        kind=kindIndex;
        source=sourceValue;
        target=targetValue;
    }

    public FileOperation2(JsonSource js,String fileName) {
        kind=9;
        // Only js is null-checked; a null fileName would fail later, when writeHubLog builds the
        // File.
        js.getClass();
        source=js;
        target=fileName;
    }

    public FileOperation2(FileOperation fo,DataResultHandler selector){
        kind=7;
        selector.getClass();
        // The arguments are stored crosswise, the selector as source and fo as target, matching
        // what operateOnSpan casts each field to.
        source=selector;
        target=fo;
    }

    /**
     * Kind 1: source is a FileOperation that picks a File under directory, and target a
     * JsonPayload2 that takes each line of that file as one JSON object, the same
     * one-record-per-line layout that writeHubLog produces.
     */
    public Object readJson(NestedFile directory){
        directory.getClass();
        JsonPayload2 payload = (JsonPayload2) target;
        // The fallback is built before any line is read, so it never reflects records populated by
        // this call.
        Object defaultResult=payload.build();
        Object candidate;
        try{
            ResultWrapper2.Companion companionA=ResultWrapper2.Companion;
            String startMessage="[File Op] Reading JSON from file in parent directory "+directory;
            SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage(startMessage));

            File fileSelector=(File)((FileOperation)source).invoke(directory);
            Object streamLoop;
            if(fileSelector==null){
                streamLoop=null;
            } else{
                String selectedMessage="[File Op] Selected "+fileSelector+" for operations";
                SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage(selectedMessage));
                // A null selection or a missing file leaves streamLoop null, which only logs; the
                // candidate is then payload.build() with nothing read from disk.
                File existingFile=FileExtKt.takeIfExists(fileSelector);
                if(existingFile==null){
                    streamLoop=null;
                } else{
                    Charset utf8=Charsets.UTF_8;
                    InputStreamReader inputReader=new InputStreamReader(new FileInputStream(existingFile),utf8);
                    BufferedReader recordReader=new BufferedReader(inputReader,8192);
                    Unit loopFinished;
                    try{
                        while(true){
                            String line=recordReader.readLine();
                            if(line==null){
                                break;
                            }
                            // Each line must be one complete JSON object; a blank line makes
                            // JSONObject throw, ending the read and turning the whole result into
                            // a Failure even after earlier lines were populated.
                            JSONObject recordObject=new JSONObject(line);
                            payload.populate(recordObject);
                        }
                        loopFinished=Unit.INSTANCE;
                    } catch(Throwable inner){
                        // On failure the reader is closed with the original error kept primary and
                        // rethrown to the outer catch; on success it is closed before build()
                        // runs.
                        AppUtils2.closeWithSuppressed(recordReader,inner);
                        throw inner;
                    }
                    recordReader.close();
                    streamLoop=loopFinished;
                }
            }
            if(streamLoop==null){
                SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Selected file for operations doesn't exist"));
            }
            candidate=payload.build();
        } catch(Throwable throwable){
            ResultWrapper2.Companion failureCompanion=ResultWrapper2.Companion;
            candidate=new Failure(throwable);
        }
        String failureMessage= DebugLoggerKt.errorMessage("[File Op] Error while Reading JSON from file");
        return ServiceLocator3.logAndPick(12,failureMessage,candidate,defaultResult);
    }

    /**
     * Kind 7: the DataResultHandler in source maps span to one NestedFile and the FileOperation in
     * target runs on it; a null directory and a null operation result log the same message and
     * both give null, which is also the fallback.
     */
    public Object operateOnSpan(DirectoryNode span){
        span.getClass();
        Object result;
        try{
            ResultWrapper2.Companion companion=ResultWrapper2.Companion;
            String startMessage="[File Op] Operating on a span from parent "+span;
            SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage(startMessage));

            DataResultHandler selector=(DataResultHandler)source;
            NestedFile spanDirectory=(NestedFile)selector.invoke(span);
            Object chosenSpan;
            if(spanDirectory!=null){
                String selectedMessage="[File Op] Selected span directory "+spanDirectory+" for operations";
                SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage(selectedMessage));
                FileOperation operation=(FileOperation)target;
                chosenSpan=operation.invoke(spanDirectory);
                if(chosenSpan==null){
                    SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Span selector produced null or operation result is null"));
                    chosenSpan=null;
                }
            } else{
                SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Span selector produced null or operation result is null"));
                chosenSpan=null;
            }
            result=chosenSpan;
        } catch(Throwable error){
            ResultWrapper2.Companion failureCompanion=ResultWrapper2.Companion;
            result=new Failure(error);
        }
        String failureMessage= DebugLoggerKt.errorMessage("[File Op] Error while operating on span");
        return ServiceLocator3.logAndPick(12,failureMessage,result,null);
    }

    /**
     * Kind 6: the Function1Base in source must return a List of NestedFile; target runs on each in
     * list order and every result, nulls included, is kept at the same position.
     */
    public List operateOnSpans(DirectoryNode span){
        span.getClass();
        Object outcome;
        try{
            ResultWrapper2.Companion companion=ResultWrapper2.Companion;
            String startMessage="[File Op] Operating on multi spans from parent "+span;
            SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage(startMessage));

            Function1Base selector=(Function1Base)source;
            List spanDirectories=(List)selector.invoke(span);
            // A null list throws here at size() and, like any other error, becomes a Failure with
            // the empty list as fallback.
            String selectedMessage="[File Op] Selected "+spanDirectories.size()+" spans for operations";
            SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage(selectedMessage));

            FileOperation perSpanOp=(FileOperation)target;
            // Because a List is a Collection, collectionSizeOrDefault returns its size, so the
            // ArrayList is presized to the span count.
            ArrayList combined=new ArrayList(CollectionsKt.collectionSizeOrDefault(spanDirectories,10));
            outcome=combined;
            Iterator iterator=spanDirectories.iterator();
            while(iterator.hasNext()){
                Object element=iterator.next();
                // If one span's operation throws, the catch replaces outcome with a Failure, so
                // with three spans failing on the second, the first result already gathered is
                // discarded.
                Object spanResult=perSpanOp.invoke((NestedFile)element);
                combined.add(spanResult);
            }
        } catch(Throwable throwable){
            ResultWrapper2.Companion failureCompanion=ResultWrapper2.Companion;
            outcome=new Failure(throwable);
        }
        List emptyList=CollectionsKt.emptyList();
        String failureMessage= DebugLoggerKt.errorMessage("[File Op] Error while operating on multi spans");
        Object picked=ServiceLocator3.logAndPick(12,failureMessage,outcome,emptyList);
        return (List) picked;
    }

    /**
     * Kind 9: target is a file name resolved inside directory and source a JsonSource whose JSON
     * is appended; the file is never created here, so a missing file only logs and yields null.
     */
    public Unit writeHubLog(NestedFile directory){
        directory.getClass();
        Object candidate;
        try{
            ResultWrapper2.Companion companionA=ResultWrapper2.Companion;
            File logFile=new File(directory,(String)target);
            String startMessage="[File Op] Writing hub log on file "+logFile;
            SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage(startMessage));

            Object writeResult;
            File existingFile=FileExtKt.takeIfExists(logFile);
            if(existingFile==null){
                SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] File to write on does not exist"));
                writeResult=null;
            } else{
                // true opens the file in append mode, so earlier records stay and this one goes
                // after them.
                FileOutputStream stream=new FileOutputStream(existingFile,true);
                try{
                    JSONObject payload=((JsonSource)source).toJson();
                    // A null JSON object writes nothing, yet the call still yields Unit.
                    if(payload!=null){
                        String serialized=payload.toString();
                        if(serialized!=null){
                            Charset utf8=Charsets.UTF_8;
                            byte[] bytes=serialized.getBytes(utf8);
                            bytes.getClass();
                            stream.write(bytes);
                            // Byte 10 is the newline that ends the record, keeping one JSON object
                            // per line as readJson needs.
                            stream.write(10);
                        }
                    }
                    writeResult=Unit.INSTANCE;
                } catch(Throwable inner){
                    AppUtils2.closeWithSuppressed(stream,inner);
                    throw inner;
                }
                stream.close();
            }
            candidate=writeResult;
        } catch(Throwable error){
            ResultWrapper2.Companion failureCompanion=ResultWrapper2.Companion;
            candidate=new Failure(error);
        }
        String failureMessage="[File Op] Failed to write log on file (Hub Op).";
        return (Unit) ServiceLocator3.logAndPick(12,failureMessage,candidate,null);
    }

    @Override
    public final Object invoke(Object arg){
        int k = kind;
        /**
         * Saves screenshot bitmaps to disk, logging success or failure.
         */
        if(k==0) {
            LogFiles holder = (LogFiles) arg;
            holder.getClass();
            // The output path is the holder's directory, then screenshots, then the screenshot's
            // fileName; for fileName a.png that is screenshots/a.png under that directory.
            File screenshotsRoot = new NestedFile(holder.getDirectory(), "screenshots");
            ScreenshotLog screenshot = (ScreenshotLog) source;
            File outputFile = new File(screenshotsRoot, screenshot.fileName);
            Object saveResult;
            try {
                ResultWrapper2.Companion startCompanion = ResultWrapper2.Companion;
                File targetDirectory = outputFile.getParentFile();
                // A missing parent is created and then checked again, so a failed mkdirs surfaces
                // as ItemNotFoundException rather than as FileNotFoundException from opening the
                // stream.
                if (targetDirectory != null) {
                    if ((targetDirectory.exists() ? targetDirectory : null) == null) {
                        FileExtKt.mkdirsDefensive(targetDirectory);
                        Unit unit = Unit.INSTANCE;
                    }
                    if ((targetDirectory.exists() ? targetDirectory : null) == null) {
                        String targetPath = targetDirectory.toString();
                        targetPath.getClass();
                        throw new ItemNotFoundException(targetPath + " Doesn't exist.", 0);
                    }
                }
                // Opening the stream creates or truncates the file before the bitmap is checked,
                // so a null bitmap leaves an empty file and a returned length of 0.
                FileOutputStream fos = new FileOutputStream(outputFile);
                BufferedOutputStream writer = new BufferedOutputStream(fos);
                try {
                    Bitmap bitmap = screenshot.bitmap;
                    if (bitmap != null) {
                        Object compressionResult;
                        try {
                            TaggedHolder compressor = (TaggedHolder) target;
                            // Compression errors are captured apart from the rest so the partial
                            // file can be deleted before the error is rethrown into the close
                            // handling below.
                            compressor.compressBitmap(bitmap, writer);
                            compressionResult = Unit.INSTANCE;
                        } catch (Throwable ex) {
                            ResultWrapper2.Companion fa = ResultWrapper2.Companion;
                            compressionResult = new Failure(ex);
                        }
                        Throwable err = ResultWrapper2.getFailureException(compressionResult);
                        if (err != null) {
                            FileExtKt.deleteDefensive(outputFile);
                        }
                        ResultKt.throwOnFailure(compressionResult);
                        Unit unit2 = Unit.INSTANCE;
                    }
                } catch (Throwable ex) {
                    AppUtils2.closeWithSuppressed(writer, ex);
                    throw ex;
                }
                writer.close();
                // The bitmap reference is cleared only once the stream has closed without error;
                // any earlier failure leaves it set.
                screenshot.bitmap = null;
                // The file must still exist after closing; if not, ItemNotFoundException is caught
                // below and becomes a Failure.
                File resultFile = outputFile.exists() ? outputFile : null;
                if (resultFile == null) {
                    String missingName = outputFile.toString();
                    throw new ItemNotFoundException(Objects.requireNonNull(missingName));
                }
                Uri resultUri = Uri.fromFile(outputFile);
                String resultPath = resultUri.getPath();
                long fileLength = outputFile.length();
                saveResult = (long) fileLength;
            } catch (Throwable ex) {
                ResultWrapper2.Companion fa2 = ResultWrapper2.Companion;
                saveResult = new Failure(ex);
            }
            Throwable hubFailure = ResultWrapper2.getFailureException(saveResult);
            if (hubFailure != null) {
                // Any failure from directory creation, writing, compression or the existence check
                // is wrapped with code 553 and thrown unchecked through sneakyThrow, so kind 0
                // never returns a Failure value.
                throw sneakyThrow(new ScreenshotCompressionException("553", "Failed to store SR screenshot.", hubFailure));
            }
            ResultKt.throwOnFailure(saveResult);
            return (Long) saveResult;
        }
        /**
         * Loads a JSON file into a payload builder or logs failure.
         */
        else if(k==1){
            return readJson((NestedFile) arg);
        }
        /**
         * Selects a directory and runs the target operation on it.
         */
        else if(k==5) {
            NestedFile holder = (NestedFile) arg;
            holder.getClass();
            Object spanResult;
            try {
                ResultWrapper2.Companion startCompanion = ResultWrapper2.Companion;
                String startMessage = "[File Op] Operating on directory from parent " + holder;
                SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage(startMessage));
                // Same flow as operateOnSpan, but the selector is a ComponentMarker that maps the
                // NestedFile parent to the directory the target operation runs on.
                NestedFile directorySelector = (NestedFile) ((ComponentMarker) source).invoke(holder);
                if (directorySelector != null) {
                    String selectedMessage = "[File Op] Selected directory " + directorySelector + " for operations";
                    SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage(selectedMessage));
                    spanResult = ((FileOperation) target).invoke(directorySelector);
                    if (spanResult == null) {
                        SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Directory selector produced null or operation result is null"));
                        spanResult = null;
                    }
                } else {
                    SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Directory selector produced null or operation result is null"));
                    spanResult = null;
                }
            } catch (Throwable mappedFailure) {
                ResultWrapper2.Companion fa = ResultWrapper2.Companion;
                spanResult = new Failure(mappedFailure);
            }
            return ServiceLocator3.logAndPick(12, DebugLoggerKt.errorMessage("[File Op] Error while operating on directory"), spanResult, null);
        }
        /**
         * Runs the target operation on each selected span directory.
         */
        else if(k==6){
            return operateOnSpans((DirectoryNode) arg);
        }
        /**
         * Runs the target operation on a single selected span directory.
         */
        else if(k==7){
            return operateOnSpan((DirectoryNode) arg);
        }
        /**
         * Appends the source's JSON to a log file.
         */
        else if(k==9){
            return writeHubLog((NestedFile) arg);
        }
        else{
            // Every unmatched kind lands here: source picks a File under holder and target is the
            // SRAnalytics whose JSON replaces that file's content.
            NestedFile holder = (NestedFile) arg;
            holder.getClass();
            Object writeResult;
            try {
                ResultWrapper2.Companion startCompanion = ResultWrapper2.Companion;
                String startMessage = "[File Op] Overwriting file in parent directory " + holder;
                SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage(startMessage));
                File fileSelector = (File) ((FileOperation) source).invoke(holder);
                String selectedMessage = "[File Op] Selected " + fileSelector + " for operations";
                SdkUtils2.logDebug("BELMETOR-Core", DebugLoggerKt.errorMessage(selectedMessage));
                File existingFile = FileExtKt.takeIfExists(fileSelector);
                Object writtenBytes = null;
                if (existingFile != null) {
                    // Without the append flag the stream truncates the file, so the new JSON
                    // replaces all earlier content, and no trailing newline is added.
                    FileOutputStream writer = new FileOutputStream(existingFile);
                    try {
                        SRAnalytics analyticsPayload = (SRAnalytics) target;
                        JSONObject jsonObject = analyticsPayload.toJson();
                        if (jsonObject != null) {
                            String jsonString = jsonObject.toString();
                            if (jsonString != null) {
                                Charset utf8 = Charsets.UTF_8;
                                byte[] bytes = jsonString.getBytes(utf8);
                                writtenBytes = bytes;
                                bytes.getClass();
                                writer.write(bytes);
                            }
                        }
                    } catch (Throwable ex) {
                        AppUtils2.closeWithSuppressed(writer, ex);
                        throw ex;
                    }
                    writer.close();
                }
                // writtenBytes is set only after bytes were written, so a missing file and a null
                // JSON both take the logging branch and give Unit.
                if (writtenBytes != null) {
                    writeResult = writtenBytes;
                } else {
                    SdkUtils2.logInfo("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Selected file doesn't exist"));
                    writeResult = Unit.INSTANCE;
                }
            } catch (Throwable mappedFailure) {
                ResultWrapper2.Companion fa = ResultWrapper2.Companion;
                writeResult = new Failure(mappedFailure);
            }
            String errorMessage = DebugLoggerKt.errorMessage("[File Op] Error while overwriting file.");
            // The result is only passed on for logging; the caller receives Unit whether the write
            // succeeded or failed.
            ServiceLocator3.logErrorDefault(errorMessage, null, 6, writeResult);
            return Unit.INSTANCE;
        }
    }

    // Rethrows a possibly checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the Throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) and no value
        // is ever returned.
        throw (T) thrown;
    }
}
