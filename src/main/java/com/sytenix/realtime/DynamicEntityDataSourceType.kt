package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntityDataSourceType

/**
 * The types of [DynamicEntityDataSource] that can be created.
 */
public sealed class DynamicEntityDataSourceType(internal val coreDynamicEntityDataSourceType: CoreDynamicEntityDataSourceType) {

    /**
     * Type of data source that the information about a Dynamic Entity comes from an [ArcGISStreamService]
     * and is consumed as a WebSocket of JSON message stream.
     */
    public object ArcGISStreamService : DynamicEntityDataSourceType(CoreDynamicEntityDataSourceType.ARCGISSTREAMSERVICE)

    /**
     * General DynamicEntityDataSource.
     */
    public object DynamicEntityDataSource : DynamicEntityDataSourceType(CoreDynamicEntityDataSourceType.DYNAMICENTITYDATASOURCE)

    internal object Factory {
        /**
         * Inside this class, ArcGISStreamService and DynamicEntityDataSource resolve to the nested
         * objects, not the data source classes of the same names.
         */
        fun convertToPublic(coreDynamicEntityDataSourceType: CoreDynamicEntityDataSourceType): DynamicEntityDataSourceType {
            // Any core type other than these two throws IllegalArgumentException rather than
            // mapping to a default.
            return when(coreDynamicEntityDataSourceType) {
                CoreDynamicEntityDataSourceType.ARCGISSTREAMSERVICE -> ArcGISStreamService
                CoreDynamicEntityDataSourceType.DYNAMICENTITYDATASOURCE -> DynamicEntityDataSource
                else -> throw IllegalArgumentException("Could not convert internal CoreDynamicEntityDataSourceType enum value to public type.")
            }
        }
    }
}
