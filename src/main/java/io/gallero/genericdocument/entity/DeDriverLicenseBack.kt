/*
 * Wraps a GenericDocument for the back side of a driver license and exposes its parts as typed
 * properties, all resolved eagerly when the wrapper is constructed. The root reads an optional
 * Restrictions text field and a mandatory Categories child document. Categories in turn wraps one
 * child per license category, and B1 is the only optional one. Each category child goes through
 * the shared Category base, which reads an optional Restrictions field and mandatory ValidFrom and
 * ValidUntil fields. A missing mandatory child or field makes !! throw NullPointerException, so
 * construction either yields the whole tree or fails.
 */
package io.gallero.genericdocument.entity

class DeDriverLicenseBack(document: GenericDocument) :
    GenericDocumentWrapper(document) {

    /**
     * DOCUMENT_TYPE is the raw type string and DOCUMENT_NORMALIZED_TYPE is the dotted path from
     * the root. At the root the two are the same string, while nested types prepend their parents,
     * e.g. "DeDriverLicenseBack.Categories.A".
     */
    companion object {
        const val DOCUMENT_TYPE: String = "DeDriverLicenseBack"
        const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack"
    }

    /**
     * Raw names passed to fieldByTypeName; every field lookup in this file uses these raw names,
     * not the normalized forms.
     */
    object FieldNames {
        const val RESTRICTIONS: String = "Restrictions"
    }

    /**
     * Normalized names qualify the raw name with the owning type path, so "Restrictions" becomes
     * "DeDriverLicenseBack.Restrictions" here and "DeDriverLicenseBack.Category.Restrictions"
     * inside a category.
     */
    object NormalizedFieldNames {
        const val RESTRICTIONS: String = "DeDriverLicenseBack.Restrictions"
    }

    /**
     * Optional: a null lookup yields null through ?.let instead of throwing, unlike the categories
     * child below.
     */
    val restrictions: TextFieldWrapper? =
        document.fieldByTypeName(FieldNames.RESTRICTIONS)?.let(::TextFieldWrapper)

    /**
     * Mandatory: !! throws NullPointerException if no "Categories" child exists. Properties
     * initialize in declaration order, so restrictions has already been read by the time this
     * lookup runs.
     */
    val categories: Categories = Categories(
        document.childByDocumentType(Categories.DOCUMENT_TYPE)!!,
    )

    /**
     * Open base shared by all seventeen category classes. It declares no requiredDocumentType
     * override of its own, so each subclass supplies one from its companion DOCUMENT_TYPE.
     */
    open class Category(document: GenericDocument) :
        GenericDocumentWrapper(document) {

        companion object

        object FieldNames {
            const val RESTRICTIONS: String = "Restrictions"
            const val VALID_FROM: String = "ValidFrom"
            const val VALID_UNTIL: String = "ValidUntil"
        }

        // These paths use the base name "Category" rather than a concrete category, so validFrom
        // of A and of CE both map to "DeDriverLicenseBack.Category.ValidFrom".
        object NormalizedFieldNames {
            const val RESTRICTIONS: String = "DeDriverLicenseBack.Category.Restrictions"
            const val VALID_FROM: String = "DeDriverLicenseBack.Category.ValidFrom"
            const val VALID_UNTIL: String = "DeDriverLicenseBack.Category.ValidUntil"
        }

        // optional
        val restrictions: TextFieldWrapper? =
            document.fieldByTypeName(FieldNames.RESTRICTIONS)?.let(::TextFieldWrapper)

        // ValidFrom and ValidUntil are mandatory in every category. If a category child is present
        // but lacks either field, construction of the whole license wrapper throws.
        val validFrom: TextFieldWrapper = TextFieldWrapper(
            document.fieldByTypeName(FieldNames.VALID_FROM)!!
        )

        val validUntil: TextFieldWrapper = TextFieldWrapper(
            document.fieldByTypeName(FieldNames.VALID_UNTIL)!!
        )
    }

    /**
     * Container wrapper whose properties each wrap one category child; the nested subclasses
     * differ only in their type constants.
     */
    class Categories(document: GenericDocument) :
        GenericDocumentWrapper(document) {

        companion object {
            const val DOCUMENT_TYPE: String = "Categories"
            const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories"
        }

        /**
         * Each subclass below follows this pattern: its companion constants give the short child
         * type used for lookup and its normalized path, and requiredDocumentType returns the short
         * type, here "A".
         */
        class A(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "A"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.A"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class A1(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "A1"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.A1"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class A2(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "A2"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.A2"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class AM(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "AM"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.AM"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class B(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "B"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.B"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class B1(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "B1"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.B1"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class BE(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "BE"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.BE"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class C(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "C"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.C"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class C1(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "C1"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.C1"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class C1E(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "C1E"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.C1E"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class CE(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "CE"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.CE"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class D(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "D"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.D"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class D1(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "D1"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.D1"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class D1E(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "D1E"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.D1E"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class DE(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "DE"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.DE"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class L(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "L"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.L"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        class T(document: GenericDocument) :
            Category(document) {
            companion object {
                const val DOCUMENT_TYPE: String = "T"
                const val DOCUMENT_NORMALIZED_TYPE: String = "DeDriverLicenseBack.Categories.T"
            }

            override val requiredDocumentType: String? get() = DOCUMENT_TYPE
        }

        /**
         * Lookups use each class's short DOCUMENT_TYPE, e.g. "C1E" rather than
         * "DeDriverLicenseBack.Categories.C1E". Because of !!, a Categories document lacking the
         * "C1E" child throws NullPointerException while c1e is being initialized.
         */
        val a: A = A(
            document.childByDocumentType(A.DOCUMENT_TYPE)!!,
        )
        val a1: A1 = A1(
            document.childByDocumentType(A1.DOCUMENT_TYPE)!!,
        )
        val a2: A2 = A2(
            document.childByDocumentType(A2.DOCUMENT_TYPE)!!,
        )
        val am: AM = AM(
            document.childByDocumentType(AM.DOCUMENT_TYPE)!!,
        )
        val b: B = B(
            document.childByDocumentType(B.DOCUMENT_TYPE)!!,
        )
        /**
         * B1 is the only optional category: a missing "B1" child leaves b1 null instead of
         * throwing, so callers must null-check it.
         */
        val b1: B1? = document
            .childByDocumentType(B1.DOCUMENT_TYPE)
            ?.let(::B1)
        val be: BE = BE(
            document.childByDocumentType(BE.DOCUMENT_TYPE)!!,
        )
        val c: C = C(
            document.childByDocumentType(C.DOCUMENT_TYPE)!!,
        )
        val c1: C1 = C1(
            document.childByDocumentType(C1.DOCUMENT_TYPE)!!,
        )
        val c1e: C1E = C1E(
            document.childByDocumentType(C1E.DOCUMENT_TYPE)!!,
        )
        val ce: CE = CE(
            document.childByDocumentType(CE.DOCUMENT_TYPE)!!,
        )
        val d: D = D(
            document.childByDocumentType(D.DOCUMENT_TYPE)!!,
        )
        val d1: D1 = D1(
            document.childByDocumentType(D1.DOCUMENT_TYPE)!!,
        )
        val d1e: D1E = D1E(
            document.childByDocumentType(D1E.DOCUMENT_TYPE)!!,
        )
        val de: DE = DE(
            document.childByDocumentType(DE.DOCUMENT_TYPE)!!,
        )
        val l: L = L(
            document.childByDocumentType(L.DOCUMENT_TYPE)!!,
        )
        /**
         * t is initialized last, so any earlier missing mandatory child throws before the "T"
         * lookup is attempted.
         */
        val t: T = T(
            document.childByDocumentType(T.DOCUMENT_TYPE)!!,
        )

        /**
         * Returns "Categories", the same string the parent passes to childByDocumentType when it
         * looks up this child.
         */
        override val requiredDocumentType: String? get() = DOCUMENT_TYPE
    }

    /**
     * Each wrapper level overrides requiredDocumentType with its own DOCUMENT_TYPE. The root
     * therefore reports "DeDriverLicenseBack", and nested wrappers report short types such as
     * "Categories" or "A".
     */
    override val requiredDocumentType: String? get() = DOCUMENT_TYPE
}
