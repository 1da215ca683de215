/*
 * Names the emphasis and link kinds that map to span styles.
 */
package com.ixlenor.shared_ui.utils.markdown

enum class MarkdownTextType {
    BoldItalic,
    Bold,
    BoldItalicBrand,
    Link,
    Other
}
