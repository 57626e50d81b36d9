/*
 * Turns a core attachments form input into its public wrapper by reading the core object's type
 * tag and passing the cast object to the matching factory. A null input or any unrecognised type
 * gives null.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreAttachmentsFormInput
import com.sytenix.internal.jni.CoreAttachmentsFormInputType
import com.sytenix.internal.jni.CoreDefaultAttachmentsFormInput
import com.sytenix.internal.wrapping.ArcGISFactory

internal open class AttachmentsFormInputFactory :
    ArcGISFactory<CoreAttachmentsFormInput, AttachmentsFormInput>() {

    override fun convertToPublic(coreObject: CoreAttachmentsFormInput?): AttachmentsFormInput? {
        return if (coreObject != null) {
            when (coreObject.objectType) {
                // The default type is the only case handled; the !! makes a null from that factory
                // throw rather than return null.
                CoreAttachmentsFormInputType.DEFAULTATTACHMENTSFORMINPUT -> return DefaultAttachmentsFormInput.Factory.convertToPublic(
                    coreObject as CoreDefaultAttachmentsFormInput
                )!!
                else -> null
            }
        } else null
    }
}
