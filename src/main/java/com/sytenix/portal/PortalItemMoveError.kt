package com.sytenix.portal

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Contains the error code and error message related to a failure to move a PortalItem.
 */
@Serializable
public data class PortalItemMoveError(
    /**
     * The error's code.
     */
    val code: Int,

    /**
     * The error's message.
     */
    val message: String,

    /**
     * The unique identifier of the PortalItem that failed to move.
     */
    @Transient
    var itemId: String = ""
)
