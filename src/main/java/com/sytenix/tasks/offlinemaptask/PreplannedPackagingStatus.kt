package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CorePreplannedPackagingStatus

/**
 * A preplanned job's packaging status.
 */
public sealed class PreplannedPackagingStatus(
    internal val corePreplannedPackagingStatus: CorePreplannedPackagingStatus
) {
    /**
     * The generated package is available to download.
     */
    public object Complete : PreplannedPackagingStatus(CorePreplannedPackagingStatus.COMPLETE)

    /**
     * The generated package failed.
     */
    public object Failed : PreplannedPackagingStatus(CorePreplannedPackagingStatus.FAILED)

    /**
     * Used to return server packaging status when it has not yet been determined.
     */
    public object Unknown : PreplannedPackagingStatus(CorePreplannedPackagingStatus.UNKNOWN)

    /**
     * The package is processing a request to generate a package.
     */
    public object Processing : PreplannedPackagingStatus(CorePreplannedPackagingStatus.PROCESSING)

    /**
     * Maps core values back to the public singletons, so the result can be compared by identity
     * with Complete, Failed, Unknown or Processing.
     */
    internal object Factory {
        fun convertToPublic(corePreplannedPackagingStatus: CorePreplannedPackagingStatus): PreplannedPackagingStatus {
          // A core value with no branch here throws IllegalArgumentException, so a new core status
          // needs both a new object and a case.
          return when(corePreplannedPackagingStatus) {
            CorePreplannedPackagingStatus.UNKNOWN -> Unknown
            CorePreplannedPackagingStatus.PROCESSING -> Processing
            CorePreplannedPackagingStatus.FAILED -> Failed
            CorePreplannedPackagingStatus.COMPLETE -> Complete
          else -> throw IllegalArgumentException("Could not convert internal CorePreplannedPackagingStatus enum value to public type.")
          }
        }
    }
}
