/*
 * Walks a file tree depth-first with an explicit stack of per-directory nodes, yielding one File
 * per computeNext call. The root decides the start: a directory pushes a node, a plain file pushes
 * a single-use node, and anything else ends the walk at once. The walk direction option selects
 * which node type createNode builds.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeIterator extends WalkIterator {
    public final ArrayDeque stack;
    public final FileWalkOptions options;

    public FileTreeIterator(FileWalkOptions options) {
        super(0);
        this.options = options;
        stack = new ArrayDeque();
        File rootFile = options.root;
        if (rootFile.isDirectory()) {
            stack.push(createNode(rootFile));
        } else if (rootFile.isFile()) {
            stack.push(new SingleUseFile(Objects.requireNonNull(rootFile)));
        } else {
            // The root is neither a file nor a directory, for example a missing path, so the
            // iterator starts out finished.
            state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File next = null;
        // Exhausted nodes are popped. A subdirectory is descended into by pushing a new node for
        // it. The loop only stops on a file, on a node's own root, or once the stack depth reaches
        // maxDepth.
        while (true) {
            var topNode = (WalkNode) stack.peek();
            if (topNode == null) {
                next = null;
                break;
            }
            next = topNode.nextFile();
            if (next == null) {
                stack.pop();
                continue;
            }
            if (next.equals(topNode.root) || !next.isDirectory() || stack.size() >= options.maxDepth) {
                break;
            }
            stack.push(createNode(next));
        }
        if (next != null) {
            nextValue = next;
            state = 1;
        } else {
            // An empty stack means every node is drained, so the walk ends.
            state = 2;
        }
    }

    public final FileBackedStore createNode(File dir) {
        int direction = options.direction.ordinal();
        if (direction != 0) {
            if (direction != 1) {
                // Only ordinals 0 and 1 are handled. Any other direction reaches
                // throwInternalError, and null is returned after it.
                ThrowHelper.throwInternalError();
                return null;
            }
            return new DirectoryWalkState(this, dir);
        }
        return new ForwardWalkState(this, dir);
    }
}
