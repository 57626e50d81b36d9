package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CorePreplannedScheduledUpdatesOption

/**
 * Preplanned offline map (JSON) schema options for delivery of scheduled updates.
 */
public sealed class PreplannedScheduledUpdatesOption(
    internal val corePreplannedScheduledUpdatesOption: CorePreplannedScheduledUpdatesOption
) {
    /**
     * The preplanned update download includes only the updated information for downloaded packages.
     */
    public object DownloadAllUpdates : PreplannedScheduledUpdatesOption(
        CorePreplannedScheduledUpdatesOption.DOWNLOADALLUPDATES
    )

    /**
     * The preplanned update download includes no updated information for downloaded packages.
     */
    public object NoUpdates : PreplannedScheduledUpdatesOption(
        CorePreplannedScheduledUpdatesOption.NOUPDATES
    )

    /**
     * Converts a core option to its public singleton;
     * convertToPublic(x.corePreplannedScheduledUpdatesOption) returns x itself.
     */
    internal object Factory {
        fun convertToPublic(corePreplannedScheduledUpdatesOption: CorePreplannedScheduledUpdatesOption): PreplannedScheduledUpdatesOption {
            // Only NOUPDATES and DOWNLOADALLUPDATES are handled; any other core value throws
            // IllegalArgumentException instead of mapping to a default.
            return when(corePreplannedScheduledUpdatesOption) {
                CorePreplannedScheduledUpdatesOption.NOUPDATES -> NoUpdates
                CorePreplannedScheduledUpdatesOption.DOWNLOADALLUPDATES -> DownloadAllUpdates
                else -> throw IllegalArgumentException("Could not convert internal CorePreplannedScheduledUpdatesOption enum value to public type.")
            }
        }
    }
}
