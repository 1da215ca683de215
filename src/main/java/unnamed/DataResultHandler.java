package unnamed;

/**
 * The span selector of the SDK's file operations, which nothing declared: it picks a file of a span
 * directory (FileOperation2's kind 7, which OperationController, the log stores and the log
 * contributors hand it to; FileByNameSelector picks one by name). Adds no members to FileOperation.
 */
public interface DataResultHandler extends FileOperation<DirectoryNode, Object> {
}
