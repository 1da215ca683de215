package unnamed;

/**
 * One step of the bug-report SDK's file operations, which nothing declared: it takes a directory,
 * file or list of log files and returns the step's result. Written from its callers (FileOperation2
 * and OperationController chain steps through invoke; SessionReplayStorage submits one) and its
 * implementations, of which the compression steps (FileOps, FileOperation3) throw
 * ScreenshotCompressionException. The Java steps implement it raw; a typed selector such as
 * DataResultHandler names its input and result.
 */
public interface FileOperation<I, O> {
    O invoke(I obj) throws ScreenshotCompressionException;
}
