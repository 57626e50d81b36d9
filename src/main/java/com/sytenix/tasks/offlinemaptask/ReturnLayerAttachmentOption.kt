package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreReturnLayerAttachmentOption

/**
 * Defines whether a layer's attachments should be included in the task's result.
 */
public sealed class ReturnLayerAttachmentOption(
    internal val coreReturnLayerAttachmentOption: CoreReturnLayerAttachmentOption
) {
    /**
     * All layers in the map or layer list will include their feature attachments in the results.
     */
    public object AllLayers :
        ReturnLayerAttachmentOption(CoreReturnLayerAttachmentOption.ALLLAYERS)

    /**
     * Only editable layers (editable defined by GeodatabaseSyncTask::layerOptions)
     * in the map or layer list will include their feature attachments in the results.
     */
    public object EditableLayers :
        ReturnLayerAttachmentOption(CoreReturnLayerAttachmentOption.EDITABLELAYERS)

    /**
     * Only read-only layers (read-only defined by GeodatabaseSyncTask::layerOptions)
     * in the map or layer list will include their feature attachments in the results.
     */
    public object ReadOnlyLayers :
        ReturnLayerAttachmentOption(CoreReturnLayerAttachmentOption.READONLYLAYERS)

    /**
     * No feature attachments will be retrieved as part of the job results.
     */
    public object None :
        ReturnLayerAttachmentOption(CoreReturnLayerAttachmentOption.NONE)

    /**
     * Turns a core option into its public singleton, the inverse of
     * coreReturnLayerAttachmentOption; for example, CoreReturnLayerAttachmentOption.NONE returns
     * None, whose own core value is NONE again.
     */
    internal object Factory {
        fun convertToPublic(coreReturnLayerAttachmentOption: CoreReturnLayerAttachmentOption): ReturnLayerAttachmentOption {
            // Branch order has no effect, since each case matches one value; an unmatched core
            // value throws IllegalArgumentException rather than falling back to None.
            return when (coreReturnLayerAttachmentOption) {
                CoreReturnLayerAttachmentOption.NONE -> None
                CoreReturnLayerAttachmentOption.ALLLAYERS -> AllLayers
                CoreReturnLayerAttachmentOption.READONLYLAYERS -> ReadOnlyLayers
                CoreReturnLayerAttachmentOption.EDITABLELAYERS -> EditableLayers
                else -> throw IllegalArgumentException("Could not convert internal CoreReturnLayerAttachmentOption enum value to public type.")
            }
        }
    }
}
