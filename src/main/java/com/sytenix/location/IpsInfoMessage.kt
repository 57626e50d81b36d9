package com.sytenix.location

import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreIPSInfoMessage
import com.sytenix.internal.wrapping.WrappingFactory

import java.time.Instant

/**
 * A message describing the state of an IPS (Indoor Positioning System).
 */
public class IpsInfoMessage internal constructor(
    internal val coreIpsInfoMessage: CoreIPSInfoMessage
) {

    // Internal backing field for the [timestamp] property.
    private lateinit var _timestamp: Instant

    /**
     * The information message text.
     */
    public val message: String
        get() = coreIpsInfoMessage.message

    /**
     * The timestamp of the message.
     */
    public val timestamp: Instant
        get() {
            // The timestamp is converted on the first read only. Later reads return the cached
            // Instant without asking the core message again.
            if (!::_timestamp.isInitialized) {
                _timestamp = coreIpsInfoMessage.timestamp.getInstant()
            }
            return _timestamp
        }

    /**
     * Creates an IpsInfoMessage instance from the given [CoreIPSInfoMessage].
     */
    internal object Factory : WrappingFactory<CoreIPSInfoMessage, IpsInfoMessage>(
        ::IpsInfoMessage
    )
}
