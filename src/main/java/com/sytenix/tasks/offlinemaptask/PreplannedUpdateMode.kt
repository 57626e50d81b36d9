package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CorePreplannedUpdateMode

/**
 * Preplanned update mode for synchronizing edits for offline map.
 */
public sealed class PreplannedUpdateMode(
    internal val corePreplannedUpdateMode: CorePreplannedUpdateMode
) {
    /**
     * Download the scheduled updates for the offline map.
     */
    public object DownloadScheduledUpdates :
        PreplannedUpdateMode(CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATES)

    /**
     * Download the scheduled updates and upload the new features to the server.
     */
    public object DownloadScheduledUpdatesAndUploadNewFeatures :
        PreplannedUpdateMode(CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES)

    /**
     * No updates to the offline map.
     */
    public object NoUpdates : PreplannedUpdateMode(CorePreplannedUpdateMode.NOUPDATES)

    /**
     * Synchronize offline map edits and get the updates from server.
     */
    public object SyncWithFeatureServices :
        PreplannedUpdateMode(CorePreplannedUpdateMode.SYNCWITHFEATURESERVICES)

    /**
     * Inverse of the constructor argument: each object's corePreplannedUpdateMode maps back to
     * that same object, so a round trip keeps identity.
     */
    internal object Factory {
        fun convertToPublic(corePreplannedUpdateMode: CorePreplannedUpdateMode): PreplannedUpdateMode {
            // All four modes have a branch; a core value outside them throws
            // IllegalArgumentException, so adding a mode means adding an object and a case here
            // too.
            return when(corePreplannedUpdateMode) {
                CorePreplannedUpdateMode.NOUPDATES -> NoUpdates
                CorePreplannedUpdateMode.SYNCWITHFEATURESERVICES -> SyncWithFeatureServices
                CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATES -> DownloadScheduledUpdates
                CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES -> DownloadScheduledUpdatesAndUploadNewFeatures
                else -> throw IllegalArgumentException("Could not convert internal CorePreplannedUpdateMode enum value to public type.")
            }
        }
    }
}
