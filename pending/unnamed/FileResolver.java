package unnamed;

import java.io.File;

/**
 * The file selector of a holder's cached entries: it picks the file named by the entry's key in
 * the directory it is given (CacheWriteLambda creates it through FileOperationTask and writes it
 * through FileOperation2, ResourceFetchAction deletes it, SessionJsonLoader reads it). Written
 * from its callers, as the other selectors (DataResultHandler) implement FileOperation.
 */
public final class FileResolver implements FileOperation {
    public final SessionHolder owner;
    public final String name;

    public FileResolver(SessionHolder owner, String name) {
        owner.getClass();
        name.getClass();
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final File invoke(Object directory) {
        return new File((File) directory, this.name);
    }
}
