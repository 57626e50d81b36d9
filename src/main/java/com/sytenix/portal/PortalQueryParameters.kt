package com.sytenix.portal

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.SpatialReference
import com.sytenix.httpcore.Request.Parameter

/**
 * The PortalQueryParameters class represents query parameters used to filter the results
 * that are searched for by the [Portal].
 *
 * You can apply the following filters to the query results:
 * - Query Text: Sets the search keywords
 * - Categories: Limits the categories of items in the result set
 * - Bounding Box: Limits the result set to items that are visible in the specified extent
 * - Search Public: indicates whether to search only among items owned by the current user
 *     or all public items.
 * - Limit: The total number of items to return in the result set.
 * - Sort: Result set sort field and sort order.
 *
 * The name and content of the fields used to represent the text data vary by portal
 * and are determined by the item schema defined for the portal. The standard ArcGIS
 * portal item schema includes "title", "owner", "tags", and other fields. These fields
 * can be used to build advanced query text using boolean expressions. For details on
 * how to formulate queries, see the online ArcGIS REST API documentation.
 *
 * The `getRequestParameters(findItems: Boolean, organizationId: String)` method should be
 * invoked with the `findItems` parameter set to true if the results are a [PortalItem]
 * object, and set to false if the results are a [PortalGroup] object.
 *
 * If the [Portal] is associated with a specific organization, the `getRequestParameters`
 * method takes the ID of that organization as the second parameter.
 */
public class PortalQueryParameters(query: String = "", boundingBox: Envelope? = null, limit: Int = 10) {
    /**
     * The search query string. Restricts the set of search results to only those items
     * that match a search query.
     */
    public var query: String = query
        /**
         * The query text is set only through the companion factories and the add/set helpers.
         */
        private set

    /**
     * Determines the number of results to return. Default is set to 10.
     */
    public var limit: Int = limit

    /**
     * The field to sort results by.
     */
    public var sortField: String = ""

    /**
     * Sets the sort order of the query to 'ascending' or 'descending'.
     */
    public var sortOrder: PortalQuerySortOrder = PortalQuerySortOrder.Ascending

    /**
     * A query can also be filtered by categories. A category is a term associated with
     * content that typically belongs to a larger domain of categories.
     */
    public val categories: MutableList<String> by lazy {
        mutableListOf()
    }

    /**
     * The bounding box of geospatial items used to filter the query results.
     */
    public var boundingBox: Envelope? = boundingBox

    /**
     * The one-based index value of the result set from where to start returning the results.
     * Used, for example, to return the next set of results.
     */
    public var startIndex: Int = 1

    /**
     * A flag that indicates whether the search is conducted among items that are owned by
     * the current user or among all public items.
     */
    public var searchPublic: Boolean = true

    /**
     * Gets the PortalQueryParameters as Request Parameters
     *
     * @param findItems is a boolean to specify if the request is find items or find group
     * @param organizationId specifies the organization id to search for if
     * the application is an org based application
     * @return a list of Request Parameters defining the query
     */
    internal fun getRequestParameters(findItems: Boolean = true, organizationId: String = ""): List<Parameter> {
        val requestParameters = mutableListOf<Parameter>()

        // Ten zero characters, the lower bound of the default time range.
        val minTime = "0".padStart(10, '0')
        val queryString = if (query.isNotEmpty()) query else {
            // With no query text the "q" value is never empty; it becomes a range over upload time
            // (items) or creation time (groups) from ten zeros up to six zeros followed by the
            // current millisecond count, so it covers everything up to now.
            if (findItems) "uploaded: [${minTime} TO 000000${System.currentTimeMillis()}]" else "created: [${minTime} TO 000000${System.currentTimeMillis()}]"
        }

        if (organizationId.isNotEmpty()) {
            // The org filter is ANDed onto whatever query is used, including the default time
            // range.
            requestParameters.add(Parameter("q", "$queryString AND orgid:$organizationId"))
        } else {
            requestParameters.add(Parameter("q", queryString))
        }

        // The "categories" name is repeated once per entry; an empty list adds none.
        categories.forEach { requestParameters.add(Parameter("categories", it)) }

        requestParameters.add(Parameter("sortOrder", sortOrder.encoding))

        requestParameters.add(Parameter("num", limit.toString()))

        requestParameters.add(Parameter("start", startIndex.toString()))

        if (boundingBox != null) requestParameters.add(Parameter("bbox", getBboxString()))

        // sortField is sent only when set, while sortOrder is always sent.
        if (sortField.isNotEmpty()) requestParameters.add(Parameter("sortField", sortField))

        return requestParameters
    }

    /**
     * Create the PortalQueryParameter for the next Request Parameter if there is one.
     * Returns null if there is no more pages of Request Parameters
     *
     * @param nextStart is the index to start the next query
     * @return PortalQueryParameters for the next query to be used
     */
    internal fun nextRequestParameters(nextStart: Int): PortalQueryParameters? {
        // A negative nextStart means there are no more pages.
        if (nextStart < 0) return null

        val nextParameters = PortalQueryParameters()

        nextParameters.query = query
        nextParameters.limit = limit
        nextParameters.sortField = sortField
        nextParameters.sortOrder = sortOrder
        nextParameters.startIndex = nextStart
        nextParameters.searchPublic = searchPublic
        nextParameters.boundingBox = boundingBox
        // The categories are copied into the new instance's own list, so later edits to either
        // list do not affect the other.
        nextParameters.categories.addAll(categories)

        return nextParameters
    }

    /** Updates the query string for the users portals groups  */
    private fun setQueryForGroups(owner: String, title: String) {
        // The owner clause comes before the title clause; empty values add nothing.
        addGroupOwner(owner)
        addTitle(title)
    }

