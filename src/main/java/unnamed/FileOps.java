/*
 * Runs file tasks chosen by kind, each taking one argument through invoke. Kind 0 zips a log
 * folder's screenshots and removes the folder, and kind 1 totals the byte size of a list of log
 * folders. Kind 2 deletes a directory, kind 3 creates one directory, and any other kind creates a
 * directory with its ancestors. Kinds 2 and above log progress, catch a throwable from their try
 * block into a Failure and pass the outcome to ServiceLocator3.logErrorDefault. Kind 0 instead
 * turns a failure into a thrown ScreenshotCompressionException. zipFiles and deleteDirectory are
 * the helpers behind kinds 0 and 2.
 */
package unnamed;

import com.instabug.library.util.extenstions.FileExtKt;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;

public final class FileOps implements FileOperation {
    public final int kind;

    public FileOps(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) throws ScreenshotCompressionException {
        int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0 -> {
                LogFiles logFiles = (LogFiles) obj;

                // A null argument throws NullPointerException here, before the try, so it is not
                // wrapped.
                logFiles.getClass();
                Object m;

                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    File[] listFiles = (new NestedFile(logFiles.getDirectory(), "screenshots")).listFiles();

                    // listFiles returns null when the screenshots folder is missing or unreadable,
                    // in which case nothing is zipped or deleted.
                    if (listFiles != null) {
                        ArrayList arrayList = new ArrayList();
                        int length = listFiles.length;
                        while (i < length) {
                            File file = listFiles[i];
                            // Only plain files go into the zip; subfolders stay out of the archive
                            // but are still removed by the recursive delete below.
                            if (!file.isDirectory())
                                arrayList.add(file);
                            i++;
                        }
                        // The folder is deleted only after zipFiles returns, so a failed zip
                        // leaves the screenshots on disk. A folder with no plain files is left as
                        // it is.
                        if (!arrayList.isEmpty()) {
                            zipFiles(logFiles.getScreenshotsZip(), arrayList);
                            Unit unit = Unit.INSTANCE;
                            kotlin.io.FilesKt.deleteRecursively(new NestedFile(logFiles.getDirectory(), "screenshots"));
                        }
                    }
                    m = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
                    m = new Failure(th);
                }
                // Any throwable from the block, including I/O errors from zipFiles, is rethrown as
                // a ScreenshotCompressionException with the original as its cause.
                Throwable getFailureException = ResultWrapper2.getFailureException(m);
                if (getFailureException != null) {
                    throw new ScreenshotCompressionException("555", "Failed to zip screenshots", getFailureException);
                }
                kotlin.ResultKt.throwOnFailure(m);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Adds up, for each LogFiles, the log size and the screenshot size into a running
                // total; an empty list returns 0.
                Iterable iterable = (List) obj;
                iterable.getClass();

                Long zero = 0L;
                Iterator iterator = iterable.iterator();
                Number number = zero;
                while (iterator.hasNext()) {
                    LogFiles logFiles = (LogFiles) iterator.next();
                    long longValue = number.longValue();

                    // Existence, not size, picks the source. An existing 0-byte log file counts as
                    // 0 and the cp log file is not consulted. The cp log file counts only when the
                    // log file is missing, and with neither file the size is 0.
                    File logFile = logFiles.getLogFile();
                    File file = logFile.exists() ? logFile : null;

                    Long length = file == null ? null : file.length();

                    if (length == null) {
                        File cpLogFile = logFiles.getCpLogFile();
                        file = cpLogFile.exists() ? cpLogFile : null;
                        length = file == null ? null : file.length();

                        if (length == null) {
                            length = 0L;
                        }
                    }
                    File screenshotsDir = new NestedFile(logFiles.getDirectory(), "screenshots");
                    File existingDir = screenshotsDir.exists() ? screenshotsDir : null;

                    File[] screenshots;
                    Long screenshotsLength;
                    // When the folder exists and can be listed, screenshots count as the sum of
                    // its entries' lengths.
                    if (existingDir != null && (screenshots = existingDir.listFiles()) != null) {
                        screenshotsLength = zero;
                        for (File screenshot : screenshots) {
                            screenshotsLength += screenshot.length();
                        }
                    } else {
                        screenshotsLength = null;
                    }

                    // without a screenshots folder, the size of the zipped screenshots counts
                    long longValue2;
                    if (screenshotsLength != null) {
                        longValue2 = screenshotsLength;
                    } else {
                        File screenshotsZip = logFiles.getScreenshotsZip();
                        File existingZip = screenshotsZip.exists() ? screenshotsZip : null;
                        Long zipLength = existingZip == null ? null : existingZip.length();
                        longValue2 = zipLength != null ? zipLength.longValue() : 0L;
                    }

                    long longValue3 = length.longValue();
                    // For example, a 1000-byte log file, a folder with 200- and 300-byte
                    // screenshots and a 400-byte zip add 1500, because the zip is ignored while
                    // the folder exists. Without the folder, the same entry adds 1400.
                    number = longValue + longValue3 + longValue2;

                }
                // Returned as a boxed Long.
                return number;
            }
            case 2 -> {
                deleteDirectory((NestedFile) obj);
                return Unit.INSTANCE;
            }
            case 3 -> {
                NestedFile directory = (NestedFile) obj;
                directory.getClass();

                Object lock;
                try {
                    ResultWrapper2.Companion companion7 = ResultWrapper2.Companion;
                    SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Making directory " + directory + "."));
                    // An existing directory is not created again; it is only logged, and the
                    // result is Unit.
                    NestedFile file4 = directory.exists() ? null : directory;

                    if (file4 != null) {
                        // The mkdir result is wrapped in a ResultWrapper2 before it reaches
                        // logErrorDefault.
                        lock = FileExtKt.mkdirDefensive(file4);
                        lock = new ResultWrapper2(lock);
                    } else {
                        SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Directory already exists."));
                        lock = Unit.INSTANCE;
                    }
                } catch (Throwable th4) {
                    // A throwable in the try becomes a Failure instead of propagating, and this
                    // branch hands it to logErrorDefault before returning Unit.
                    ResultWrapper2.Companion companion3 = ResultWrapper2.Companion;
                    lock = new Failure(th4);
                }
                ServiceLocator3.logErrorDefault(DebugLoggerKt.errorMessage("[File Op] Error while making directory."), null , 6, lock);
                return Unit.INSTANCE;
            }
            default -> {
                NestedFile directory = (NestedFile) obj;
                directory.getClass();

                Object lock;
                try {
                    ResultWrapper2.Companion companion5 = ResultWrapper2.Companion;
                    SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Making directory " + directory + " with ancestors."));
                    NestedFile file5 = directory.exists() ? null : directory;

                    if (file5 != null) {
                        // Unlike kind 3, mkdirsDefensive also creates any missing parent
                        // directories.
                        lock = FileExtKt.mkdirsDefensive(file5);
                        lock = new ResultWrapper2(lock);
                    } else {
                        SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Directory already exists."));
                        lock = Unit.INSTANCE;
                    }
                } catch (Throwable th8) {
                    ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
                    lock = new Failure(th8);
                }
                ServiceLocator3.logErrorDefault(DebugLoggerKt.errorMessage("[File Op] Error while making directory with ancestors."), null, 6, lock);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Writes every file in list into a zip at file, first creating the file and any missing parent
     * folders. If the target is still absent after that, ItemNotFoundException is thrown.
     */
    public static void zipFiles(File file, ArrayList list) throws IOException, ItemNotFoundException {
        File parent = file.getParentFile();
        if (parent != null) {
            File existingParent = parent.exists() ? parent : null;
            if (existingParent == null) {
                FileExtKt.mkdirsDefensive(parent);
                Unit unit3 = Unit.INSTANCE;
            }
        }

        File existingFile = file.exists() ? file : null;
        if (existingFile == null) {
            FileExtKt.createNewFileDefensive(file);
            Unit unit4 = Unit.INSTANCE;
        }

        File target = FileExtKt.takeIfExists(file);

        if (target == null) {
            throw new ItemNotFoundException(Objects.requireNonNull(file.toString()));
        }

        // FileOutputStream truncates an existing target, so an earlier zip at the same path is
        // replaced, not extended.
        FileOutputStream fileOutputStream = new FileOutputStream(target);

        ZipOutputStream zipOutputStream = new ZipOutputStream(fileOutputStream);
        try {
            ArrayList arrayList = list;
            int i2 = 0;

            int k = arrayList.size();
            while (i2 < k) {
                File entryFile = (File) arrayList.get(i2++);
                FileInputStream fileInputStream = new FileInputStream(entryFile);
                // Entries are named by file name alone, so two files with the same name from
                // different folders would clash, and ZipOutputStream throws ZipException on a
                // duplicate entry name. Kind 0 takes its files from one folder, where names
                // differ.
                zipOutputStream.putNextEntry(new ZipEntry(entryFile.getName()));
                try {
                    // Copies through a 1024-byte buffer. On failure, AppUtils2.closeWithSuppressed
                    // receives the input stream and the error, and the error is then rethrown.
                    ScreenHelpersKt.copyStream(fileInputStream, zipOutputStream, 1024);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable error) {
                    AppUtils2.closeWithSuppressed(fileInputStream, error);
                    throw error;
                }
                fileInputStream.close();
            }
            Unit unit2 = Unit.INSTANCE;
        } catch (Throwable error) {
            AppUtils2.closeWithSuppressed(zipOutputStream, error);
            throw error;
        }
        // On success, closing the zip stream writes the zip's central directory and closes the
        // underlying file stream.
        zipOutputStream.close();
    }

    /**
     * Deletes file and its contents if it exists and logs when it is already gone. Any throwable
     * is caught into a Failure, and the outcome goes to logErrorDefault rather than to the caller.
     */
    public void deleteDirectory(NestedFile file) {
        // A null file throws NullPointerException here, outside the try, so it is not logged.
        file.getClass();
        Object m;

        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Deleting directory " + file));
            File existingFileOrNull = FileExtKt.takeIfExists(file);

            if (existingFileOrNull != null) {
                m = FileExtKt.deleteRecursivelyDefensive(existingFileOrNull);
                m = new ResultWrapper2(m);
            } else {
                SdkUtils2.logVerbose("BELMETOR-Core", DebugLoggerKt.errorMessage("[File Op] Directory doesn't exist (already deleted)"));
                m = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
            m = new Failure(th);
        }
        ServiceLocator3.logErrorDefault(DebugLoggerKt.errorMessage("[File Op] Error while deleting directory."), null, 6, m);
    }
}
