/*
 * Turns a core dynamic entity data source into its public wrapper by checking the core object's
 * type; only stream-service sources get a wrapper here.
 */
package com.sytenix.realtime

import com.sytenix.internal.jni.CoreArcGISStreamService
import com.sytenix.internal.jni.CoreDynamicEntityDataSource
import com.sytenix.internal.jni.CoreDynamicEntityDataSourceType
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Factory that converts a [CoreDynamicEntityDataSource] into its corresponding [DynamicEntityDataSource] type.
 */
internal open class DynamicEntityDataSourceFactory :
    ArcGISFactory<CoreDynamicEntityDataSource, DynamicEntityDataSource>() {
    override fun convertToPublic(coreObject: CoreDynamicEntityDataSource?): DynamicEntityDataSource? {
        var publicDataSource: DynamicEntityDataSource? = null
        if (coreObject != null) {
            when (coreObject.objectType) {
                CoreDynamicEntityDataSourceType.ARCGISSTREAMSERVICE -> {
                    // The cast relies on the type tag matching the core class, and the !! makes a
                    // null result from the stream-service factory throw.
                    publicDataSource =
                        ArcGISStreamService.Factory.convertToPublic(coreObject as CoreArcGISStreamService)!!
                }

                else -> {}
            }
        }
        // Null for a null input or any other type, e.g. a core object tagged
        // DYNAMICENTITYDATASOURCE.
        return publicDataSource
    }
}
