/*
 * Decodes one page of portal group search results and turns it into a PortalQueryResultSet,
 * converting each loaded entry into a PortalGroup bound to the given portal and building the next
 * page's query from nextStart.
 */
package com.sytenix.portal.internal

import com.sytenix.portal.Portal
import com.sytenix.portal.PortalGroup
import com.sytenix.portal.PortalGroupLoadableData
import com.sytenix.portal.PortalQueryParameters
import com.sytenix.portal.PortalQueryResultSet
import com.sytenix.portal.toPortalGroup
import kotlinx.serialization.Serializable

/**
 * When a key is missing, decoding falls back to an empty page: total 0, nextStart 1, no results.
 */
@Serializable
internal data class PortalGroupSearchResults(
    val total: Int = 0,
    val nextStart: Int = 1,
    val results: List<PortalGroupLoadableData> = emptyList()
) {
    fun toPortalQueryResultSet(
        queryParameters: PortalQueryParameters,
        portal: Portal
    ): PortalQueryResultSet<PortalGroup> {
        return PortalQueryResultSet(
            query = queryParameters,
            nextQueryParameters = queryParameters.nextRequestParameters(nextStart),
            totalResultCount = total,
            results = results.map { groupLoadable ->
                groupLoadable.toPortalGroup(portal)
            }.toList()
        )
    }
}
