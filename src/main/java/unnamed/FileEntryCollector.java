/*
 * Function3 callback that appends one EntryHeader to the shared results list for each name,
 * extension and File it receives, and returns Unit.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.Charsets;

public final class FileEntryCollector extends LambdaBase implements Function3 {
    final List results;

    public FileEntryCollector(ArrayList results) {
        super(3);
        this.results = results;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String name = (String) p1;
        String extension = (String) p2;
        File file = (File) p3;
        // The header stores the UTF-8 byte length of "name.extension", not its char count, so
        // "a.txt" gives 5 and "ü.txt" gives 6. It also stores file.length(), which is 0 for a
        // missing file.
        String realName = name + '.' + extension;
        byte[] bytes = realName.getBytes(Charsets.UTF_8);
        results.add(new EntryHeader(bytes.length, file.length()));
        return Unit.INSTANCE;
    }
}
