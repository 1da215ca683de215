/*
 * Kotlin function-reference object for a one-argument static call. The super call records the
 * arity, owner class, method name and JVM descriptor, which Kotlin's reference machinery uses to
 * describe and compare the reference. invoke makes the call itself.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.instabug.library.internal.storage.AttachmentManager;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to AttachmentManager.getAttachmentInternalDirectory. invoke casts its argument
 * to Context and returns the directory File.
 */
public final class AttachmentDirectoryFunction extends FunctionReferenceImpl
        implements Function1 {
    public static final int DEFAULT_ARITY = 0;

    public AttachmentDirectoryFunction() {
        super(1, AttachmentManager.class,
                "getAttachmentInternalDirectory",
                "getAttachmentInternalDirectory(Landroid/content/Context;)Ljava/io/File;",
                0);
    }

    @Override
    public final Object invoke(Object context) {
        // An argument that is not a Context fails the cast with ClassCastException.
        return AttachmentManager.getAttachmentInternalDirectory((Context) context);
    }
}
