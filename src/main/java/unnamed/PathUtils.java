/*
 * Splits a file path into its root and the names below it; getRootLength measures the root using
 * the platform separator, and toComponents cuts the path there.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public class PathUtils {
    public PathUtils() {
    }

    /**
     * Returns how many leading characters form the root; with '/' as the separator, "/usr/bin"
     * gives 1 and "docs/a" gives 0.
     */
    public static final int getRootLength(String str) {
        char c = File.separatorChar;
        int index = StringsKt.indexOf(str, c, 0, false);
        if (index != 0) {
            // A separator right after a colon ends a drive root, so C:\dir gives 3 with backslash
            // separators; a string with no separator that ends in a colon, such as C:, is all
            // root.
            if (index <= 0 || str.charAt(index - 1) != ':') {
                return (index != -1 || !StringsKt.endsWith(str, ':', false)) ? 0 : str.length();
            }
            return index + 1;
        }
        // Two leading separators begin a host-and-share root: "//host/share/dir" gives 13, keeping
        // "//host/share/", while "//host" alone falls through to 1.
        if (str.length() > 1 && str.charAt(1) == c) {
            int index2 = StringsKt.indexOf(str, c, 2, false);
            if (index2 >= 0) {
                int index3 = StringsKt.indexOf(str, c, index2 + 1, false);
                return index3 < 0 ? str.length() : index3 + 1;
            }
        }
        return 1;
    }

    /**
     * The first getRootLength characters become the root. The remainder becomes one File per
     * element that split returns, or an empty list when nothing follows the root.
     */
    public static final FilePathComponents toComponents(File file) {
        String path = file.getPath();
        path.getClass();
        int rootLength = getRootLength(path);
        String rootPath = path.substring(0, rootLength);
        String subPath = path.substring(rootLength);
        List list;
        if (subPath.length() == 0) {
            list = EmptyList.INSTANCE;
        } else {
            // Empty pieces are kept, so a trailing or doubled separator yields a File with an
            // empty name.
            Iterable segments = StringsKt.split(subPath, new char[]{File.separatorChar}, false, 0);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
            Iterator it = segments.iterator();
            while (it.hasNext()) {
                arrayList.add(new File((String) it.next()));
            }
            list = arrayList;
        }
        return new FilePathComponents(new File(rootPath), list);
    }

    public PathUtils(int i) {
    }
}
