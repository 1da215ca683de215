package unnamed;

/**
 * The entry processor type that DataHub implements (declared nowhere; written from its one
 * implementer). No caller takes or calls a DataHub through it, so it declares no members.
 */
public interface EntryProcessor {
}
