package com.sytenix.portal.internal

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents an error from the  Arc GIS online portal
 *
 * @property code error code for the error
 * @property details detailed error messages
 * @property message short readable message about the error
 * @property messageCode coded message shared by similar errors
 */
@Serializable
internal data class PortalResponseError(
    val code: Int,
    val message: String?,
    val messageCode: String? = "",
    val details: List<String> = listOf()
) {
    // Not part of the JSON payload; filled in afterwards.
    @Transient
    var itemId: String = ""
}