    /** Updates the query string with search, group, owner and type details  */
    private fun setQueryForItemsOfTypes(types: Iterable<PortalItemType>, owner: String, groupId: String, search: String) {
        // This assigns rather than appends, so the type clause always leads; owner, group and
        // search clauses are then joined with AND. With no types the query stays empty.
        if (types.any()) query = if (types.count() == 1) getPortalItemTypeString(types.first()) else getPortalItemTypesString(types)
        addGroupOwner(owner)
        addGroupId(groupId)
        addSearchString(search)
    }

    /** Updates the query string with only item id details  */
    private fun setQueryForItemsWithId(itemId: String) {
        // An empty itemId leaves the query empty, so the request falls back to the default time
        // range.
        if (itemId.isNotEmpty()) query = "id:\"${itemId}\""
    }

    /**
     * Updates the query string with the owner details.
     */
    private fun addGroupOwner(owner: String) {
        if (owner.isEmpty()) return

        // The first clause gets no " AND " prefix. For example, owner "a" then group "g" gives
        // owner:"a" AND group:"g".
        query += (if (query.isEmpty()) "owner:\"" else " AND owner:\"") + owner + "\""
    }

    /**
     * Updates the query string with the title details.
     */
    private fun addTitle(title: String) {
        if (title.isEmpty()) return

        query += (if (query.isEmpty()) "title:\"" else " AND title:\"") + title + "\""
    }

    /**
     * Updates the query string with search details.
     */
    private fun addSearchString(search: String) {
        if (search.isEmpty()) return

        // Search text is parenthesised only after an earlier clause, so any OR inside it stays
        // grouped under the AND.
        query += if (query.isEmpty()) search else " AND ($search)"
    }

    /**
     * Updates the query string with group id details.
     */
    internal fun addGroupId(groupId: String) {
        if (groupId.isEmpty()) return

        query += (if (query.isEmpty()) "group:\"" else " AND group:\"") + groupId + "\""
    }

    /**
     * Gets the [PortalItemType] as an encoded string to be appended to the query.
     */
    private fun getPortalItemTypeString(portalItemType: PortalItemType): String {
        if (portalItemType is PortalItemType.Unknown) return ""
        // For an encoding "X" with a sibling "X Y", this yields +type:"X" -type:"X Y".
        var bareTypeString = "+type:\"${portalItemType.encoding}\""
        val typeStringComponent = portalItemType.encoding.lowercase()
        // Exclude other known types whose encoding contains this type's encoding
        val disjointSiblingTypes = PortalItemType::class.sealedSubclasses
            .mapNotNull { it.objectInstance }
            .filter {
                // Only object subclasses are considered, because mapNotNull drops those without an
                // objectInstance; the type itself is skipped, and the match ignores case.
                it != portalItemType && it.encoding.contains(typeStringComponent, true)
            }
        disjointSiblingTypes.forEach {
            bareTypeString += " -type:\"${it.encoding}\""
        }
        return bareTypeString
    }

    /**
     * Gets the [Iterable] of [PortalItemType]s as an encoded string to be appended to the query.
     */
    private fun getPortalItemTypesString(types: Iterable<PortalItemType>): String {
        val relevantTypes = types.filter {
            it !is PortalItemType.Unknown
        }
        // Each type becomes its own group, for example ((+type:"A") OR (+type:"B")), where a group
        // also holds that type's -type exclusions.
        return relevantTypes.joinToString(separator = ") OR (", prefix = "((", postfix = "))") { type ->
            getPortalItemTypeString(type)
        }
    }

    /**
     * Gets the query bounding box as a string.
     */
    private fun getBboxString(): String {
        // The bbox is always sent in WGS84; any other spatial reference is projected first.
        val envelope = if (boundingBox?.spatialReference != SpatialReference.wgs84()) GeometryEngine.projectOrNull(boundingBox!!, SpatialReference.wgs84()) as Envelope else boundingBox
        // The order is xmin,ymin,xmax,ymax.
        return "${envelope!!.xMin},${envelope.yMin},${envelope.xMax},${envelope.yMax}"
    }

    /** Static constructors for the PortalQueryParameters */
    public companion object {

        /**
         * Create a PortalQueryParameters to query for specific portal groups
         *
         * @param owner is a string to search for the groups by owner
         * @param title is a string to search for the groups by title
         * @return PortalQueryParameters containing the group query
         */
        public fun groups(owner: String = "", title: String = ""): PortalQueryParameters {
            return PortalQueryParameters().also {
                it.setQueryForGroups(owner, title)
            }
        }

        /**
         * Create a PortalQueryParameters to find items of a certain type, owner,
         * group id, or a specific search query
         *
         * @param types is a filter to only return items of a certain type
         * @param owner specifies a specific item owner to query for
         * @param groupId specifies the group id to filter items by
         * @param searchQuery is a specific filter to search for
         * @return PortalQueryParameters containing the item query
         */
        public fun items(
            types: Iterable<PortalItemType> = listOf(),
            owner: String = "",
            groupId: String = "",
            searchQuery: String = ""
        ): PortalQueryParameters {
            return PortalQueryParameters().also {
                it.setQueryForItemsOfTypes(types, owner, groupId, searchQuery)
            }
        }

        /**
         * Create a PortalQueryParameters to find a specific item id
         *
         * @param itemId is the specific item id to be searched
         * @return PortalQueryParameters containing the item query
         */
        public fun item(itemId: String): PortalQueryParameters {
            return PortalQueryParameters().also {
                it.setQueryForItemsWithId(itemId)
            }
        }
    }
}
