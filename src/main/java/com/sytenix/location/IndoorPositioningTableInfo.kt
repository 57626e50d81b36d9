package com.sytenix.location

import com.sytenix.Guid
import com.sytenix.data.FeatureTable
import com.sytenix.internal.jni.CoreIndoorPositioningTableInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains information about the source tables used to provide indoor positioning data.
 *
 * @property globalId The GlobalID of the item within the database referenced by this object.
 * @property table The ArcGIS feature table that refers to this object.
 */
public class IndoorPositioningTableInfo internal constructor(
    internal val coreIndoorPositioningTableInfo: CoreIndoorPositioningTableInfo
) {

    // Cached wrapper for the [table] property.
    private lateinit var _table: FeatureTable

    /** The GlobalID of the item within the database referenced by this object. */
    public val globalId: Guid
        get() = Guid.Factory.convertToPublic(coreIndoorPositioningTableInfo.globalId)!!

    /** The ArcGIS feature table that refers to this object. */
    public val table: FeatureTable
        get() {
            // The FeatureTable wrapper is built on the first read and then reused. Later reads
            // return the same instance without converting again.
            if (!::_table.isInitialized) {
                // `!!` throws NullPointerException if the core table converts to null. A lateinit
                // property cannot hold null anyway.
                _table = FeatureTable.Factory.convertToPublic(
                    coreIndoorPositioningTableInfo.table
                )!!
            }
            return _table
        }

    /**
     * Creates an indoor positioning table info instance from the given [CoreIndoorPositioningTableInfo].
     */
    internal object Factory : WrappingFactory<CoreIndoorPositioningTableInfo, IndoorPositioningTableInfo>(
        ::IndoorPositioningTableInfo
    )
}
