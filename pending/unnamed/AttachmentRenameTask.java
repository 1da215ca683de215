/*
 * Runs a file step through CookieUtils.processFile on the stored path and returns its boolean
 * result, boxed. When that step succeeds on a bug or crash report file, or on a path containing
 * internal-attachments, it also renames the file with _e inserted before its extension.
 */
package unnamed;

import com.instabug.library.util.FileUtils;

import java.io.File;

public final class AttachmentRenameTask implements Computation {
    public final int kind;
    public final String path;

    public AttachmentRenameTask(String str, int i) {
        this.kind = i;
        this.path = str;
    }

    @Override
    public Object run() {
        String path = this.path;
        File file = new File(path);
        boolean processed = CookieUtils.processFile(file, 1);
        if (processed && (FileUtils.isFileRelatedToBugOrCrashReport(path) || path.contains("internal-attachments"))) {
            int extensionIndex = FileUtils.getIndexOfExtension(path);
            String str = "";
            // With no extension index the target stays empty and no rename happens; with one,
            // /tmp/a.log becomes /tmp/a_e.log.
            if (extensionIndex != -1) {
                String substring = path.substring(0, extensionIndex);
                String substring2 = path.substring(extensionIndex);
                str = substring + "_e" + substring2;
            }
            if (!str.equals("")) {
                file.renameTo(new File(str));
            }
        }
        return Boolean.valueOf(processed);
    }

    @Override
    public String toString() {
        // Only kind 2 prints as Phase('path'); any other kind uses Object's default text.
        switch (this.kind) {
            case 2:
                return CommonUtils2.appendString(new StringBuilder("Phase('"), this.path, "')");
            default:
                return super.toString();
        }
    }
}
