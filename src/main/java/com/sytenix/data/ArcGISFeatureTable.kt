/*
 * Wraps a CoreArcGISFeatureTable handle and exposes its schema, edit tracking, feature creation,
 * related-feature queries and constraint checks as Kotlin types. Most properties read straight
 * through to the handle on every access. A few converted objects are kept in private backing
 * fields after the first successful read. Suspending operations obtain a core task, wrap it with
 * CoreTaskWrapper, await it, and convert the raw result with a cast. Each such call is wrapped in
 * runCatching so failures come back as Result, while cancellation is thrown again. Synchronous
 * lookups instead turn failures into null or an empty list.
 */
package com.sytenix.data

import com.sytenix.LoadStatus
import com.sytenix.arcgisservices.ArcGISFeatureLayerInfo
import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreArcGISFeatureTable
import com.sytenix.mapping.featureforms.FeatureFormDefinition

import java.util.concurrent.CancellationException

/**
 * An ArcGIS feature table is an abstract base class for published [FeatureTable] types.
 */
public sealed class ArcGISFeatureTable(internal val coreArcGISFeatureTable: CoreArcGISFeatureTable) :
    FeatureTable(coreArcGISFeatureTable, false) {

    /**
     * The contingent values definition object.
     */
    private lateinit var _contingentValuesDefinition: ContingentValuesDefinition
    /**
     * Built once and then reused: the lateinit check lets only the first read reach the core
     * handle. If the conversion yields null, the !! throws on that read and nothing is stored, so
     * the next read tries the core again.
     */
    public val contingentValuesDefinition: ContingentValuesDefinition
        get() {
            if (!::_contingentValuesDefinition.isInitialized) {
                _contingentValuesDefinition = ContingentValuesDefinition.Factory.convertToPublic(
                    coreArcGISFeatureTable.contingentValuesDefinition
                )!!
            }
            return _contingentValuesDefinition
        }

    /**
     * The default field subtype code.
     *
     * This is null if the feature table does not support field subtypes.
     */
    private var _defaultSubtypeCode: Any? = null
    /**
     * Uses the elvis operator as its cache, so a null value is never treated as cached. For a
     * table without subtypes, every read asks the core again and gets null again. A non-null code
     * is stored on first read and returned from then on without touching the core.
     */
    public val defaultSubtypeCode: Any?
        get() = _defaultSubtypeCode
            ?: coreArcGISFeatureTable.defaultSubtypeCode?.convertToPublic().also {
                _defaultSubtypeCode = it
            }

    /**
     * The editable attribute fields of the feature table. These are the fields that may be
     * edited and may be displayed to end users.
     */
    public val editableAttributeFields: List<Field>
        get() {
            // Converted into a new list on every read, with no caching. Holding the list does not
            // track later changes, and repeated reads in a loop pay the conversion each time.
            return coreArcGISFeatureTable.editableAttributeFields.convertToPublic()
        }

    /**
     * The feature form definition.
     */
    private var _featureFormDefinition: FeatureFormDefinition? = null
    /**
     * Same elvis caching as defaultSubtypeCode. Once a non-null definition is returned it is fixed
     * for this table object, while a null result makes the next read convert again.
     */
    public val featureFormDefinition: FeatureFormDefinition?
        get() = _featureFormDefinition
            ?: FeatureFormDefinition.Factory.convertToPublic(coreArcGISFeatureTable.featureFormDefinition).also {
                _featureFormDefinition = it
            }

    /**
     * The feature subtypes.
     */
    public val featureSubtypes: List<FeatureSubtype>
        get() = coreArcGISFeatureTable.featureSubtypes.convertToPublic()

    /**
     * The templates of the feature table.
     */
    public val featureTemplates: List<FeatureTemplate>
        get() = coreArcGISFeatureTable.featureTemplates.convertToPublic()

    /**
     * The types of the feature table.
     */
    public val featureTypes: List<FeatureType>
        get() = coreArcGISFeatureTable.featureTypes.convertToPublic()

    /**
     * Name of the global ID field.
     */
    public val globalIdField: String
        get() = coreArcGISFeatureTable.globalIdField

    /**
     * Whether or not the feature table supports attachments.
     */
    public val hasAttachments: Boolean
        get() = coreArcGISFeatureTable.hasAttachments

    /**
     * Information about the layer in the service that the feature table represents.
     * This value can be null.
     */
    private var _layerInfo: ArcGISFeatureLayerInfo? = null
    /**
     * Cached only once non-null. Until the core reports layer info, every read calls the core and
     * the factory again.
     */
    public val layerInfo: ArcGISFeatureLayerInfo?
        get() = _layerInfo
            ?: ArcGISFeatureLayerInfo.Factory.convertToPublic(coreArcGISFeatureTable.layerInfo).also {
                _layerInfo = it
            }

    /**
     * Name of the object ID field.
     */
    public val objectIdField: String
        get() = coreArcGISFeatureTable.objectIdField

    /**
     * The ID of the service layer that the feature table represents.
     */
    public val serviceLayerId: Long
        get() = coreArcGISFeatureTable.serviceLayerId

    /**
     * Name of the feature table subtype field.
     */
    public val subtypeField: String
        get() = coreArcGISFeatureTable.subtypeField

    /**
     * Name of the type ID field.
     */
    public val typeIdField: String
        get() = coreArcGISFeatureTable.typeIdField

    /**
     * Whether advanced symbology is used.
     */
    public var useAdvancedSymbology: Boolean
        get() = coreArcGISFeatureTable.useAdvancedSymbology
        set(value) {
            // Written directly to the core handle with no local copy, so the getter always reports
            // whatever the core currently holds.
            coreArcGISFeatureTable.useAdvancedSymbology = value
        }

    /**
     * Username used to authenticate access to a service.
     */
    public val username: String
        get() = coreArcGISFeatureTable.username

    /**
     * The original JSON representation of unknown properties of the Json object.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>
    /**
     * Converted once through JsonNullElementConverter, which handles JSON null elements during
     * conversion. The same map instance is returned on every later read, so changes made through
     * it are visible to later readers of this property.
     */
    public val unknownJson: MutableMap<String, Any?>
        get() {
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreArcGISFeatureTable.unknownJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unknownJson
        }

    /**
     * A collection of unsupported properties of the JSON object.
     */
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>
    /**
     * Follows the same once-only pattern as unknownJson, with its own backing field. The two maps
     * are independent instances.
     */
    public val unsupportedJson: MutableMap<String, Any?>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreArcGISFeatureTable.unsupportedJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    /**
     * Creates a feature for this feature table with a [featureSubtype] and optional [geometry].
     */
    public fun createFeature(featureSubtype: FeatureSubtype, geometry: Geometry? = null): ArcGISFeature {
        // The three createFeature overloads differ only in which core creator they call and which
        // core handle they pass. A null geometry is passed on as null. The !! throws if the
        // factory returns no feature rather than returning null.
        return ArcGISFeature.Factory.convertToPublic(
            coreArcGISFeatureTable.createFeatureWithSubtypeAndGeometry(
                featureSubtype.coreFeatureSubtype,
                geometry?.coreGeometry
            )
        )!!
    }

    /**
     * Creates a feature for this feature table with a [featureTemplate] and optional [geometry].
     */
    public fun createFeature(featureTemplate: FeatureTemplate, geometry: Geometry? = null): ArcGISFeature {
        return ArcGISFeature.Factory.convertToPublic(
            coreArcGISFeatureTable.createFeatureWithTemplateAndGeometry(
                featureTemplate.coreFeatureTemplate,
                geometry?.coreGeometry
            )
        )!!
    }

    /**
     * Creates a feature for this feature table with a [featureType] and optional [geometry].
     */
    public fun createFeature(featureType: FeatureType, geometry: Geometry? = null): ArcGISFeature {
        return ArcGISFeature.Factory.convertToPublic(
            coreArcGISFeatureTable.createFeatureWithTypeAndGeometry(
                featureType.coreFeatureType,
                geometry?.coreGeometry
            )
        )!!
    }

    /**
     * Retrieves the feature query result of the features added locally to this feature table.
     */
    public suspend fun getAddedFeatures(): Result<FeatureQueryResult?> {
        // runCatching turns any throwable into a failure, including the !! below, a failed cast
        // inside await, and core errors. That is why cancellation has to be separated out
        // afterwards.
        val result = runCatching {
            val task: CoreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.addedFeatures)!!

            // The converter casts to a non-null FeatureQueryResult. A task that completes with
            // null therefore fails the cast and reaches the caller as a failure, not as a success
            // holding null.
            task.await { it.convertToPublic() as FeatureQueryResult }
        }
        // Cancellation is rethrown instead of being returned as a failure
        val error = result.exceptionOrNull()
        // Without this, a cancelled coroutine would receive an ordinary failed Result and keep
        // running as if it were an error. Every other suspending method in the class repeats these
        // three steps.
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Retrieves the number of features locally added to this feature table.
     */
    public suspend fun getAddedFeaturesCount(): Result<Long> {
        val result = runCatching {
            val task: CoreTaskWrapper =
                CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.addedFeaturesCount)!!

            // Counts are cast to Long. A non-Long result becomes a failed Result through
            // runCatching rather than a crash.
            task.await { it.convertToPublic() as Long }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Gets the contingent values result for a given [feature] and [field], or null if they can't be retrieved.
     */
    public fun getContingentValuesOrNull(feature: ArcGISFeature, field: String): ContingentValuesResult? {
        // Every failure becomes null, including a core error and a null conversion caught by the
        // !!. The caller cannot tell an invalid field name from any other failure.
        return runCatching {
            ContingentValuesResult.Factory.convertToPublic(
                coreArcGISFeatureTable.getContingentValues(feature.coreArcGISFeature, field)
            )!!
        }.getOrNull()
    }

    /**
     * Retrieves the feature query result of the features deleted locally from this feature table.
     */
    public suspend fun getDeletedFeatures(): Result<FeatureQueryResult?> {
        val result = runCatching {
            val task: CoreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.deletedFeatures)!!
            task.await { it.convertToPublic() as FeatureQueryResult }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Retrieves the number of features locally deleted from this feature table.
     */
    public suspend fun getDeletedFeaturesCount(): Result<Long> {
        val result = runCatching {
            val task: CoreTaskWrapper =
                CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.deletedFeaturesCount)!!
            task.await { it.convertToPublic() as Long }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Retrieves the local edits of a feature table.
     */
    public suspend fun getLocalEdits(): Result<LocalFeatureEditsResult?> {
        val result = runCatching {
            val task: CoreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.localEdits)!!
            task.await { it.convertToPublic() as LocalFeatureEditsResult }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Retrieves the number of local edits of a feature table.
     */
    public suspend fun getLocalEditsCount(): Result<Long> {
        val result = runCatching {
            val task: CoreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.localEditsCount)!!
            task.await { it.convertToPublic() as Long }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Gets the feature template for the given [name], or null if it can't be retrieved.
     * Throws [IllegalStateException] if the ArcGISFeatureTable is not in a loaded state.
     */
    public fun getFeatureTemplate(name: String): FeatureTemplate? {
        // The check runs outside runCatching, so the IllegalStateException for a table that is not
        // loaded reaches the caller instead of being turned into null. It reads a single snapshot
        // of loadStatus.
        check(loadStatus.value == LoadStatus.Loaded)
        return runCatching {
            // A missing name surfaces as null whether the factory returns null or the core call
            // throws.
            FeatureTemplate.Factory.convertToPublic(coreArcGISFeatureTable.getFeatureTemplate(name))
        }.getOrNull()
    }

    /**
     * Gets the feature type for the given [name], or null if it can't be retrieved.
     * Throws [IllegalStateException] if the ArcGISFeatureTable is not in a loaded state.
     */
    public fun getFeatureType(name: String): FeatureType? {
        // Same load precondition as getFeatureTemplate, checked before any core call.
        check(loadStatus.value == LoadStatus.Loaded)
        return runCatching {
            FeatureType.Factory.convertToPublic(coreArcGISFeatureTable.getFeatureType(name))
        }.getOrNull()
    }

    /**
     * Gets the tables related to this feature table.
     */
    public fun getRelatedTables(): List<ArcGISFeatureTable> {
        // Exceptions are not caught here, unlike tryGetRelatedTables, which swallows them and
        // returns an empty list.
        return coreArcGISFeatureTable.relatedTables.convertToPublic()
    }

    /**
     * Retrieves the feature query result of the features updated locally in this feature table.
     */
    public suspend fun getUpdatedFeatures(): Result<FeatureQueryResult?> {
        val result = runCatching {
            val task: CoreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.updatedFeatures)!!
            task.await { it.convertToPublic() as FeatureQueryResult }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Retrieves the number of features locally updated from this feature table.
     */
    public suspend fun getUpdatedFeaturesCount(): Result<Long> {
        val result = runCatching {
            val task: CoreTaskWrapper =
                CoreTaskWrapper.Factory.convertToPublic(coreArcGISFeatureTable.updatedFeaturesCount)!!
            task.await { it.convertToPublic() as Long }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Returns whether or not the feature table contains local edits.
     */
    public fun hasLocalEdits(): Boolean {
        return coreArcGISFeatureTable.hasLocalEdits()
    }

    /**
     * Queries the number of features related to the given [feature], optionally using [parameters].
     */
    public suspend fun queryRelatedFeatureCount(
        feature: ArcGISFeature,
        parameters: RelatedQueryParameters? = null
    ): Result<Long> {
        val result = runCatching {
            // The branch depends only on whether parameters were given.
            // queryRelatedFeatureCount(f) calls the parameterless core query, while
            // queryRelatedFeatureCount(f, p) sends p's core handle. Both branches await the same
            // Long conversion.
            if (parameters != null) {
                val task: CoreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                    coreArcGISFeatureTable.queryRelatedFeatureCountWithParameters(
                        feature.coreArcGISFeature,
                        parameters.coreRelatedQueryParameters
                    )
                )!!
                task.await { it.convertToPublic() as Long }
            } else {
                val task: CoreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                    coreArcGISFeatureTable.queryRelatedFeatureCount(
                        feature.coreArcGISFeature,
                    )
                )!!
                task.await { it.convertToPublic() as Long }
            }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Queries and returns a list of related features for all relationships for a given feature and parameters.
     */
    @Suppress("UNCHECKED_CAST")
    public suspend fun queryRelatedFeatures(
        feature: ArcGISFeature,
        parameters: RelatedQueryParameters? = null
    ): Result<List<RelatedFeatureQueryResult>> {
        val result = runCatching {
            if (parameters != null) {
                val task: CoreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                    coreArcGISFeatureTable.queryRelatedFeaturesWithParameters(
                        feature.coreArcGISFeature,
                        parameters.coreRelatedQueryParameters
                    )
                )!!
                // Because of type erasure, the unchecked cast verifies only that the result is a
                // List. An element of another type would fail later, where the caller reads it,
                // not inside runCatching.
                task.await { it.convertToPublic() as List<RelatedFeatureQueryResult> }
            } else {
                val task: CoreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                    coreArcGISFeatureTable.queryRelatedFeatures(
                        feature.coreArcGISFeature,
                    )
                )!!
                task.await { it.convertToPublic() as List<RelatedFeatureQueryResult> }
            }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Retrieves related tables for a given relationship, or an empty list if they can't be retrieved.
     */
    public fun tryGetRelatedTables(relationshipInfo: RelationshipInfo): List<ArcGISFeatureTable> {
        // Any failure, such as a relationship this table is not part of, yields emptyList(). An
        // empty result can therefore mean either that no tables are related or that the lookup
        // failed.
        return runCatching {
            coreArcGISFeatureTable.getRelatedTablesWithRelationshipInfo(relationshipInfo.coreRelationshipInfo)
                .convertToPublic<ArcGISFeatureTable>()
        }.getOrDefault(emptyList())
    }

    /**
     * Validates the contingent values definition contingencies for an [ArcGISFeature].
     *
     * @param feature The feature to validate for contingency constraints.
     */
    public fun validateContingencyConstraints(feature: ArcGISFeature): List<ContingencyConstraintViolation> {
        // Synchronous and uncaught, so core errors propagate to the caller. The returned list
        // holds one entry per violation, and an empty list means none were reported.
        return coreArcGISFeatureTable.validateContingencyConstraints(feature.coreArcGISFeature).convertToPublic()
    }

    /**
     * Validates that the feature meets the constraints defined by each parent and child relationship for which
     * the feature table is a part.
     */
    public suspend fun validateRelationshipConstraints(feature: ArcGISFeature): Result<RelationshipConstraintViolation?> {
        val result = runCatching {
            val task: CoreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreArcGISFeatureTable.validateRelationshipConstraintsAsync(feature.coreArcGISFeature)
            )!!
            // Cast to a non-null violation, so a task result of null arrives as a failure, not as
            // a success holding null.
            task.await { it.convertToPublic() as RelationshipConstraintViolation }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        return result
    }

    /**
     * Internal singleton built on ArcGISFeatureTableFactory. It follows the same Factory pattern
     * the other wrapper types in this class use through Factory.convertToPublic.
     */
    internal object Factory : ArcGISFeatureTableFactory()
}
