package unnamed;

/**
 * Gives the path of the folder that the encrypted storages keep their files in.
 */
public interface StoragePathResolver {
    String getStoragePath();
}
