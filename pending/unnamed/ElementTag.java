/*
 * Describes one markup element tag by display name, lookup name and namespace, with two bit sets:
 * flags, which callers fill through addFlags, and namespaceFlags, which the constructor computes
 * once from the namespace's tag lists through HtmlTagMatcher. The predicates test bits of these
 * sets, and getTokenizerState maps bits 128 and 256 of flags to a tokenizer state. Equality
 * compares names, namespace and flags, while hashing uses only tagName and namespace.
 */
package unnamed;

import java.util.Objects;

public final class ElementTag implements Cloneable {

    public final String namespace;
    public final String lookupName;

    public int flags = 0;
    /**
     * Mutable, yet part of hashCode: changing it while the tag sits in a hashed collection leaves
     * the tag unreachable there.
     */
    public String tagName;
    public int namespaceFlags = 0;

    public ElementTag(String tagName, String lookupName, String namespace) {
        this.tagName = tagName;
        this.lookupName = lookupName;
        this.namespace = namespace;
        // Runs last because it reads namespace and lookupName. namespace must be non-null, since a
        // switch on a null String throws NullPointerException.
        computeNamespaceFlags();
    }

    @Override
    public final ElementTag clone() {
        try {
            // Shallow copy: the three strings are shared and both int bit sets are copied, so a
            // later addFlags on the copy leaves the original unchanged. super.clone does not throw
            // here because the class implements Cloneable.
            return (ElementTag) super.clone();
        } catch (CloneNotSupportedException e) {
            AppLog.throwRuntimeWithCause(e);
            return null;
        }
    }

    public final boolean hasNamespaceFlag(int i) {
        return (this.namespaceFlags & i) != 0;
    }

    public final boolean hasFlag(int i) {
        return (this.flags & i) != 0;
    }

    public final boolean isVoid() {
        return (this.flags & 2) != 0;
    }

    public final boolean isVoidOrFormatting() {
        return (this.flags & 16) != 0 || (this.flags & 2) != 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementTag)) {
            return false;
        }
        ElementTag elementTag = (ElementTag) obj;
        return Objects.equals(this.tagName, elementTag.tagName) && Objects.equals(this.namespace, elementTag.namespace) && Objects.equals(this.lookupName, elementTag.lookupName) && this.flags == elementTag.flags;
    }

    public final void addFlags(int i) {
        // Bit 1 is always set along with the given bits. For example, addFlags(2) on flags 0
        // yields 3, and a second addFlags(16) yields 19.
        this.flags = 1 | i | this.flags;
    }

    // Derives the namespace flags from the tag lists of this tag's namespace.
    public final void computeNamespaceFlags() {
        String str = this.namespace;
        String str2 = this.lookupName;
        int i = 0;
        int namespaceIndex;
        switch (str) {
            case "http://www.w3.org/1999/xhtml":
                namespaceIndex = 0;
                break;
            case "http://www.w3.org/2000/svg":
                namespaceIndex = 1;
                break;
            case "http://www.w3.org/1998/Math/MathML":
                namespaceIndex = 2;
                break;
            default:
                namespaceIndex = -1;
                break;
        }
        switch (namespaceIndex) {
            case 0:
                // Each HTML list adds its own bit. A tag found in both the flag-16 and the flag-1
                // lists ends with 16|1 = 17, and an HTML tag in none of the lists keeps 0.
                if (HtmlTagMatcher.contains(str2, AttachmentUtils.htmlTagsWithFlag32)) {
                    i = 32;
                }
                if (HtmlTagMatcher.contains(str2, AttachmentUtils.htmlTagsWithFlag64)) {
                    i |= 64;
                }
                if (HtmlTagMatcher.contains(str2, AttachmentUtils.htmlTagsWithFlag16)) {
                    i |= 16;
                }
                if (HtmlTagMatcher.contains(str2, AttachmentUtils.htmlTagsWithFlag1)) {
                    i |= 1;
                }
                if (HtmlTagMatcher.contains(str2, AttachmentUtils.htmlTagsWithFlag2)) {
                    i |= 2;
                }
                if (HtmlTagMatcher.contains(str2, AttachmentUtils.htmlTagsWithFlag4)) {
                    i |= 4;
                }
                if (HtmlTagMatcher.contains(str2, AttachmentUtils.htmlTagsWithFlag8)) {
                    i |= 8;
                }
                if (HtmlTagMatcher.contains(str2, AttachmentUtils.htmlTagsWithFlag128)) {
                    i |= 128;
                }
                break;
            case 1:
                if (HtmlTagMatcher.contains(str2, AttachmentUtils.svgTags)) {
                    // 129 is 128|1. It can be assigned whole because i is still 0 at this point.
                    i = 129;
                }
                break;
            case 2:
                if (HtmlTagMatcher.contains(str2, AttachmentUtils.mathMlTags)) {
                    i = 129;
                }
                break;
            // An unrecognised namespace leaves namespaceFlags at 0.
            default:
                break;
        }
        this.namespaceFlags = i;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes a subset of the fields that equals compares, so equal tags always get equal hash
        // codes.
        return Objects.hash(this.tagName, this.namespace);
    }

    public final TokenizerState getTokenizerState() {
        // Bit 128 is tested first, so a tag with both 128 and 256 yields Rcdata, and a tag with
        // neither yields null. Both tests read flags, not namespaceFlags.
        if (hasFlag(128)) {
            return TokenizerState.Rcdata;
        }
        if (hasFlag(256)) {
            return TokenizerState.Rawtext;
        }
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.tagName;
    }
}
