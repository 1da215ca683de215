package unnamed;

import kotlin.text.Regex;

public final class CacheFileEntry {

    /**
     * Matches names made of 24 lowercase hex digits, a dot, a lowercase tag of letters, digits or
     * underscores, then ".txt".
     */
    public static final Regex FILE_NAME_REGEX = new Regex("^([0-9a-f]{24})\\.([a-z0-9_]+)\\.txt$");

    public final String fileName;
    public final long size;
    public final CacheFileType type;

    public CacheFileEntry(String path, String fileName, long size, CacheFileType type) {
        this.fileName = fileName;
        this.size = size;
        this.type = type;
    }
}
