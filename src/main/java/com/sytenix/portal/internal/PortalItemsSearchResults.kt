package com.sytenix.portal.internal

import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.PortalItemListSerializer
import kotlinx.serialization.Serializable

/**
 * An internal class to give additional information in the JSON response along with portal items.
 *
 * @property results list of portal items
 * @property total total number of items in the json response
 * @property nextStart next position
 * */
@Serializable
internal data class PortalItemsSearchResults(
    val total: Int,
    val nextStart: Int
) {
    /**
     * Decoded through PortalItemListSerializer; if the JSON has no results field, the list stays
     * empty instead of failing decoding.
     */
    @Serializable(with = PortalItemListSerializer::class)
    val results: MutableList<PortalItem> = mutableListOf()
}
