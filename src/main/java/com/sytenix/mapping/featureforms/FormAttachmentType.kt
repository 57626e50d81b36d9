/*
 * Wraps each core attachment type in one of five singleton public subtypes that keep their core
 * value, so callers can test an attachment's type with "is" or by identity.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormAttachmentType

/** The [FormAttachment] type.
 */
public sealed class FormAttachmentType(internal val coreFormAttachmentType: CoreFormAttachmentType) {

    /** File attachment type. */
    public object Other : FormAttachmentType(CoreFormAttachmentType.OTHER)

    /** Image attachment type. */
    public object Image : FormAttachmentType(CoreFormAttachmentType.IMAGE)

    /** Video attachment type. */
    public object Video : FormAttachmentType(CoreFormAttachmentType.VIDEO)

    /** Documents attachment type. */
    public object Document : FormAttachmentType(CoreFormAttachmentType.DOCUMENT)

    /** Audio attachment type. */
    public object Audio : FormAttachmentType(CoreFormAttachmentType.AUDIO)

    internal object Factory {
        /**
         * Returns the shared object for the matching core value, so repeated conversions yield the
         * same instance; a core value outside these five cases throws IllegalArgumentException
         * instead of returning a type.
         */
        fun convertToPublic(coreFormAttachmentType: CoreFormAttachmentType) : FormAttachmentType = when (coreFormAttachmentType) {
            CoreFormAttachmentType.OTHER -> Other
            CoreFormAttachmentType.IMAGE -> Image
            CoreFormAttachmentType.VIDEO -> Video
            CoreFormAttachmentType.DOCUMENT -> Document
            CoreFormAttachmentType.AUDIO -> Audio
            else -> throw IllegalArgumentException("Could not convert internal CoreFormAttachmentType enum value to public type.")
        }
    }
}
