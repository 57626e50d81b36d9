package com.sytenix.realtime

import com.sytenix.data.Field
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDynamicEntityDataSourceInfo
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Data source information of a [DynamicEntityDataSource].
 */
public class DynamicEntityDataSourceInfo internal constructor(
    internal val coreDynamicEntityDataSourceInfo: CoreDynamicEntityDataSourceInfo
) {

    /**
     * @param entityIdFieldName The name of the field containing unique entity
     * IDs in the dynamic entity data source.
     * @param fields The list of Field objects in the dynamic entity. This list should contain
     * at least one Field. If an [entityIdFieldName] is specified, it must match one of the `fields`.
     */
    public constructor(entityIdFieldName: String, fields: Iterable<Field>) : this(
        CoreDynamicEntityDataSourceInfo(
            entityIdFieldName,
            fields.createCoreArray(CoreElementType.FIELD)
        )
    )

    /**
     * A description of the dynamic entity.
     *
     */
    public var description: String
        get() = coreDynamicEntityDataSourceInfo.description
        set(value: String) {
            // Not cached, so every read reflects the core value.
            coreDynamicEntityDataSourceInfo.description = value
        }

    /**
     * The name of the field containing unique entity IDs in the dynamic entity data source.
     *
     */
    public val entityIdFieldName: String get() = coreDynamicEntityDataSourceInfo.entityIdFieldName

    /**
     * The list of Field objects in the dynamic entity.
     *
     */
    public val fields: List<Field> get() = coreDynamicEntityDataSourceInfo.fields.convertToPublic()

    /**
     * The full extent of the dynamic entities in the data source. This extent defines the bounding
     * box of all possible dynamic entity geometries. By definition, it contains all observed or
     * tracked dynamic entities.
     * Setting this value is useful in the event that a Geodatabase is created
     * that will be bundled with a mobile map package. In this case, the full extent should be
     * explicitly defined.
     *
     */
    public var fullExtent: Envelope?
        get() {
            // Converted once and then reused. A null core extent is never cached, so conversion is
            // retried on each read.
            if (_fullExtent == null) {
                _fullExtent = Envelope.Factory.convertToPublic(coreDynamicEntityDataSourceInfo.fullExtent)
            }
            return _fullExtent
        }
        set(value: Envelope?) {
            // Updates both the cache and the core, so the getter returns the same instance that
            // was set. Null clears the core extent.
            _fullExtent = value
            coreDynamicEntityDataSourceInfo.fullExtent = value?.coreEnvelope
        }

    private var _fullExtent: Envelope? = null

    /**
     * The spatial reference of the dynamic entity data source.
     *
     */
    public var spatialReference: SpatialReference?
        get() {
            // Same lazy caching as fullExtent. A null core value is converted again on each read.
            if (_spatialReference == null) {
                _spatialReference =
                    SpatialReference.Factory.convertToPublic(coreDynamicEntityDataSourceInfo.spatialReference)
            }
            return _spatialReference
        }
        set(value: SpatialReference?) {
            // Keeps the cache and the core in step. Null clears the core spatial reference.
            _spatialReference = value
            coreDynamicEntityDataSourceInfo.spatialReference = value?.coreSpatialReference
        }

    private var _spatialReference: SpatialReference? = null

    /**
     * Wraps an existing core info without building a new one.
     */
    internal object Factory : WrappingFactory<CoreDynamicEntityDataSourceInfo, DynamicEntityDataSourceInfo>(
        ::DynamicEntityDataSourceInfo
    )
}
