/*
 * Tracks a directory of files together with a cached file count and total byte size. The File
 * constructor checks the path, creates the directory if needed, deletes temp files and then totals
 * the files its filter accepts. forEachFile walks those files in sorted order, passing each one's
 * base name, extension and File, and deleteAll empties the directory and resets the totals. The
 * other two constructors only store a String or URL with the given totals, so forEachFile and
 * deleteAll, which cast location to File, work only on instances built from a File.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class CargoDirectory {

    public final Serializable location;

    public int count;

    public long size;

    public CargoDirectory(File file) {
        this.location = file;
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            ErrorFactory.raise(41, "CargoDirectory: dir must have a parent directory (got ", file.getAbsolutePath());
            throw null;
        }
        if (!parentFile.exists() || !parentFile.isDirectory()) {
            ErrorFactory.raise(41, "CargoDirectory: parent must exist and be a directory (got ", parentFile.getAbsolutePath());
            throw null;
        }
        // An existing regular file is rejected; a missing path is created just below, and an
        // existing directory is reused.
        if (file.isFile()) {
            ErrorFactory.raise(41, "CargoDirectory: dir must not resolve to a regular file (got ", file.getAbsolutePath());
            throw null;
        }
        if (!file.exists() && !file.mkdirs()) {
            FileErrors.fail(file.getAbsolutePath(), "CargoDirectory: failed to create directory ");
            throw null;
        }
        // Temp files are deleted before counting, so they are left out of count and size.
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file2 : fileArrListFiles) {
                String name = file2.getName();
                name.getClass();
                if (isTempFile(name)) {
                    arrayList.add(file2);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
        Serializable serializable = this.location;
        FileNameFilter2 fileNameFilter2 = new FileNameFilter2(this, 12);
        File[] fileArrListFiles2 = ((File) serializable).listFiles(fileNameFilter2);
        // A failed listing counts as empty, which gives count 0 and size 0.
        if (fileArrListFiles2 == null) {
            fileArrListFiles2 = new File[0];
        }
        ArrayList arrayList2 = new ArrayList();
        for (File file3 : fileArrListFiles2) {
            if (file3.isFile()) {
                arrayList2.add(file3);
            }
        }
        this.count = arrayList2.size();
        Iterator it2 = arrayList2.iterator();
        long length = 0;
        while (it2.hasNext()) {
            length += ((File) it2.next()).length();
        }
        this.size = length;
    }

    public CargoDirectory(String str, int i2, long j) {
        this.location = str;
        this.count = i2;
        this.size = j;
    }

    public CargoDirectory(int i2, URL url, long j) {
        this.count = i2;
        this.location = url;
        this.size = j;
    }

    // true for names with a dot after the first character, a later last dot, and a ".tmp" ending
    public static boolean isTempFile(String str) {
        // Example: "a.b.tmp" has its first dot at 1 and its last at 3, so it matches; "a.tmp"
        // fails because its only dot is both first and last, and ".x.tmp" fails because its first
        // dot is at 0.
        int firstDot = StringsKt.indexOf(str, '.', 0, false);
        return firstDot > 0 && StringsKt.lastIndexOf(str, '.', StringsKt.getLastIndex(str), false) > firstDot && StringsKt.endsWith(str, ".tmp", false);
    }

    public final void forEachFile(Function3 function) {
        File file = (File) this.location;
        File[] fileArrListFiles = file.listFiles(new FileNameFilter2(this, 13));
        // When the listing fails, the callback is never invoked.
        if (fileArrListFiles == null) {
            FileErrors.fail(file.getAbsolutePath(), "CargoDirectory: failed to list ");
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (File file2 : fileArrListFiles) {
            if (file2.isFile()) {
                arrayList.add(file2);
            }
        }
        Iterator it = ((List) CollectionsKt.sortedWith(arrayList, new SwitchingComparator(20))).iterator();
        while (it.hasNext()) {
            File file3 = (File) it.next();
            String name = file3.getName();
            name.getClass();
            // Splits at the last dot: "photo.jpg" gives "photo" and "jpg", while "README" and
            // ".hidden" (dot at 0) keep the whole name and get an empty extension.
            int lastDot = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
            String strSubstring = lastDot > 0 ? file3.getName().substring(0, lastDot) : file3.getName();
            function.invoke(strSubstring, lastDot > 0 ? file3.getName().substring(lastDot + 1) : "", file3);
        }
    }

    public final boolean deleteAll() {
        File[] fileArrListFiles = ((File) this.location).listFiles();
        if (fileArrListFiles == null) {
            return false;
        }
        boolean allDeleted = true;
        for (File file : fileArrListFiles) {
            // A file counts as a failure only if it still exists after delete; non-empty
            // subdirectories fail this way because File.delete removes only empty ones.
            if (!file.delete() && file.exists()) {
                allDeleted = false;
            }
        }
        // The totals are reset even when some deletions failed; they stay unchanged only when the
        // listing itself fails.
        this.count = 0;
        this.size = 0L;
        return allDeleted;
    }
}
