/*
 * Maps a core form element to its public subclass by switching on the core object's type tag and
 * delegating to that subclass's factory; FormElement.Factory inherits this dispatch.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreAttachmentsFormElement
import com.sytenix.internal.jni.CoreFieldFormElement
import com.sytenix.internal.jni.CoreFormElement
import com.sytenix.internal.jni.CoreFormElementType
import com.sytenix.internal.jni.CoreGroupFormElement
import com.sytenix.internal.jni.CoreUnsupportedFormElement
import com.sytenix.internal.wrapping.ArcGISFactory

public open class FormElementFactory : ArcGISFactory<CoreFormElement, FormElement>() {

        /**
         * Null input or an unlisted tag gives null.
         */
        override fun convertToPublic(coreObject: CoreFormElement?): FormElement? {
            return coreObject?.let {
                return when (it.objectType) {
                    // The cast trusts the tag to match the runtime class; !! makes a null from the
                    // subclass factory throw instead of returning null.
                    CoreFormElementType.ATTACHMENTSFORMELEMENT -> AttachmentsFormElement.Factory.convertToPublic(it as CoreAttachmentsFormElement)!!
                    CoreFormElementType.FIELDFORMELEMENT -> FieldFormElement.Factory.convertToPublic(it as CoreFieldFormElement)!!
                    CoreFormElementType.GROUPFORMELEMENT -> GroupFormElement.Factory.convertToPublic(it as CoreGroupFormElement)!!
                    CoreFormElementType.UNSUPPORTEDFORMELEMENT -> UnsupportedFormElement.Factory.convertToPublic(it as CoreUnsupportedFormElement)!!
                    else -> null
                }
            }
        }
    }
