package com.sytenix.portal

import com.sytenix.internal.io.InstantMillisecondsSerializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class provides a light layer over the portal subscription info JSON resource
 */
@Serializable
internal data class SubscriptionInfo(

    // read from the "expDate" key as epoch milliseconds
    @SerialName("expDate")
    @Serializable(with = InstantMillisecondsSerializer::class)
    val expiryDate: Instant,

    @Serializable(with = SubscriptionStateSerializer::class)
    val state: SubscriptionState = SubscriptionState.Unknown("")

)
