package com.sytenix.realtime

import com.sytenix.internal.jni.CoreConnectionStatus

/**
 * Connection status is the information regarding whether the connection to the data source
 * is open for continuous updates.
 */
public sealed class ConnectionStatus (internal val coreConnectionStatus: CoreConnectionStatus) {

    /**
     * Connection status of the [DynamicEntityLayer] or a [DynamicEntityDataSource] indicating that
     * the connection to the data source is open for continuous updates.
     */
    public object Connected : ConnectionStatus(CoreConnectionStatus.CONNECTED)

    /**
     * Connection status of the [DynamicEntityLayer] or a [DynamicEntityDataSource] indicating that
     * connection to a data source is in progress.
     *
     * @property previousConnectionError The error that caused a previous attempt of connection to fail, if applicable.
     *                                   Null if no previous attempt to connect was made, or the previous attempt was successful.
     */
    public data class Connecting(val previousConnectionError: Throwable?) : ConnectionStatus(CoreConnectionStatus.CONNECTING)

    /**
     * Connection status of the [DynamicEntityLayer] or a [DynamicEntityDataSource] indicating that
     * the connection to the data source has failed.
     *
     * @property connectionError An [Throwable] that occurred on the last connection attempt.
     */
    public data class Failed(val connectionError: Throwable) : ConnectionStatus(CoreConnectionStatus.FAILED)

    /**
     * Connection status of the [DynamicEntityLayer] or a [DynamicEntityDataSource] indicating that
     * the connection to the data source is closed.
     */
    public object Disconnected : ConnectionStatus(CoreConnectionStatus.DISCONNECTED)

    /**
     * Maps a core status to its public counterpart, attaching an error only where the public type
     * holds one.
     */
    internal object Factory {
        /**
         * connectionError is ignored for DISCONNECTED and CONNECTED, since those objects carry no
         * error.
         */
        fun convertToPublic(coreConnectionStatus: CoreConnectionStatus, connectionError: Throwable? = null): ConnectionStatus {
            // There is no else branch, so this when is exhaustive only while every
            // CoreConnectionStatus value is listed.
            return when (coreConnectionStatus) {
                CoreConnectionStatus.DISCONNECTED -> Disconnected
                CoreConnectionStatus.CONNECTING -> Connecting(connectionError)
                CoreConnectionStatus.CONNECTED -> Connected
                // Failed requires a non-null Throwable, so a generic Exception stands in when none
                // is given.
                CoreConnectionStatus.FAILED -> Failed(connectionError ?: Exception(
                    "Connection failed for unknown reason."
                ))
            }
        }
    }
}
