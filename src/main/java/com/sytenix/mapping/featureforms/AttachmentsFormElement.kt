package com.sytenix.mapping.featureforms

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreAttachmentsFormElement
import com.sytenix.internal.jni.CoreIsEditableChangedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Wraps a core attachments element. Attachments, keyword and input are read from the core object;
 * isEditable is mirrored into a StateFlow.
 */
public class AttachmentsFormElement internal constructor(
    internal val coreAttachmentsFormElement: CoreAttachmentsFormElement,
    addToCache: Boolean
) : FormElement(coreAttachmentsFormElement) {

    private var _input: AttachmentsFormInput? = null

    /**
     * Seeded from the core value at construction, then updated only by the change callback
     * registered in init.
     */
    private val _isEditable: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(coreAttachmentsFormElement.isEditable)
    public val isEditable: StateFlow<Boolean> = _isEditable.asStateFlow()

    /**
     * List of Attachment objects in this element.
     */
    public val attachments: List<FormAttachment>
        get() = coreAttachmentsFormElement.attachments.convertToPublic()

    /**
     * Converted once on first access and reused after that. The !! throws if the factory returns
     * null, e.g. for a non-default input type.
     */
    internal val input: AttachmentsFormInput get() {
        if (_input == null) {
            _input = AttachmentsFormInput.Factory.convertToPublic(coreAttachmentsFormElement.input)!!
        }
        return _input!!
    }


    /**
     * The keyword to search for in Attachments viewer.
     */
    public val keyword: String get() = coreAttachmentsFormElement.keyword


    // Keeps isEditable in sync with the core element.
    private val isEditableChangedCallbackListener =
        CoreIsEditableChangedCallbackListener { value ->
            _isEditable.value = value
        }

    /**
     * Placed after the listener declaration so the listener is initialized before it is
     * registered.
     */
    init {
        if (addToCache) Factory.cache(coreAttachmentsFormElement, this)
        coreAttachmentsFormElement.setIsEditableChangedCallback(isEditableChangedCallbackListener)
    }

    /**
     * Deletes the attachment.
     *
     * @param attachment to be deleted.
     */
    public fun deleteAttachment(attachment: FormAttachment) {
        coreAttachmentsFormElement.deleteAttachment(attachment.coreFormAttachment)
    }

    /**
     * Retrieves attachments to a list of FormAttachment objects.
     */
    public suspend fun fetchAttachments(): Result<Unit> {
        // Failures are returned as a failed Result, except CancellationException, which is
        // rethrown so coroutine cancellation still propagates.
        return runCatching {
            val taskWrapper =
                CoreTaskWrapper.Factory.convertToPublic(coreAttachmentsFormElement.fetchAttachmentsAsync())
            taskWrapper!!.await()
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Adds an attachment.
     *
     * @param name of the attachment.
     * @param contentType of the attachment.
     * @param data of the attachment.
     * @return the new attachment, or null if unable to create it.
     */
    public fun addAttachmentOrNull(name: String, contentType: String, data: ByteArray): FormAttachment? {
        // Every Throwable becomes null, including empty data and a null conversion result.
        return try {
            require(data.isNotEmpty())
            FormAttachment.Factory.convertToPublic(coreAttachmentsFormElement.addAttachment(name, contentType, data))!!
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Adds an attachment.
     *
     * @param name of the attachment.
     * @param contentType of the attachment.
     * @param data of the attachment.
     * @return the new attachment.
     */
    public fun addAttachment(name: String, contentType: String, data: ByteArray): FormAttachment {
        // Empty data fails here with IllegalArgumentException before the core call.
        require(data.isNotEmpty()) { "Data byte array must not be empty." }
        return FormAttachment.Factory.convertToPublic(coreAttachmentsFormElement.addAttachment(name, contentType, data))!!
    }

    public object Factory :
        WrapperCachingFactory<CoreAttachmentsFormElement, AttachmentsFormElement>(::AttachmentsFormElement)
}
