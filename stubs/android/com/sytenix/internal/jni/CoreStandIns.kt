// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.internal.jni


interface CoreAPIKeyResource {
}

/**
 * Each constructor in this file takes any arguments through vararg and keeps none of them, so no
 * instance holds native state.
 */
open class CoreAggregateField(vararg args: Any?) {
    /**
     * Every setter in this file with an empty body drops its value, so a later read never returns
     * what was written; the read reaches sdkStandIn instead.
     */
    open var alias: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var name: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var statisticExpression: com.sytenix.internal.jni.CoreArcadeExpression?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var statisticFieldName: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var statisticType: com.sytenix.internal.jni.CoreAggregateStatisticType
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

enum class CoreAggregateStatisticType {
    AVERAGE, COUNT, MAX, MIN, MODE, STANDARDDEVIATION, SUM, VARIANCE;
    /**
     * In these enums getValue is the declaration index, so a native code is assumed to equal the
     * ordinal. For example, COUNT gives 1 here.
     */
    fun getValue(): Int = ordinal
    companion object {
        /**
         * fromValue indexes entries directly. For example, fromValue(1) gives COUNT, while a
         * negative value or one not below the entry count throws IndexOutOfBoundsException.
         */
        @JvmStatic fun fromValue(value: Int): CoreAggregateStatisticType = entries[value]
    }
}

open class CoreAggregationFeatureReduction(vararg args: Any?) : CoreFeatureReduction(), CorePopupSource {
    open val aggregateFields: CoreVectorOf<com.sytenix.mapping.reduction.AggregateField> get() = com.sytenix.sdkStandIn()
    open val labelDefinitions: CoreVectorOf<com.sytenix.mapping.labeling.LabelDefinition> get() = com.sytenix.sdkStandIn()
    open var maxScale: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var renderer: com.sytenix.internal.jni.CoreRenderer
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var showLabels: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

enum class CoreAnalysisType {
    GEOELEMENTLINEOFSIGHT, GEOELEMENTVIEWSHED, LOCATIONDISTANCEMEASUREMENT, LOCATIONLINEOFSIGHT, LOCATIONVIEWSHED, UNKNOWN;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreAnalysisType = entries[value]
    }
}

open class CoreAnnotationLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreArcGISAuthenticationChallenge(vararg args: Any?) {
    /**
     * cancel and the continue methods have empty bodies in this stub, so a challenge answered
     * through them records no reply and resumes nothing.
     */
    open fun cancel() {}
    open fun continueAndFail() {}
    open fun continueAndFailWithPlatformAPIError(p0: Any) {}
    open fun continueWithCredential(p0: com.sytenix.internal.jni.CoreArcGISCredential) {}
    open val error: CoreError get() = com.sytenix.sdkStandIn()
    open fun isMatch(p0: com.sytenix.internal.jni.CoreArcGISAuthenticationChallenge): Boolean = com.sytenix.sdkStandIn()
    open val requestURL: String get() = com.sytenix.sdkStandIn()
    open fun dispose() {}
    companion object {
        /**
         * Every createXFromHandle factory in this file goes to sdkStandIn, so no native handle is
         * ever turned into an object here.
         */
        @JvmStatic fun createCoreArcGISAuthenticationChallengeFromHandle(handle: Long): CoreArcGISAuthenticationChallenge? = com.sytenix.sdkStandIn()
    }
}

enum class CoreArcGISAuthenticationMode {
    ALLOWED, CONDITIONALLYALLOWED, FORBIDDEN, REQUIRED;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreArcGISAuthenticationMode = entries[value]
    }
}

open class CoreArcGISCredential(vararg args: Any?) {
    open fun getArcGISTokenInfoAsync(): com.sytenix.internal.jni.CoreTask? = com.sytenix.sdkStandIn()
    open fun hash(): Long = com.sytenix.sdkStandIn()
    open fun isTokenInHeaderSupported(): Boolean = com.sytenix.sdkStandIn()
    open fun isValid(): Boolean = com.sytenix.sdkStandIn()
    open val objectType: com.sytenix.internal.jni.CoreArcGISCredentialType get() = com.sytenix.sdkStandIn()
    open val referer: String get() = com.sytenix.sdkStandIn()
    open val serverContext: String get() = com.sytenix.sdkStandIn()
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val username: String get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): com.sytenix.internal.jni.CoreArcGISCredential? = com.sytenix.sdkStandIn()
    }
}

open class CoreArcGISCredentialStore(vararg args: Any?) {
    open val handle: Long get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun createCoreArcGISCredentialStoreFromHandle(handle: Long): CoreArcGISCredentialStore? = com.sytenix.sdkStandIn()
    }
}

enum class CoreArcGISCredentialType {
    OAUTHAPPLICATIONCREDENTIAL, OAUTHUSERCREDENTIAL, PREGENERATEDTOKENCREDENTIAL, TOKENCREDENTIAL;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreArcGISCredentialType = entries[value]
    }
}

open class CoreArcGISFeature(vararg args: Any?) {
    open val handle: Long get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun createCoreArcGISFeatureFromHandle(handle: Long): CoreArcGISFeature? = com.sytenix.sdkStandIn()
    }
}

open class CoreArcGISFeatureTable(vararg args: Any?) : CoreFeatureTable() {
    open val addedFeatures: com.sytenix.internal.jni.CoreTask? get() = com.sytenix.sdkStandIn()
    open val addedFeaturesCount: com.sytenix.internal.jni.CoreTask? get() = com.sytenix.sdkStandIn()
    /**
     * A member typed Nothing? can only ever yield null in Kotlin. Here every such member goes to
     * sdkStandIn, so a caller receives no value from it at all.
     */
    open val contingentValuesDefinition: Nothing? get() = com.sytenix.sdkStandIn()
    open fun createFeatureWithSubtypeAndGeometry(p0: Any?, p1: Any?): Nothing? = com.sytenix.sdkStandIn()
    open fun createFeatureWithTemplateAndGeometry(p0: Any?, p1: Any?): Nothing? = com.sytenix.sdkStandIn()
    open fun createFeatureWithTypeAndGeometry(p0: Any?, p1: Any?): Nothing? = com.sytenix.sdkStandIn()
    open val defaultSubtypeCode: CoreElement? get() = com.sytenix.sdkStandIn()
    open val deletedFeatures: com.sytenix.internal.jni.CoreTask? get() = com.sytenix.sdkStandIn()
    open val deletedFeaturesCount: com.sytenix.internal.jni.CoreTask? get() = com.sytenix.sdkStandIn()
    open val editableAttributeFields: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val featureFormDefinition: com.sytenix.internal.jni.CoreFeatureFormDefinition? get() = com.sytenix.sdkStandIn()
    open val featureSubtypes: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val featureTemplates: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val featureTypes: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open fun getContingentValues(p0: Any?, p1: String): Nothing? = com.sytenix.sdkStandIn()
    open fun getFeatureTemplate(p0: String): Nothing? = com.sytenix.sdkStandIn()
    open fun getFeatureType(p0: String): Nothing? = com.sytenix.sdkStandIn()
    open fun getRelatedTablesWithRelationshipInfo(p0: Any?): com.sytenix.internal.jni.CoreArray = com.sytenix.sdkStandIn()
    open val globalIdField: String get() = com.sytenix.sdkStandIn()
    open val hasAttachments: Boolean get() = com.sytenix.sdkStandIn()
    open fun hasLocalEdits(): Boolean = com.sytenix.sdkStandIn()
    open val layerInfo: Nothing? get() = com.sytenix.sdkStandIn()
    open val localEdits: com.sytenix.internal.jni.CoreTask? get() = com.sytenix.sdkStandIn()
    open val localEditsCount: com.sytenix.internal.jni.CoreTask? get() = com.sytenix.sdkStandIn()
    open val objectIdField: String get() = com.sytenix.sdkStandIn()
    open fun queryRelatedFeatureCount(p0: Any?): Nothing? = com.sytenix.sdkStandIn()
    open fun queryRelatedFeatureCountWithParameters(p0: Any?, p1: Any?): Nothing? = com.sytenix.sdkStandIn()
    open fun queryRelatedFeatures(p0: Any?): Nothing? = com.sytenix.sdkStandIn()
    open fun queryRelatedFeaturesWithParameters(p0: Any?, p1: Any?): Nothing? = com.sytenix.sdkStandIn()
    open val relatedTables: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val serviceLayerId: Long get() = com.sytenix.sdkStandIn()
    open val subtypeField: String get() = com.sytenix.sdkStandIn()
    open val typeIdField: String get() = com.sytenix.sdkStandIn()
    open val unknownJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val updatedFeatures: com.sytenix.internal.jni.CoreTask? get() = com.sytenix.sdkStandIn()
    open val updatedFeaturesCount: com.sytenix.internal.jni.CoreTask? get() = com.sytenix.sdkStandIn()
    open var useAdvancedSymbology: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val username: String get() = com.sytenix.sdkStandIn()
    open fun validateContingencyConstraints(p0: Any?): com.sytenix.internal.jni.CoreArray = com.sytenix.sdkStandIn()
    open fun validateRelationshipConstraintsAsync(p0: Any?): Nothing? = com.sytenix.sdkStandIn()
}

open class CoreArcGISMapImageLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreArcGISMapServiceInfo(vararg args: Any?) {
    open val attribution: String get() = com.sytenix.sdkStandIn()
    open val capabilities: Nothing? get() = com.sytenix.sdkStandIn()
    open val currentVersion: String get() = com.sytenix.sdkStandIn()
    open val description: String get() = com.sytenix.sdkStandIn()
    open val documentInfo: Nothing? get() = com.sytenix.sdkStandIn()
    open val exportTileCacheCompactV2Allowed: Boolean get() = com.sytenix.sdkStandIn()
    open val exportTilesAllowed: Boolean get() = com.sytenix.sdkStandIn()
    open val fullExtent: Nothing? get() = com.sytenix.sdkStandIn()
    open val initialExtent: Nothing? get() = com.sytenix.sdkStandIn()
    open val layerInfos: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val mapName: String get() = com.sytenix.sdkStandIn()
    open val maxExportTilesCount: Int get() = com.sytenix.sdkStandIn()
    open val maxImageHeight: Int get() = com.sytenix.sdkStandIn()
    open val maxImageWidth: Int get() = com.sytenix.sdkStandIn()
    open val maxRecordCount: Int get() = com.sytenix.sdkStandIn()
    open val maxScale: Double get() = com.sytenix.sdkStandIn()
    open val minScale: Double get() = com.sytenix.sdkStandIn()
    open val serviceDescription: String get() = com.sytenix.sdkStandIn()
    open val serviceSourceType: Nothing? get() = com.sytenix.sdkStandIn()
    open val singleFusedMapCache: Boolean get() = com.sytenix.sdkStandIn()
    open val spatialReference: com.sytenix.internal.jni.CoreSpatialReference? get() = com.sytenix.sdkStandIn()
    open val supportedImageFormatTypes: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val supportsDynamicLayers: Boolean get() = com.sytenix.sdkStandIn()
    open val tableInfos: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val tileInfo: Nothing? get() = com.sytenix.sdkStandIn()
    open val tileServers: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val timeInfo: Nothing? get() = com.sytenix.sdkStandIn()
    open val unit: Nothing? get() = com.sytenix.sdkStandIn()
    open val unknownJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val url: String? get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreArcGISMapServiceInfo? = com.sytenix.sdkStandIn()
    }
}

open class CoreArcGISMapServiceSublayerInfo(vararg args: Any?) {
    open val attribution: String get() = com.sytenix.sdkStandIn()
    open val canModifyLayer: Boolean get() = com.sytenix.sdkStandIn()
    open val canScaleSymbols: Boolean get() = com.sytenix.sdkStandIn()
    open val capabilities: Nothing? get() = com.sytenix.sdkStandIn()
    open val defaultSubtypeCode: CoreElement? get() = com.sytenix.sdkStandIn()
    open val defaultVisibility: Boolean get() = com.sytenix.sdkStandIn()
    open val definitionExpression: String get() = com.sytenix.sdkStandIn()
    open val description: String get() = com.sytenix.sdkStandIn()
    open val displayFieldName: String get() = com.sytenix.sdkStandIn()
    open val drawingInfo: Nothing? get() = com.sytenix.sdkStandIn()
    open val effectiveMaxScale: Double get() = com.sytenix.sdkStandIn()
    open val effectiveMinScale: Double get() = com.sytenix.sdkStandIn()
    open val extent: Nothing? get() = com.sytenix.sdkStandIn()
    open val featureSubtypes: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val featureTypes: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val fields: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val geometryType: Nothing? get() = com.sytenix.sdkStandIn()
    open fun getField(p0: String): Nothing? = com.sytenix.sdkStandIn()
    open val hasAttachments: Boolean get() = com.sytenix.sdkStandIn()
    open val hasLabels: Boolean get() = com.sytenix.sdkStandIn()
    open val hasM: Boolean get() = com.sytenix.sdkStandIn()
    open val hasZ: Boolean get() = com.sytenix.sdkStandIn()
    open val isDataVersioned: Boolean get() = com.sytenix.sdkStandIn()
    open val maxRecordCount: Long get() = com.sytenix.sdkStandIn()
    open val maxScale: Double get() = com.sytenix.sdkStandIn()
    open val minScale: Double get() = com.sytenix.sdkStandIn()
    open val ownershipBasedAccessControl: Nothing? get() = com.sytenix.sdkStandIn()
    open val parentLayerInfo: Nothing? get() = com.sytenix.sdkStandIn()
    open val relationshipInfos: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val serviceLayerId: Long get() = com.sytenix.sdkStandIn()
    open val serviceLayerName: String get() = com.sytenix.sdkStandIn()
    open val sublayerInfos: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val sublayerType: com.sytenix.internal.jni.CoreArcGISMapServiceSublayerType get() = com.sytenix.sdkStandIn()
    open val subtypeField: String get() = com.sytenix.sdkStandIn()
    open val supportsAdvancedQueries: Boolean get() = com.sytenix.sdkStandIn()
    open val supportsStatistics: Boolean get() = com.sytenix.sdkStandIn()
    open val timeInfo: Nothing? get() = com.sytenix.sdkStandIn()
    open val typeIdFieldName: String get() = com.sytenix.sdkStandIn()
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val url: String? get() = com.sytenix.sdkStandIn()
    open val useStandardizedQueries: Boolean get() = com.sytenix.sdkStandIn()
    open val version: String get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreArcGISMapServiceSublayerInfo? = com.sytenix.sdkStandIn()
    }
}

enum class CoreArcGISMapServiceSublayerType {
    FEATURELAYER, GROUPLAYER, NETWORKANALYSISLAYER, RASTERLAYER, TABLE, UNKNOWN;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreArcGISMapServiceSublayerType = entries[value]
    }
}

open class CoreArcGISSceneLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreArcGISStreamService(vararg args: Any?) : com.sytenix.internal.jni.CoreDynamicEntityDataSource() {
}

open class CoreArcGISTiledLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreArcGISTokenInfo(vararg args: Any?) {
}

open class CoreArcGISVectorTiledLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreArcadeConsoleMessageContext(vararg args: Any?) {
    open val information: CoreDictionary<String, String> get() = com.sytenix.sdkStandIn()
    open val profile: Nothing? get() = com.sytenix.sdkStandIn()
}

open class CoreArcadeEvaluationResult(vararg args: Any?) {
    open fun castTo(p0: com.sytenix.internal.jni.CoreArcadeExpressionReturnType): CoreElement? = com.sytenix.sdkStandIn()
    open val result: CoreElement? get() = com.sytenix.sdkStandIn()
}

open class CoreArcadeExpression(vararg args: Any?) {
    open val expression: String get() = com.sytenix.sdkStandIn()
    open val name: String get() = com.sytenix.sdkStandIn()
    open val returnType: com.sytenix.internal.jni.CoreArcadeExpressionReturnType get() = com.sytenix.sdkStandIn()
    open val title: String get() = com.sytenix.sdkStandIn()
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreArcadeExpression? = com.sytenix.sdkStandIn()
    }
}

enum class CoreArcadeExpressionReturnType {
    ANY, AUTOMATIC, BOOLEAN, DATE, DATEONLY, DICTIONARY, NUMBER, STRING, TIMEONLY, TIMESTAMPOFFSET;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreArcadeExpressionReturnType = entries[value]
    }
}

open class CoreArray(vararg args: Any?) {
    companion object {
        @JvmStatic fun createFromHandle(handle: Long): CoreArray? = com.sytenix.sdkStandIn()
    }
}

/** Its native values are not known here. */
enum class CoreAttachmentSyncDirection {
    /**
     * With no entries this enum has no instances, so getValue can never be reached. fromValue goes
     * to sdkStandIn for every input instead of indexing entries.
     */
    ;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreAttachmentSyncDirection = com.sytenix.sdkStandIn()
    }
}

open class CoreAttachmentsFormElement(vararg args: Any?) : com.sytenix.internal.jni.CoreFormElement() {
    open fun addAttachment(p0: String, p1: String, p2: ByteArray): com.sytenix.internal.jni.CoreFormAttachment? = com.sytenix.sdkStandIn()
    open val attachments: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open fun deleteAttachment(p0: com.sytenix.internal.jni.CoreFormAttachment) {}
    open fun fetchAttachmentsAsync(): com.sytenix.internal.jni.CoreTask? = com.sytenix.sdkStandIn()
    open val input: com.sytenix.internal.jni.CoreAttachmentsFormInput? get() = com.sytenix.sdkStandIn()
    open val isEditable: Boolean get() = com.sytenix.sdkStandIn()
    open val keyword: String get() = com.sytenix.sdkStandIn()
    open fun setIsEditableChangedCallback(p0: com.sytenix.internal.jni.CoreIsEditableChangedCallbackListener) {}
    companion object {
        @JvmStatic fun createCoreAttachmentsFormElementFromHandle(handle: Long): CoreAttachmentsFormElement? = com.sytenix.sdkStandIn()
    }
}

enum class CoreAttachmentsFormInputType {
    DEFAULTATTACHMENTSFORMINPUT;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreAttachmentsFormInputType = entries[value]
    }
}

/** Its native values are not known here. */
enum class CoreAttributeUnit {
    ;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreAttributeUnit = com.sytenix.sdkStandIn()
    }
}

open class CoreBasemap(vararg args: Any?) {
    open val baseLayers: CoreVectorOf<com.sytenix.mapping.layers.Layer> get() = com.sytenix.sdkStandIn()
    open fun clone(): Nothing? = com.sytenix.sdkStandIn()
    open fun getURI(): String? = com.sytenix.sdkStandIn()
    open val item: Nothing? get() = com.sytenix.sdkStandIn()
    open var name: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val referenceLayers: CoreVectorOf<com.sytenix.mapping.layers.Layer> get() = com.sytenix.sdkStandIn()
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreBasemap? = com.sytenix.sdkStandIn()
    }
}

enum class CoreBasemapStyle {
    ARCGISCHARTEDTERRITORY, ARCGISCHARTEDTERRITORYBASE, ARCGISCOLOREDPENCIL, ARCGISCOMMUNITY, ARCGISDARKGRAY, ARCGISDARKGRAYBASE, ARCGISDARKGRAYLABELS, ARCGISHILLSHADEDARK, ARCGISHILLSHADELIGHT, ARCGISHUMANGEOGRAPHY, ARCGISHUMANGEOGRAPHYBASE, ARCGISHUMANGEOGRAPHYDARK, ARCGISHUMANGEOGRAPHYDARKBASE, ARCGISHUMANGEOGRAPHYDARKDETAIL, ARCGISHUMANGEOGRAPHYDARKLABELS, ARCGISHUMANGEOGRAPHYDETAIL, ARCGISHUMANGEOGRAPHYLABELS, ARCGISIMAGERY, ARCGISIMAGERYLABELS, ARCGISIMAGERYSTANDARD, ARCGISLIGHTGRAY, ARCGISLIGHTGRAYBASE, ARCGISLIGHTGRAYLABELS, ARCGISMIDCENTURY, ARCGISMODERNANTIQUE, ARCGISMODERNANTIQUEBASE, ARCGISNAVIGATION, ARCGISNAVIGATIONNIGHT, ARCGISNEWSPAPER, ARCGISNOVA, ARCGISOCEANS, ARCGISOCEANSBASE, ARCGISOCEANSLABELS, ARCGISOUTDOOR, ARCGISSTREETS, ARCGISSTREETSNIGHT, ARCGISSTREETSRELIEF, ARCGISSTREETSRELIEFBASE, ARCGISTERRAIN, ARCGISTERRAINBASE, ARCGISTERRAINDETAIL, ARCGISTOPOGRAPHIC, ARCGISTOPOGRAPHICBASE, OSMBLUEPRINT, OSMDARKGRAY, OSMDARKGRAYBASE, OSMDARKGRAYLABELS, OSMHYBRID, OSMHYBRIDDETAIL, OSMLIGHTGRAY, OSMLIGHTGRAYBASE, OSMLIGHTGRAYLABELS, OSMNAVIGATION, OSMNAVIGATIONDARK, OSMSTANDARD, OSMSTANDARDRELIEF, OSMSTANDARDRELIEFBASE, OSMSTREETS, OSMSTREETSRELIEF, OSMSTREETSRELIEFBASE;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreBasemapStyle = entries[value]
    }
}

enum class CoreBasemapStyleLanguageStrategy {
    APPLICATIONLOCALE, DEFAULT, GLOBAL, LOCAL;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreBasemapStyleLanguageStrategy = entries[value]
    }
}

open class CoreBasemapStyleParameters(vararg args: Any?) {
    open var languageStrategy: com.sytenix.internal.jni.CoreBasemapStyleLanguageStrategy
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var specificLanguage: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var worldview: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

open class CoreBasemapStylesService(vararg args: Any?) : CoreAPIKeyResource, CoreLoadable {
    open val info: Nothing? get() = com.sytenix.sdkStandIn()
}

open class CoreBingMapsLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreBookmark(vararg args: Any?) {
    open fun clone(): Nothing? = com.sytenix.sdkStandIn()
    open val name: String get() = com.sytenix.sdkStandIn()
    open fun setName(p0: String) {}
    open var viewpoint: com.sytenix.internal.jni.CoreViewpoint?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

enum class CoreCacheStorageFormat {
    COMPACT, COMPACTV2, EXPLODED, UNKNOWN;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreCacheStorageFormat = entries[value]
    }
}

fun interface CoreCancelCallbackListener {
    fun invoke(p0: Any?)
}

open class CoreChartImage(vararg args: Any?) {
    open val image: CoreImage get() = com.sytenix.sdkStandIn()
}

enum class CoreChartImageStyle {
    DARK, LIGHT, NEUTRAL;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreChartImageStyle = entries[value]
    }
}

open class CoreClassBreak(vararg args: Any?) {
    open val alternateSymbols: CoreVectorOf<com.sytenix.mapping.symbology.Symbol> get() = com.sytenix.sdkStandIn()
    open fun clone(): Nothing? = com.sytenix.sdkStandIn()
    open var description: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val hash: Long get() = com.sytenix.sdkStandIn()
    open var label: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var maxValue: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var minValue: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var symbol: com.sytenix.internal.jni.CoreSymbol?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val unknownJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreClassBreak? = com.sytenix.sdkStandIn()
    }
}

open class CoreClassBreaksRenderer(vararg args: Any?) : com.sytenix.internal.jni.CoreRenderer() {
    open var backgroundFillSymbol: com.sytenix.internal.jni.CoreSymbol?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val classBreaks: CoreVectorOf<com.sytenix.mapping.symbology.ClassBreak> get() = com.sytenix.sdkStandIn()
    open val classificationMethod: com.sytenix.internal.jni.CoreRendererClassificationMethod get() = com.sytenix.sdkStandIn()
    open fun clone(): Nothing? = com.sytenix.sdkStandIn()
    open var defaultLabel: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var defaultSymbol: com.sytenix.internal.jni.CoreSymbol?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var fieldName: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var minValue: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var normalizationField: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var normalizationTotal: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var normalizationType: com.sytenix.internal.jni.CoreRendererNormalizationType
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

open class CoreClusteringFeatureReduction(vararg args: Any?) : com.sytenix.internal.jni.CoreAggregationFeatureReduction() {
}

enum class CoreColorMixMode {
    MULTIPLY, REPLACE, TINT;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreColorMixMode = entries[value]
    }
}

open class CoreComboBoxFormInput(vararg args: Any?) : com.sytenix.internal.jni.CoreFormInput() {
    companion object {
        @JvmStatic fun createCoreComboBoxFormInputFromHandle(handle: Long): CoreComboBoxFormInput? = com.sytenix.sdkStandIn()
    }
}

open class CoreCompositeSymbol(vararg args: Any?) : com.sytenix.internal.jni.CoreSymbol() {
    /**
     * Unlike most members here, getObjectType answers a fixed value without calling sdkStandIn, so
     * type checks on a composite symbol work in this stub.
     */
    override fun getObjectType(): CoreSymbolType = CoreSymbolType.COMPOSITESYMBOL
    override fun toJsonObject(): org.json.JSONObject = com.sytenix.sdkStandIn()
    open val symbols: CoreVectorOf<com.sytenix.mapping.symbology.Symbol> get() = com.sytenix.sdkStandIn()
}

fun interface CoreConnectionRequestedCallbackListener {
    fun invoke(p0: Any?)
}

enum class CoreConnectionStatus {
    CONNECTED, CONNECTING, DISCONNECTED, FAILED;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreConnectionStatus = entries[value]
    }
}

fun interface CoreConnectionStatusChangedCallbackListener {
    fun invoke(p0: CoreConnectionStatus?)
}

fun interface CoreCreateAudioPlayerCallbackCallbackListener {
    fun invoke(p0: CoreKMLAudioPlayer?)
}

fun interface CoreCurrentPositionCallbackCallbackListener {
    fun invoke(p0: Double)
}

fun interface CoreCurrentPositionChangedCallbackCallbackListener {
    fun invoke(p0: Double)
}

enum class CoreDateTimeFormat {
    DAYSHORTMONTHYEAR, DAYSHORTMONTHYEARLONGTIME, DAYSHORTMONTHYEARLONGTIME24, DAYSHORTMONTHYEARSHORTTIME, DAYSHORTMONTHYEARSHORTTIME24, LONGDATE, LONGDATELONGTIME, LONGDATELONGTIME24, LONGDATESHORTTIME, LONGDATESHORTTIME24, LONGMONTHDAYYEAR, LONGMONTHDAYYEARLONGTIME, LONGMONTHDAYYEARLONGTIME24, LONGMONTHDAYYEARSHORTTIME, LONGMONTHDAYYEARSHORTTIME24, LONGMONTHYEAR, LONGTIME, SHORTDATE, SHORTDATELE, SHORTDATELELONGTIME, SHORTDATELELONGTIME24, SHORTDATELESHORTTIME, SHORTDATELESHORTTIME24, SHORTDATELONGTIME, SHORTDATELONGTIME24, SHORTDATESHORTTIME, SHORTDATESHORTTIME24, SHORTMONTHYEAR, SHORTTIME, YEAR;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreDateTimeFormat = entries[value]
    }
}

open class CoreDefaultAttachmentsFormInput(vararg args: Any?) : com.sytenix.internal.jni.CoreAttachmentsFormInput() {
    companion object {
        @JvmStatic fun createCoreDefaultAttachmentsFormInputFromHandle(handle: Long): CoreDefaultAttachmentsFormInput? = com.sytenix.sdkStandIn()
    }
}

fun interface CoreDestroyCallbackCallbackListener {
    fun invoke(p0: Any?)
}

open class CoreDictionary<K, V> : java.io.Closeable {
    open fun dispose() {}
    /**
     * close only calls dispose, whose body is empty, so using a dictionary in a use block frees
     * nothing here.
     */
    override fun close() = dispose()
    companion object {
        @JvmStatic fun createCoreDictionaryFromHandle(handle: Long): CoreDictionary<*, *>? = com.sytenix.sdkStandIn()
    }
}

open class CoreDimensionLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

fun interface CoreDisconnectCallbackListener {
    fun invoke(p0: Any?)
}

fun interface CoreDisconnectionRequestedCallbackListener {
    fun invoke(p0: Any?)
}

fun interface CoreDoneLoadingCallbackListener {
    fun doneLoading(p0: CoreError?)
}

open class CoreDynamicEntity(vararg args: Any?) {
    open val attributes: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val entityId: Long get() = com.sytenix.sdkStandIn()
    open val geometry: com.sytenix.internal.jni.CoreGeometry? get() = com.sytenix.sdkStandIn()
    open fun getObservations(p0: Int): com.sytenix.internal.jni.CoreArray = com.sytenix.sdkStandIn()
    open val latestObservation: Nothing? get() = com.sytenix.sdkStandIn()
    open fun setDynamicEntityChangedEventCallback(p0: com.sytenix.internal.jni.CoreDynamicEntityChangedCallbackListener) {}
}

fun interface CoreDynamicEntityChangedCallbackListener {
    fun invoke(p0: Any?)
}

open class CoreDynamicEntityDataSource(vararg args: Any?) {
    open fun addObservation(p0: Any?, p1: Any?) {}
    open fun connectAsync(): com.sytenix.internal.jni.CoreTask? = com.sytenix.sdkStandIn()
    open fun deleteEntityAsync(p0: String): com.sytenix.internal.jni.CoreTask? = com.sytenix.sdkStandIn()
    open fun disconnectAsync(): com.sytenix.internal.jni.CoreTask? = com.sytenix.sdkStandIn()
    open fun getConnectionError(): CoreError? = com.sytenix.sdkStandIn()
    open fun getConnectionStatus(): CoreConnectionStatus = com.sytenix.sdkStandIn()
    open fun getMaximumReconnectionAttempts(): Int = com.sytenix.sdkStandIn()
    open fun getObjectType(): com.sytenix.internal.jni.CoreDynamicEntityDataSourceType = com.sytenix.sdkStandIn()
    open fun getPurgeOptions(): com.sytenix.internal.jni.CoreDynamicEntityDataSourcePurgeOptions? = com.sytenix.sdkStandIn()
    open fun getReconnectionInterval(): Double = com.sytenix.sdkStandIn()
    /**
     * The JVM getter is renamed because a property named objectType would otherwise compile to
     * getObjectType(), clashing with the open function of the same signature above.
     */
    @get:JvmName("objectTypeValue") val objectType: com.sytenix.internal.jni.CoreDynamicEntityDataSourceType get() = com.sytenix.sdkStandIn()
    open fun purgeAllAsync(): com.sytenix.internal.jni.CoreTask? = com.sytenix.sdkStandIn()
    /**
     * Each callback setter on this class has an empty body. A listener is never kept, so
     * connection, load and entity events are never delivered in this stub.
     */
    open fun setConnectionRequestedEventCallback(p0: com.sytenix.internal.jni.CoreConnectionRequestedCallbackListener) {}
    open fun setConnectionStatusAndError(p0: com.sytenix.internal.jni.CoreConnectionStatus, p1: Int, p2: Throwable?) {}
    open fun setConnectionStatusAndErrorWithReconnect(p0: com.sytenix.internal.jni.CoreConnectionStatus, p1: Throwable?, p2: Boolean) {}
    open fun setConnectionStatusChangedEventCallback(p0: com.sytenix.internal.jni.CoreConnectionStatusChangedCallbackListener) {}
    open fun setDisconnectionRequestedEventCallback(p0: com.sytenix.internal.jni.CoreDisconnectionRequestedCallbackListener) {}
    open fun setDynamicEntityObservationPurgedEventCallback(p0: com.sytenix.internal.jni.CoreDynamicEntityObservationPurgedCallbackListener) {}
    open fun setDynamicEntityObservationReceivedEventCallback(p0: com.sytenix.internal.jni.CoreDynamicEntityObservationReceivedCallbackListener) {}
    open fun setDynamicEntityPurgedEventCallback(p0: com.sytenix.internal.jni.CoreDynamicEntityPurgedCallbackListener) {}
    open fun setDynamicEntityReceivedEventCallback(p0: com.sytenix.internal.jni.CoreDynamicEntityReceivedCallbackListener) {}
    open fun setLoadInfoAndError(p0: com.sytenix.internal.jni.CoreDynamicEntityDataSourceInfo?, p1: Any?) {}
    open fun setLoadRequestedEventCallback(p0: com.sytenix.internal.jni.CoreLoadRequestedCallbackListener) {}
    open fun setMaximumReconnectionAttempts(p0: Int) {}
    open fun setReconnectionInterval(p0: Double) {}
}

open class CoreDynamicEntityDataSourceInfo(vararg args: Any?) {
    open var description: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val entityIdFieldName: String get() = com.sytenix.sdkStandIn()
    open val fields: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open var fullExtent: CoreEnvelope?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var spatialReference: com.sytenix.internal.jni.CoreSpatialReference?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

open class CoreDynamicEntityDataSourcePurgeOptions(vararg args: Any?) {
    open var maximumDuration: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var maximumObservations: Long
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var maximumObservationsPerTrack: Int
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

enum class CoreDynamicEntityDataSourceType {
    ARCGISSTREAMSERVICE, DYNAMICENTITYDATASOURCE;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreDynamicEntityDataSourceType = entries[value]
    }
}

open class CoreDynamicEntityInfo(vararg args: Any?) {
    open val dynamicEntity: com.sytenix.internal.jni.CoreDynamicEntity? get() = com.sytenix.sdkStandIn()
}

open class CoreDynamicEntityLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
    open fun clearSelection() {}
    open fun clone(): Nothing? = com.sytenix.sdkStandIn()
    open val dataSource: com.sytenix.internal.jni.CoreDynamicEntityDataSource? get() = com.sytenix.sdkStandIn()
    open val labelDefinitions: CoreVectorOf<com.sytenix.mapping.labeling.LabelDefinition> get() = com.sytenix.sdkStandIn()
    open var labelsEnabled: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var renderer: com.sytenix.internal.jni.CoreRenderer?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var sceneProperties: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open fun selectDynamicEntities(p0: Any?) {}
    open fun selectDynamicEntity(p0: com.sytenix.internal.jni.CoreDynamicEntity) {}
    open fun selectDynamicEntityObservation(p0: Any?) {}
    open fun selectDynamicEntityObservations(p0: Any?) {}
    open val selectedDynamicEntities: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val selectedDynamicEntityObservations: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val trackDisplayProperties: Nothing? get() = com.sytenix.sdkStandIn()
    open fun unselectDynamicEntities(p0: Any?) {}
    open fun unselectDynamicEntity(p0: com.sytenix.internal.jni.CoreDynamicEntity) {}
    open fun unselectDynamicEntityObservation(p0: Any?) {}
    open fun unselectDynamicEntityObservations(p0: Any?) {}
}

fun interface CoreDynamicEntityObservationPurgedCallbackListener {
    fun invoke(p0: Any?)
}

fun interface CoreDynamicEntityObservationReceivedCallbackListener {
    fun invoke(p0: Any?)
}

fun interface CoreDynamicEntityPurgedCallbackListener {
    fun invoke(p0: CoreDynamicEntityInfo?)
}

fun interface CoreDynamicEntityReceivedCallbackListener {
    fun invoke(p0: CoreDynamicEntityInfo?)
}

open class CoreENCLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
    open val cell: Nothing? get() = com.sytenix.sdkStandIn()
    open fun clearSelection() {}
    open fun clone(): Nothing? = com.sytenix.sdkStandIn()
    open fun selectFeature(p0: Any?) {}
}

/** Its native values are not known here. */
enum class CoreEditOperation {
    ;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreEditOperation = com.sytenix.sdkStandIn()
    }
}

enum class CoreEditResultType {
    EDITRESULT, FEATUREEDITRESULT;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreEditResultType = entries[value]
    }
}

open class CoreElement(vararg args: Any?) {
    open val objectType: com.sytenix.internal.jni.CoreElementType get() = com.sytenix.sdkStandIn()
    open val valueAsArray: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val valueAsDictionary: CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val handle: Long get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromArray(p0: Any?): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()
        @JvmStatic fun fromError(p0: com.sytenix.internal.jni.CoreError): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()
        @JvmStatic fun createCoreElementFromHandle(handle: Long): CoreElement? = com.sytenix.sdkStandIn()
    }
    open val valueAsImage: CoreImage get() = com.sytenix.sdkStandIn()
    open val featureQueryResult: Nothing? get() = com.sytenix.sdkStandIn()
    open fun getByteArray(): ByteArray? = com.sytenix.sdkStandIn()
    open fun getValueAsRequestAttachment(): CoreRequestAttachment = com.sytenix.sdkStandIn()
    open val arcGISTokenInfo: com.sytenix.httpcore.authentication.ArcGISTokenInfo get() = com.sytenix.sdkStandIn()
}

enum class CoreElementType {
    ARRAY, CLASSBREAK, DICTIONARY, DYNAMICENTITY, DYNAMICENTITYOBSERVATION, FEATURE, FEATURECOLLECTIONTABLE, FIELD, GRAPHIC, GRAPHICSOVERLAY, LAYER, NONE, STRING, SYMBOL, VARIANT;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreElementType = entries[value]
    }
}

open class CoreError(vararg args: Any?) {
    open fun dispose() {}
    companion object {
        @JvmStatic fun createCoreErrorFromHandle(handle: Long): CoreError? = com.sytenix.sdkStandIn()
    }
}

open class CoreExtensionLicense(vararg args: Any?) {
    open val expiry: CoreDateTime get() = com.sytenix.sdkStandIn()
    open val isPermanent: Boolean get() = com.sytenix.sdkStandIn()
    open val licenseStatus: com.sytenix.internal.jni.CoreLicenseStatus get() = com.sytenix.sdkStandIn()
    open val name: String get() = com.sytenix.sdkStandIn()
}

open class CoreFacilityLayerDefinition(vararg args: Any?) {
    open val facilityIdField: String get() = com.sytenix.sdkStandIn()
    open val layerId: String get() = com.sytenix.sdkStandIn()
    open val nameField: String get() = com.sytenix.sdkStandIn()
    open val siteIdField: String get() = com.sytenix.sdkStandIn()
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreFacilityLayerDefinition? = com.sytenix.sdkStandIn()
    }
}

open class CoreFeatureCollection(vararg args: Any?) {
    open var item: CoreItem?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val tables: CoreVector get() = com.sytenix.sdkStandIn()
    open val unknownJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreFeatureCollection? = com.sytenix.sdkStandIn()
    }
}

open class CoreFeatureCollectionLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
    open fun clone(): Nothing? = com.sytenix.sdkStandIn()
    open val featureCollection: com.sytenix.internal.jni.CoreFeatureCollection? get() = com.sytenix.sdkStandIn()
    open val layers: CoreVector get() = com.sytenix.sdkStandIn()
}

open class CoreFeatureEditResult : CoreEditResult() {
    companion object {
        @JvmStatic fun createCoreFeatureEditResultFromHandle(handle: Long): CoreFeatureEditResult? = com.sytenix.sdkStandIn()
    }
}

fun interface CoreFeatureFormValidationErrorsChangedCallbackListener {
    fun validationErrorsChanged(p0: CoreDictionary<*, *>?)
}

open class CoreFeatureLayer(val featureTable: CoreFeatureTable? = null) : com.sytenix.internal.jni.CoreLayer(), CoreFloorAware, CorePopupSource, CoreRefreshable, CoreSnapSource, CoreTimeAware {
    /**
     * The layer type is fixed rather than read from native code. Subclasses such as
     * CoreSubtypeFeatureLayer inherit this FEATURELAYER answer unless they override it.
     */
    override val objectType: CoreLayerType get() = CoreLayerType.FEATURELAYER
    /**
     * The copy shares the same featureTable reference and copies only name. name is the only other
     * value this stub stores, so nothing else is carried over.
     */
    open fun clone(): CoreLayer = CoreFeatureLayer(featureTable).also { it.name = name }
    open fun clearSelection() {}
    open var definitionExpression: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var displayFilterDefinition: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val featureFormDefinition: com.sytenix.internal.jni.CoreFeatureFormDefinition? get() = com.sytenix.sdkStandIn()
    open var featureReduction: com.sytenix.internal.jni.CoreFeatureReduction?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val labelDefinitions: CoreVectorOf<com.sytenix.mapping.labeling.LabelDefinition> get() = com.sytenix.sdkStandIn()
    open var labelsEnabled: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var renderer: com.sytenix.internal.jni.CoreRenderer?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var renderingMode: com.sytenix.internal.jni.CoreFeatureRenderingMode
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open fun resetFeaturesVisible() {}
    open fun resetRenderer() {}
    open var scaleSymbols: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var sceneProperties: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open fun selectFeature(p0: Any?) {}
    open fun selectFeatures(p0: Any?) {}
    open fun selectFeaturesWithQuery(p0: Any?, p1: Any?): Nothing? = com.sytenix.sdkStandIn()
    open val selectedFeatures: com.sytenix.internal.jni.CoreTask? get() = com.sytenix.sdkStandIn()
    open fun setFeatureVisible(p0: Any?, p1: Boolean) {}
    open fun setFeaturesVisible(p0: Any?, p1: Boolean) {}
    open var tilingMode: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val unknownJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open fun unselectFeature(p0: Any?) {}
    open fun unselectFeatures(p0: Any?) {}
    open val unsupportedJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
}

open class CoreFeatureReduction(vararg args: Any?) {
    open val objectType: com.sytenix.internal.jni.CoreFeatureReductionType get() = com.sytenix.sdkStandIn()
}

enum class CoreFeatureReductionType {
    CLUSTERINGFEATUREREDUCTION;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreFeatureReductionType = entries[value]
    }
}

enum class CoreFeatureRenderingMode {
    AUTOMATIC, DYNAMIC, STATIC;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreFeatureRenderingMode = entries[value]
    }
}

open class CoreFieldFormElement(vararg args: Any?) : com.sytenix.internal.jni.CoreFormElement() {
    open val domain: Nothing? get() = com.sytenix.sdkStandIn()
    open val fieldName: String get() = com.sytenix.sdkStandIn()
    open val fieldType: Nothing? get() = com.sytenix.sdkStandIn()
    open val formattedValue: String get() = com.sytenix.sdkStandIn()
    open val hasValueExpression: Boolean get() = com.sytenix.sdkStandIn()
    open val hint: String get() = com.sytenix.sdkStandIn()
    open val input: com.sytenix.internal.jni.CoreFormInput? get() = com.sytenix.sdkStandIn()
    open val isEditable: Boolean get() = com.sytenix.sdkStandIn()
    open val isRequired: Boolean get() = com.sytenix.sdkStandIn()
    open fun setIsEditableChangedCallback(p0: com.sytenix.internal.jni.CoreIsEditableChangedCallbackListener) {}
    open fun setIsRequiredChangedCallback(p0: com.sytenix.internal.jni.CoreIsRequiredChangedCallbackListener) {}
    open fun setValidationErrorsChangedCallback(p0: com.sytenix.internal.jni.CoreFieldFormElementValidationErrorsChangedCallbackListener) {}
    open fun setValueChangedCallback(p0: com.sytenix.internal.jni.CoreValueChangedCallbackListener) {}
    open fun updateValue(p0: Any?) {}
    open val validationErrors: CoreVectorOf<Throwable> get() = com.sytenix.sdkStandIn()
    open val value: CoreElement? get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun createCoreFieldFormElementFromHandle(handle: Long): CoreFieldFormElement? = com.sytenix.sdkStandIn()
    }
}

fun interface CoreFieldFormElementValidationErrorsChangedCallbackListener {
    fun invoke(p0: CoreVectorOf<Throwable>)
}

enum class CoreFilePathSerializationParameterDirection {
    FROMJSON, TOJSON;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreFilePathSerializationParameterDirection = entries[value]
    }
}

open class CoreFileRequest(vararg args: Any?) {
    open var currentBytesReceived: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val filePath: String get() = com.sytenix.sdkStandIn()
    open fun handleResponseWithResponse(p0: String?, p1: String, p2: Any?, p3: Int, p4: Throwable?, p5: Any?) {}
    open var totalBytesToReceive: Long
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

/**
 * The default accessors make every implementer, such as CoreFeatureLayer, inherit a
 * floorDefinition that drops writes and reaches sdkStandIn on reads.
 */
interface CoreFloorAware {
    var floorDefinition: com.sytenix.internal.jni.CoreLayerFloorDefinition?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

open class CoreFloorManager(vararg args: Any?) {
    open val facilities: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val facilityLayer: com.sytenix.internal.jni.CoreLayer? get() = com.sytenix.sdkStandIn()
    open val levelLayer: com.sytenix.internal.jni.CoreLayer? get() = com.sytenix.sdkStandIn()
    open val levels: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val siteLayer: com.sytenix.internal.jni.CoreLayer? get() = com.sytenix.sdkStandIn()
    open val sites: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
}

open class CoreFormAttachment(vararg args: Any?) {
    open val attachment: Nothing? get() = com.sytenix.sdkStandIn()
    open val contentType: String get() = com.sytenix.sdkStandIn()
    open fun createFullImageAsync(): com.sytenix.internal.jni.CoreTask? = com.sytenix.sdkStandIn()
    open fun createThumbnailAsync(p0: Int, p1: Int): com.sytenix.internal.jni.CoreTask? = com.sytenix.sdkStandIn()
    open val filePath: String? get() = com.sytenix.sdkStandIn()
    open val isLocal: Boolean get() = com.sytenix.sdkStandIn()
    open var name: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val size: Long get() = com.sytenix.sdkStandIn()
    open val type: com.sytenix.internal.jni.CoreFormAttachmentType get() = com.sytenix.sdkStandIn()
}

enum class CoreFormAttachmentType {
    AUDIO, DOCUMENT, IMAGE, OTHER, VIDEO;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreFormAttachmentType = entries[value]
    }
}

enum class CoreFormElementType {
    ATTACHMENTSFORMELEMENT, FIELDFORMELEMENT, GROUPFORMELEMENT, UNSUPPORTEDFORMELEMENT;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreFormElementType = entries[value]
    }
}

enum class CoreFormGroupState {
    COLLAPSED, EXPANDED;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreFormGroupState = entries[value]
    }
}

enum class CoreFormInputNoValueOption {
    HIDE, SHOW;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreFormInputNoValueOption = entries[value]
    }
}

enum class CoreFormInputType {
    BARCODESCANNERFORMINPUT, COMBOBOXFORMINPUT, DATETIMEPICKERFORMINPUT, RADIOBUTTONSFORMINPUT, SWITCHFORMINPUT, TEXTAREAFORMINPUT, TEXTBOXFORMINPUT, UNSUPPORTEDFORMINPUT;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreFormInputType = entries[value]
    }
}

open class CoreGeoElementLineOfSight(vararg args: Any?) {
    open val observerGeoElement: CoreElement get() = com.sytenix.sdkStandIn()
    open var observerOffsetX: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var observerOffsetY: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var observerOffsetZ: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val targetGeoElement: CoreElement get() = com.sytenix.sdkStandIn()
    open var targetOffsetX: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var targetOffsetY: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var targetOffsetZ: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

open class CoreGeoElementViewshed(vararg args: Any?) {
    open val geoElement: CoreElement get() = com.sytenix.sdkStandIn()
    open var headingOffset: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var offsetX: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var offsetY: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var offsetZ: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var pitchOffset: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

open class CoreGeoModel(vararg args: Any?) {
}

open class CoreGeoModelFloorDefinition(vararg args: Any?) {
    open val facilityLayerDefinition: com.sytenix.internal.jni.CoreFacilityLayerDefinition? get() = com.sytenix.sdkStandIn()
    open val levelLayerDefinition: com.sytenix.internal.jni.CoreLevelLayerDefinition? get() = com.sytenix.sdkStandIn()
    open val siteLayerDefinition: com.sytenix.internal.jni.CoreSiteLayerDefinition? get() = com.sytenix.sdkStandIn()
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreGeoModelFloorDefinition? = com.sytenix.sdkStandIn()
    }
}

/**
 * Both constructor arguments are ignored. graphics does not return the array passed in but goes to
 * sdkStandIn.
 */
open class CoreGraphicFenceParameters(graphics: CoreArray? = null, bufferDistance: Double) {
    open val graphics: CoreVectorOf<com.sytenix.mapping.view.Graphic> get() = com.sytenix.sdkStandIn()
}

/**
 * graphicsOverlay and bufferDistance passed here are not kept; reading graphicsOverlay reaches
 * sdkStandIn.
 */
open class CoreGraphicsOverlayFenceParameters(graphicsOverlay: CoreGraphicsOverlay?, bufferDistance: Double) {
    open val graphicsOverlay: CoreGraphicsOverlay? get() = com.sytenix.sdkStandIn()
}

open class CoreGroupFormElement(vararg args: Any?) : com.sytenix.internal.jni.CoreFormElement() {
    companion object {
        @JvmStatic fun createCoreGroupFormElementFromHandle(handle: Long): CoreGroupFormElement? = com.sytenix.sdkStandIn()
    }
}

open class CoreGroupLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

enum class CoreHTTPOperation {
    GET, MULTIPARTPOST, POST, RAWPOST;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreHTTPOperation = entries[value]
    }
}

open class CoreIPSInfoMessage(vararg args: Any?) {
    open val message: String get() = com.sytenix.sdkStandIn()
    open val timestamp: CoreDateTime get() = com.sytenix.sdkStandIn()
}

open class CoreImageTiledLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

enum class CoreIndoorPositioningDataOrigin {
    GEODATABASE, POSITIONINGTABLE, SERVICEGEODATABASE;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreIndoorPositioningDataOrigin = entries[value]
    }
}

open class CoreIndoorPositioningDefinition(vararg args: Any?) {
    open val dataOrigin: com.sytenix.internal.jni.CoreIndoorPositioningDataOrigin get() = com.sytenix.sdkStandIn()
    open fun getPositioningTableInfo(): Nothing? = com.sytenix.sdkStandIn()
    open fun getServiceGeodatabaseURL(): String = com.sytenix.sdkStandIn()
    open val isBluetoothCapable: Boolean get() = com.sytenix.sdkStandIn()
    open val isWifiCapable: Boolean get() = com.sytenix.sdkStandIn()
}

open class CoreIndoorPositioningTableInfo(vararg args: Any?) {
    open val globalId: com.sytenix.internal.jni.CoreGUID? get() = com.sytenix.sdkStandIn()
    open val table: Nothing? get() = com.sytenix.sdkStandIn()
}

open class CoreIndoorsLocationDataSourceConfiguration(vararg args: Any?) {
    open var areInfoMessagesEnabled: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var isGNSSEnabled: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var isIPSAreaSnappingEnabled: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var isMotionSmoothingEnabled: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var isPathSnappingEnabled: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var isStationarySmoothingEnabled: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var pathSnappingDistance: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

open class CoreIntegratedMeshLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

fun interface CoreIsEditableChangedCallbackListener {
    fun invoke(p0: Boolean)
}

fun interface CoreIsRequiredChangedCallbackListener {
    fun invoke(p0: Boolean)
}

fun interface CoreIsVisibleChangedCallbackListener {
    fun isVisibleChanged(p0: Boolean)
}

fun interface CoreIssuedChallengeCallbackListener {
    fun issuedChallenge(p0: CoreArcGISAuthenticationChallenge?)
}

enum class CoreKMLAltitudeMode {
    ABSOLUTE, CLAMPTOGROUND, RELATIVETOGROUND, UNKNOWN;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreKMLAltitudeMode = entries[value]
    }
}

open class CoreKMLAudioPlayer(vararg args: Any?) {
    open var currentPosition: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open fun setDestroyCallback(p0: com.sytenix.internal.jni.CoreDestroyCallbackCallbackListener) {}
    open fun setGetCurrentPositionCallback(p0: com.sytenix.internal.jni.CoreCurrentPositionCallbackCallbackListener) {}
    open fun setGetTotalDurationCallback(p0: com.sytenix.internal.jni.CoreTotalDurationCallbackCallbackListener) {}
    open fun setPauseCallback(p0: com.sytenix.internal.jni.CorePauseCallbackCallbackListener) {}
    open fun setPlayCallback(p0: com.sytenix.internal.jni.CorePlayCallbackCallbackListener) {}
    open val source: String get() = com.sytenix.sdkStandIn()
    open var totalDuration: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

enum class CoreKMLColorMode {
    NORMAL, RANDOM;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreKMLColorMode = entries[value]
    }
}

open class CoreKMLContainer(vararg args: Any?) {
    open val childNodes: CoreVectorOf<com.sytenix.mapping.kml.KmlNode> get() = com.sytenix.sdkStandIn()
    open fun getIsPartiallyVisible(): Boolean = com.sytenix.sdkStandIn()
    open var isOpen: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var listItemType: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

open class CoreKMLLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreKMLSimpleField(vararg args: Any?) {
    open val displayName: String get() = com.sytenix.sdkStandIn()
    open fun hash(): Long = com.sytenix.sdkStandIn()
    open val isArray: Boolean get() = com.sytenix.sdkStandIn()
    open val name: String get() = com.sytenix.sdkStandIn()
    open val type: com.sytenix.internal.jni.CoreKMLSimpleFieldType get() = com.sytenix.sdkStandIn()
}

enum class CoreKMLSimpleFieldType {
    BOOLEAN, DATE, DATEONLY, FLOAT32, FLOAT64, INT16, INT32, INT64, STRING, UINT16, UINT32, UINT64;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreKMLSimpleFieldType = entries[value]
    }
}

open class CoreKMLStyle(vararg args: Any?) {
    open var iconStyle: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var labelStyle: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var lineStyle: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var polygonStyle: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

enum class CoreKMLStyleType {
    KMLICONSTYLE, KMLLABELSTYLE, KMLLINESTYLE, KMLPOLYGONSTYLE, UNKNOWN;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreKMLStyleType = entries[value]
    }
}

open class CoreKMLTourController(vararg args: Any?) {
    open val currentPosition: Double get() = com.sytenix.sdkStandIn()
    open fun pause() {}
    open fun play() {}
    open fun registerAudioPlayer(p0: com.sytenix.internal.jni.CoreKMLAudioPlayer) {}
    open fun reset() {}
    open fun setCreateAudioPlayerCallback(p0: com.sytenix.internal.jni.CoreCreateAudioPlayerCallbackCallbackListener) {}
    open fun setCurrentPositionChangedCallback(p0: com.sytenix.internal.jni.CoreCurrentPositionChangedCallbackCallbackListener) {}
    open fun setTotalDurationChangedCallback(p0: com.sytenix.internal.jni.CoreTotalDurationChangedCallbackCallbackListener) {}
    open val totalDuration: Double get() = com.sytenix.sdkStandIn()
    open var tour: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

enum class CoreKMLTourStatus {
    COMPLETED, INITIALIZED, INITIALIZING, NOTINITIALIZED, PAUSED, PLAYING;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreKMLTourStatus = entries[value]
    }
}

open class CoreLabelDefinition(vararg args: Any?) {
    open var angle: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var deconflictionStrategy: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var expression: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var featureBoundaryOverlapStrategy: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var featureInteriorOverlapStrategy: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var geometryStrategy: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var labelOverlapStrategy: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var lineConnection: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var lineOrientation: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var maxScale: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var minScale: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var multipartStrategy: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var name: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var offsetDistance: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var overrunStrategy: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var placement: com.sytenix.internal.jni.CoreLabelingPlacement?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var priority: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var removeDuplicatesDistance: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var removeDuplicatesStrategy: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var repeatDistance: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var repeatStrategy: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var stackAlignment: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var stackBreakPosition: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var stackRowLength: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val stackSeparators: CoreVector get() = com.sytenix.sdkStandIn()
    open var stackStrategy: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var textLayout: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var textOrientation: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var textSymbol: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val unknownJSON: CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open var useCodedValues: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var whereClause: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreLabelDefinition? = com.sytenix.sdkStandIn()
    }
}

/** Its native values are not known here. */
enum class CoreLabelStackSeparatorBreakPosition {
    ;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreLabelStackSeparatorBreakPosition = com.sytenix.sdkStandIn()
    }
}

/** Its native values are not known here. */
enum class CoreLabelingPlacement {
    ;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreLabelingPlacement = com.sytenix.sdkStandIn()
    }
}

open class CoreLayer(vararg args: Any?) {
    open val attribution: String get() = com.sytenix.sdkStandIn()
    open var description: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val fullExtent: Nothing? get() = com.sytenix.sdkStandIn()
    open val hash: Long get() = com.sytenix.sdkStandIn()
    open var id: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val isIdentifyEnabled: Boolean get() = com.sytenix.sdkStandIn()
    open val item: Nothing? get() = com.sytenix.sdkStandIn()
    open var maxScale: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var minScale: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    /**
     * name is the only CoreLayer property backed by a field, so it is the one value a layer keeps
     * between a write and a read in this stub. CoreFeatureLayer.clone relies on it.
     */
    open var name: String = ""
    open val objectType: com.sytenix.internal.jni.CoreLayerType get() = com.sytenix.sdkStandIn()
    open var opacity: Float
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open fun setVisibilityChangedCallback(p0: com.sytenix.internal.jni.CoreVisibilityChangedCallbackListener) {}
    open val spatialReference: com.sytenix.internal.jni.CoreSpatialReference? get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun invalidId(): Long = com.sytenix.sdkStandIn()
    }
}

open class CoreLayerFloorDefinition(vararg args: Any?) {
    open val floorField: String get() = com.sytenix.sdkStandIn()
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreLayerFloorDefinition? = com.sytenix.sdkStandIn()
    }
}

enum class CoreLayerType {
    ANNOTATIONLAYER, ARCGISMAPIMAGELAYER, ARCGISSCENELAYER, ARCGISTILEDLAYER, ARCGISVECTORTILEDLAYER, BINGMAPSLAYER, DIMENSIONLAYER, DYNAMICENTITYLAYER, ENCLAYER, FEATURECOLLECTIONLAYER, FEATURELAYER, GROUPLAYER, IMAGETILEDLAYER, INTEGRATEDMESHLAYER, KMLLAYER, MOBILEBASEMAPLAYER, OGC3DTILESLAYER, OPENSTREETMAPLAYER, POINTCLOUDLAYER, RASTERLAYER, SERVICEIMAGETILEDLAYER, SUBTYPEFEATURELAYER, UNKNOWNLAYER, UNSUPPORTEDLAYER, WEBTILEDLAYER, WMSLAYER, WMTSLAYER;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreLayerType = entries[value]
    }
}

open class CoreLevelLayerDefinition(vararg args: Any?) {
    open val facilityIdField: String get() = com.sytenix.sdkStandIn()
    open val layerId: String get() = com.sytenix.sdkStandIn()
    open val levelIdField: String get() = com.sytenix.sdkStandIn()
    open val levelNumberField: String get() = com.sytenix.sdkStandIn()
    open val longNameField: String get() = com.sytenix.sdkStandIn()
    open val shortNameField: String get() = com.sytenix.sdkStandIn()
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val verticalOrderField: String get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreLevelLayerDefinition? = com.sytenix.sdkStandIn()
    }
}

open class CoreLicense(vararg args: Any?) {
    open val expiry: CoreDateTime get() = com.sytenix.sdkStandIn()
    open val extensions: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val isPermanent: Boolean get() = com.sytenix.sdkStandIn()
    open val licenseLevel: com.sytenix.internal.jni.CoreLicenseLevel get() = com.sytenix.sdkStandIn()
    open val licenseStatus: com.sytenix.internal.jni.CoreLicenseStatus get() = com.sytenix.sdkStandIn()
    open val licenseType: com.sytenix.internal.jni.CoreLicenseType get() = com.sytenix.sdkStandIn()
}

open class CoreLicenseInfo(vararg args: Any?) {
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreLicenseInfo? = com.sytenix.sdkStandIn()
    }
}

enum class CoreLicenseLevel {
    ADVANCED, BASIC, DEVELOPER, LITE, STANDARD;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreLicenseLevel = entries[value]
    }
}

open class CoreLicenseResult(vararg args: Any?) {
    open val extensionsStatus: CoreDictionary<String, com.sytenix.LicenseStatus> get() = com.sytenix.sdkStandIn()
    open val licenseStatus: com.sytenix.internal.jni.CoreLicenseStatus get() = com.sytenix.sdkStandIn()
}

enum class CoreLicenseStatus {
    EXPIRED, INVALID, LOGINREQUIRED, VALID;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreLicenseStatus = entries[value]
    }
}

enum class CoreLicenseType {
    DEVELOPER, LICENSEKEY, NAMEDUSER;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreLicenseType = entries[value]
    }
}

enum class CoreLineOfSightTargetVisibility {
    OBSTRUCTED, UNKNOWN, VISIBLE;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreLineOfSightTargetVisibility = entries[value]
    }
}

fun interface CoreLoadRequestedCallbackListener {
    fun invoke(p0: Any?)
}

/** Its native values are not known here. */
enum class CoreLoadStatus {
    ;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreLoadStatus = com.sytenix.sdkStandIn()
    }
}

fun interface CoreLoadStatusChangedCallbackListener {
    fun loadStatusChanged(p0: Any?)
}

/**
 * The locationDataSource argument is discarded. The property of the same name drops writes and
 * reaches sdkStandIn on reads.
 */
open class CoreLocationGeotriggerFeed(locationDataSource: Any? = null) {
    open var filter: com.sytenix.internal.jni.CoreArcadeExpression?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var locationDataSource: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

open class CoreMap(vararg args: Any?) : CoreGeoModel(), CoreJSONSerializable {
    override fun getUnknownJSON(): CoreDictionary<String, Any?> = com.sytenix.sdkStandIn()
    override fun getUnsupportedJSON(): CoreDictionary<String, Any?> = com.sytenix.sdkStandIn()
    override fun toJSON(): String = com.sytenix.sdkStandIn()
    open var backgroundColor: com.sytenix.internal.jni.CoreColor?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open fun canSaveWithoutForce(): Boolean = com.sytenix.sdkStandIn()
    open fun clone(): Nothing? = com.sytenix.sdkStandIn()
    open fun getNamedTraceConfigurationsFromUtilityNetworkAsync(p0: Any?): Nothing? = com.sytenix.sdkStandIn()
    open val indoorPositioningDefinition: com.sytenix.internal.jni.CoreIndoorPositioningDefinition? get() = com.sytenix.sdkStandIn()
    open var maxExtent: CoreEnvelope?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var maxScale: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var minScale: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val offlineSettings: Nothing? get() = com.sytenix.sdkStandIn()
    open var referenceScale: Double
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val sourceType: Nothing? get() = com.sytenix.sdkStandIn()
    /**
     * The JvmName is needed for the same reason as on the data source's objectType. The getter
     * would compile to getUnknownJSON(), clashing with the override of that function above.
     */
    @get:JvmName("unknownJSONDictionary") val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    @get:JvmName("unsupportedJSONDictionary") val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val uri: String? get() = com.sytenix.sdkStandIn()
    open val utilityNetworks: CoreVectorOf<com.sytenix.utilitynetworks.UtilityNetwork> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreMap? = com.sytenix.sdkStandIn()
    }
}

open class CoreMobileBasemapLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreOAuthApplicationCredential(vararg args: Any?) : com.sytenix.internal.jni.CoreArcGISCredential() {
}

open class CoreOAuthApplicationTokenInfo(vararg args: Any?) {
    open val accessToken: String get() = com.sytenix.sdkStandIn()
    open val expirationDate: CoreDateTime get() = com.sytenix.sdkStandIn()
    open fun hash(): Long = com.sytenix.sdkStandIn()
}

open class CoreOAuthUserConfiguration(vararg args: Any?) {
    open fun canBeUsedForURL(p0: String): Boolean = com.sytenix.sdkStandIn()
    open val clientId: String get() = com.sytenix.sdkStandIn()
    open val culture: String get() = com.sytenix.sdkStandIn()
    open val federatedTokenExpirationInterval: Int get() = com.sytenix.sdkStandIn()
    open fun hash(): Long = com.sytenix.sdkStandIn()
    open val portalURL: String get() = com.sytenix.sdkStandIn()
    open val preferPrivateWebBrowserSession: Boolean get() = com.sytenix.sdkStandIn()
    open val redirectURL: String get() = com.sytenix.sdkStandIn()
    open val refreshTokenExchangeInterval: Nothing? get() = com.sytenix.sdkStandIn()
    open val refreshTokenExpirationInterval: Int get() = com.sytenix.sdkStandIn()
    open val showCancelButton: Boolean get() = com.sytenix.sdkStandIn()
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val userInterfaceStyle: com.sytenix.internal.jni.CoreUserInterfaceStyle get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreOAuthUserConfiguration? = com.sytenix.sdkStandIn()
    }
}

open class CoreOAuthUserCredential(vararg args: Any?) : com.sytenix.internal.jni.CoreArcGISCredential() {
}

fun interface CoreOAuthUserLoginCallbackListener {
    fun OAuthUserLogin(p0: CoreOAuthUserLoginPrompt?)
}

open class CoreOAuthUserLoginPrompt(vararg args: Any?) {
    open fun dispose() {}
    companion object {
        @JvmStatic fun createCoreOAuthUserLoginPromptFromHandle(handle: Long): CoreOAuthUserLoginPrompt? = com.sytenix.sdkStandIn()
    }
}

open class CoreOGC3DTilesLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreOpenStreetMapLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

fun interface CorePauseCallbackCallbackListener {
    fun invoke(p0: Any?)
}

fun interface CorePlayCallbackCallbackListener {
    fun invoke(p0: Any?)
}

open class CorePointCloudLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CorePopupDefinition(vararg args: Any?) {
    open var allowDelete: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var allowEdit: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var allowEditGeometry: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var description: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val elements: CoreVectorOf<com.sytenix.mapping.popup.PopupElement> get() = com.sytenix.sdkStandIn()
    open val expressions: CoreVectorOf<com.sytenix.mapping.popup.PopupExpression> get() = com.sytenix.sdkStandIn()
    open val fields: CoreVectorOf<com.sytenix.mapping.popup.PopupField> get() = com.sytenix.sdkStandIn()
    open val media: CoreVectorOf<com.sytenix.mapping.popup.PopupMedia> get() = com.sytenix.sdkStandIn()
    open var relatedFeaturesDefinition: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var showAttachments: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var showEditSummary: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var title: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    companion object {
        @JvmStatic fun fromGeoElement(p0: Any?): CorePopupDefinition? = com.sytenix.sdkStandIn()
        @JvmStatic fun fromPopupSource(p0: Any?): CorePopupDefinition? = com.sytenix.sdkStandIn()
    }
}

open class CorePopupElement(vararg args: Any?) {
    open val isEvaluated: Boolean get() = com.sytenix.sdkStandIn()
    open val objectType: com.sytenix.internal.jni.CorePopupElementType get() = com.sytenix.sdkStandIn()
    open val unknownJSON: CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CorePopupElement? = com.sytenix.sdkStandIn()
    }
}

enum class CorePopupElementType {
    ATTACHMENTSPOPUPELEMENT, EXPRESSIONPOPUPELEMENT, FIELDSPOPUPELEMENT, MEDIAPOPUPELEMENT, RELATIONSHIPPOPUPELEMENT, TEXTPOPUPELEMENT, UNKNOWN, UNSUPPORTEDPOPUPELEMENT;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CorePopupElementType = entries[value]
    }
}

open class CorePopupExpressionEvaluation(vararg args: Any?) {
    open val error: CoreError? get() = com.sytenix.sdkStandIn()
    open val popupExpression: Nothing? get() = com.sytenix.sdkStandIn()
    open val result: CoreElement? get() = com.sytenix.sdkStandIn()
}

enum class CorePopupExpressionReturnType {
    DICTIONARY, NUMBER, STRING;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CorePopupExpressionReturnType = entries[value]
    }
}

interface CorePopupSource {
}

open class CorePortalInfo(vararg args: Any?) {
}

open class CorePortalNetworkSecuredInquiry(vararg args: Any?) {
    open fun dispose() {}
    companion object {
        @JvmStatic fun createCorePortalNetworkSecuredInquiryFromHandle(handle: Long): CorePortalNetworkSecuredInquiry? = com.sytenix.sdkStandIn()
    }
}

fun interface CorePortalNetworkSecuredInquiryCallbackListener {
    fun portalNetworkSecuredInquiry(p0: CorePortalNetworkSecuredInquiry?)
}

open class CorePregeneratedTokenCredential(vararg args: Any?) : com.sytenix.internal.jni.CoreArcGISCredential() {
}

enum class CorePreplannedPackagingStatus {
    COMPLETE, FAILED, PROCESSING, UNKNOWN;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CorePreplannedPackagingStatus = entries[value]
    }
}

enum class CorePreplannedScheduledUpdatesOption {
    DOWNLOADALLUPDATES, NOUPDATES;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CorePreplannedScheduledUpdatesOption = entries[value]
    }
}

enum class CorePreplannedUpdateMode {
    DOWNLOADSCHEDULEDUPDATES, DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES, NOUPDATES, SYNCWITHFEATURESERVICES;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CorePreplannedUpdateMode = entries[value]
    }
}

open class CoreRadioButtonsFormInput(vararg args: Any?) : com.sytenix.internal.jni.CoreFormInput() {
    companion object {
        @JvmStatic fun createCoreRadioButtonsFormInputFromHandle(handle: Long): CoreRadioButtonsFormInput? = com.sytenix.sdkStandIn()
    }
}

open class CoreRasterLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

interface CoreRefreshable {
}

open class CoreRenderer(vararg args: Any?) {
    open fun getSymbolForDynamicEntityObservationWithAttributeOverrides(p0: Any?, p1: Boolean): Nothing? = com.sytenix.sdkStandIn()
    open fun getSymbolForDynamicEntityWithAttributeOverrides(p0: com.sytenix.internal.jni.CoreDynamicEntity, p1: Boolean): Nothing? = com.sytenix.sdkStandIn()
    open fun getSymbolForFeatureWithAttributeOverrides(p0: Any?, p1: Boolean): Nothing? = com.sytenix.sdkStandIn()
    open fun getSymbolForGraphicWithAttributeOverrides(p0: Any?, p1: Boolean): Nothing? = com.sytenix.sdkStandIn()
    open val hash: Long get() = com.sytenix.sdkStandIn()
    open val objectType: com.sytenix.internal.jni.CoreRendererType get() = com.sytenix.sdkStandIn()
    open val rotationExpression: String get() = com.sytenix.sdkStandIn()
    open val rotationType: com.sytenix.internal.jni.CoreRotationType get() = com.sytenix.sdkStandIn()
    open val sceneProperties: Nothing? get() = com.sytenix.sdkStandIn()
    open fun setRotationExpression(p0: String) {}
    open fun setRotationType(p0: com.sytenix.internal.jni.CoreRotationType) {}
    open fun setSceneProperties(p0: Any?) {}
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreRenderer? = com.sytenix.sdkStandIn()
    }
}

enum class CoreRendererClassificationMethod {
    DEFINEDINTERVAL, EQUALINTERVAL, GEOMETRICALINTERVAL, MANUAL, NATURALBREAKS, QUANTILE, STANDARDDEVIATION;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreRendererClassificationMethod = entries[value]
    }
}

enum class CoreRendererNormalizationType {
    BYFIELD, BYLOG, BYPERCENTOFTOTAL, NONE;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreRendererNormalizationType = entries[value]
    }
}

enum class CoreRendererType {
    CLASSBREAKSRENDERER, DICTIONARYRENDERER, HEATMAPRENDERER, SIMPLERENDERER, UNIQUEVALUERENDERER, UNKNOWN, UNSUPPORTEDRENDERER;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreRendererType = entries[value]
    }
}

open class CoreRequest : java.io.Closeable {
    open fun getURI(): String = com.sytenix.sdkStandIn()
    open fun getContentType(): String = com.sytenix.sdkStandIn()
    open fun getHeaders(): CoreDictionary<String, String> = com.sytenix.sdkStandIn()
    open fun getParameters(): CoreDictionary<String, String> = com.sytenix.sdkStandIn()
    open fun getHTTPOperation(): CoreHTTPOperation = com.sytenix.sdkStandIn()
    open fun getBody(): CoreElement? = com.sytenix.sdkStandIn()
    open fun getAttachments(): CoreElementVector = com.sytenix.sdkStandIn()
    open fun getObjectType(): CoreRequestType = com.sytenix.sdkStandIn()
    open fun dispose() {}
    /**
     * As with CoreDictionary, close only calls the empty dispose, so closing a request releases
     * nothing.
     */
    override fun close() = dispose()
    companion object {
        @JvmStatic fun createFromHandle(handle: Long): CoreRequest? = com.sytenix.sdkStandIn()
    }
}

/** A core vector of elements read one by one. */
open class CoreElementVector : CoreVector(), java.io.Closeable {
    /**
     * Size and index are Long here, not Int, so a caller walking the vector must convert when it
     * feeds an Int-based list.
     */
    open fun getSize(): Long = com.sytenix.sdkStandIn()
    open fun at(index: Long): CoreElement = com.sytenix.sdkStandIn()
    /**
     * close has its own empty body and does not call dispose, since CoreElementVector declares
     * none.
     */
    override fun close() {}
}

open class CoreRequestAttachment {
    open fun getData(): CoreElement = com.sytenix.sdkStandIn()
    open fun getParameterName(): String = com.sytenix.sdkStandIn()
    open fun getContentType(): String = com.sytenix.sdkStandIn()
    open fun getFileName(): String = com.sytenix.sdkStandIn()
}

fun interface CoreRequestRequiredCallbackListener {
    fun requestRequired(p0: CoreRequest?)
}

enum class CoreRequestType {
    TILEREQUEST;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreRequestType = entries[value]
    }
}

enum class CoreReturnLayerAttachmentOption {
    ALLLAYERS, EDITABLELAYERS, NONE, READONLYLAYERS;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreReturnLayerAttachmentOption = entries[value]
    }
}

enum class CoreRotationType {
    ARITHMETIC, GEOGRAPHIC;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreRotationType = entries[value]
    }
}

open class CoreScene(vararg args: Any?) : CoreGeoModel() {
    open val baseSurface: Nothing? get() = com.sytenix.sdkStandIn()
    open fun clone(): Nothing? = com.sytenix.sdkStandIn()
    open val sceneViewTilingScheme: Nothing? get() = com.sytenix.sdkStandIn()
    open fun setBaseSurface(p0: Any?) {}
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreScene? = com.sytenix.sdkStandIn()
    }
}

open class CoreServiceImageTiledLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreSiteLayerDefinition(vararg args: Any?) {
    open val layerId: String get() = com.sytenix.sdkStandIn()
    open val nameField: String get() = com.sytenix.sdkStandIn()
    open val siteIdField: String get() = com.sytenix.sdkStandIn()
    open val unknownJSON: CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreSiteLayerDefinition? = com.sytenix.sdkStandIn()
    }
}

interface CoreSnapSource {
}

open class CoreSnapSourceSettings(vararg args: Any?) {
    open var isEnabled: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val source: CoreElement get() = com.sytenix.sdkStandIn()
}

enum class CoreSublayerSourceType {
    MAPSUBLAYERSOURCE, RASTERSUBLAYERSOURCE, TABLEJOINSUBLAYERSOURCE, TABLEQUERYSUBLAYERSOURCE, TABLESUBLAYERSOURCE, UNKNOWN;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreSublayerSourceType = entries[value]
    }
}

/**
 * The vararg arguments are not passed on. The superclass is built with no arguments, so
 * featureTable is always null for a subtype layer here.
 */
open class CoreSubtypeFeatureLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreFeatureLayer() {
    open fun getSublayerWithSubtypeCode(p0: Any?): com.sytenix.internal.jni.CoreSubtypeSublayer? = com.sytenix.sdkStandIn()
    open fun getSublayerWithSubtypeName(p0: String): com.sytenix.internal.jni.CoreSubtypeSublayer? = com.sytenix.sdkStandIn()
    open val subtypeSublayers: CoreVectorOf<com.sytenix.mapping.layers.SubtypeSublayer> get() = com.sytenix.sdkStandIn()
}

open class CoreSubtypeSublayer(vararg args: Any?) {
    open fun clone(): Nothing? = com.sytenix.sdkStandIn()
    open val featureTemplates: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val labelDefinitions: CoreVectorOf<com.sytenix.mapping.labeling.LabelDefinition> get() = com.sytenix.sdkStandIn()
    open var labelsEnabled: Boolean
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var renderer: com.sytenix.internal.jni.CoreRenderer?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open fun setMaxScale(p0: Double) {}
    open fun setMinScale(p0: Double) {}
    open fun setOpacity(p0: Float) {}
    open val subtype: Nothing? get() = com.sytenix.sdkStandIn()
    open val unknownJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
}

open class CoreSwitchFormInput(vararg args: Any?) : com.sytenix.internal.jni.CoreFormInput() {
    companion object {
        @JvmStatic fun createCoreSwitchFormInputFromHandle(handle: Long): CoreSwitchFormInput? = com.sytenix.sdkStandIn()
    }
}

enum class CoreSymbolAnchorPlacementMode {
    ABSOLUTE, RELATIVE;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreSymbolAnchorPlacementMode = entries[value]
    }
}

enum class CoreSymbolAngleAlignment {
    MAP, SCREEN;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreSymbolAngleAlignment = entries[value]
    }
}

enum class CoreSymbolType {
    COMPOSITESYMBOL, DISTANCECOMPOSITESCENESYMBOL, MODELSCENESYMBOL, MULTILAYERMESHSYMBOL, MULTILAYERPOINTSYMBOL, MULTILAYERPOLYGONSYMBOL, MULTILAYERPOLYLINESYMBOL, PICTUREFILLSYMBOL, PICTUREMARKERSYMBOL, SIMPLEFILLSYMBOL, SIMPLELINESYMBOL, SIMPLEMARKERSCENESYMBOL, SIMPLEMARKERSYMBOL, TEXTSYMBOL, UNKNOWN, UNSUPPORTEDSYMBOL;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreSymbolType = entries[value]
    }
}

/** Its native values are not known here. */
enum class CoreSyncModel {
    ;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreSyncModel = com.sytenix.sdkStandIn()
    }
}

open class CoreTableJoinSublayerSource(vararg args: Any?) {
    open val fields: CoreVectorOf<com.sytenix.data.Field> get() = com.sytenix.sdkStandIn()
    open val joinType: Nothing? get() = com.sytenix.sdkStandIn()
    open val leftFieldName: String get() = com.sytenix.sdkStandIn()
    open val leftSublayerSource: Nothing? get() = com.sytenix.sdkStandIn()
    open val rightFieldName: String get() = com.sytenix.sdkStandIn()
    open val rightSublayerSource: Nothing? get() = com.sytenix.sdkStandIn()
}

open class CoreTask(vararg args: Any?) {
    companion object {
        @JvmStatic fun createCoreTaskFromHandle(handle: Long): CoreTask? = com.sytenix.sdkStandIn()
    }
}

open class CoreTextAreaFormInput(vararg args: Any?) : com.sytenix.internal.jni.CoreFormInput() {
    companion object {
        @JvmStatic fun createCoreTextAreaFormInputFromHandle(handle: Long): CoreTextAreaFormInput? = com.sytenix.sdkStandIn()
    }
}

open class CoreTextBoxFormInput(vararg args: Any?) : com.sytenix.internal.jni.CoreFormInput() {
    companion object {
        @JvmStatic fun createCoreTextBoxFormInputFromHandle(handle: Long): CoreTextBoxFormInput? = com.sytenix.sdkStandIn()
    }
}

open class CoreTextSymbol(vararg args: Any?) {
    companion object {
        @JvmStatic fun createCoreTextSymbolFromHandle(handle: Long): CoreTextSymbol? = com.sytenix.sdkStandIn()
    }
}

open class CoreTileRequest(vararg args: Any?) : com.sytenix.internal.jni.CoreRequest() {
}

interface CoreTimeAware {
}

open class CoreTimeExtent(vararg args: Any?) {
    open val endTime: CoreDateTime get() = com.sytenix.sdkStandIn()
    open val startTime: CoreDateTime get() = com.sytenix.sdkStandIn()
}

fun interface CoreTitleChangedCallbackListener {
    fun titleChanged(p0: String?)
}

open class CoreTokenCredential(vararg args: Any?) : com.sytenix.internal.jni.CoreArcGISCredential() {
}

fun interface CoreTotalDurationCallbackCallbackListener {
    fun invoke(p0: Double)
}

fun interface CoreTotalDurationChangedCallbackCallbackListener {
    fun invoke(p0: Double)
}

open class CoreUniqueValue(vararg args: Any?) {
    open val alternateSymbols: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open fun clone(): Nothing? = com.sytenix.sdkStandIn()
    open var description: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val hash: Long get() = com.sytenix.sdkStandIn()
    open var label: String
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var symbol: com.sytenix.internal.jni.CoreSymbol?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val unknownJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val values: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreUniqueValue? = com.sytenix.sdkStandIn()
    }
}

open class CoreUnknownLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreUnsupportedFormElement(vararg args: Any?) : com.sytenix.internal.jni.CoreFormElement() {
    companion object {
        @JvmStatic fun createCoreUnsupportedFormElementFromHandle(handle: Long): CoreUnsupportedFormElement? = com.sytenix.sdkStandIn()
    }
}

open class CoreUnsupportedFormInput(vararg args: Any?) : com.sytenix.internal.jni.CoreFormInput() {
    companion object {
        @JvmStatic fun createCoreUnsupportedFormInputFromHandle(handle: Long): CoreUnsupportedFormInput? = com.sytenix.sdkStandIn()
    }
}

open class CoreUnsupportedLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

enum class CoreUserInterfaceStyle {
    DARK, LIGHT, UNSPECIFIED;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreUserInterfaceStyle = entries[value]
    }
}

/** Its native values are not known here. */
enum class CoreUtilityNetworkSyncMode {
    ;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreUtilityNetworkSyncMode = com.sytenix.sdkStandIn()
    }
}

open class CoreUtilityTraversability(vararg args: Any?) {
    open var barriers: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open val functionBarriers: CoreVectorOf<com.sytenix.utilitynetworks.UtilityTraceFunctionBarrier> get() = com.sytenix.sdkStandIn()
    open var scope: com.sytenix.internal.jni.CoreUtilityTraversabilityScope
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

enum class CoreUtilityTraversabilityScope {
    EDGES, JUNCTIONS, JUNCTIONSANDEDGES;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreUtilityTraversabilityScope = entries[value]
    }
}

fun interface CoreValueChangedCallbackListener {
    fun invoke(p0: CoreElement?)
}

open class CoreVector(vararg args: Any?) {
    open val handle: Long get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun createCoreVectorFromHandle(handle: Long): CoreVector? = com.sytenix.sdkStandIn()
    }
}

open class CoreVertexTool(vararg args: Any?) {
    open var configuration: Any?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

enum class CoreViewpointType {
    BOUNDINGGEOMETRY, CENTERANDSCALE, UNKNOWN;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreViewpointType = entries[value]
    }
}

fun interface CoreVisibilityChangedCallbackListener {
    fun invoke(p0: Boolean)
}

open class CoreWMSLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreWMTSLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreWebSocketConnection(vararg args: Any?) {
    /**
     * The push, report and completion methods have empty bodies, so data or status given to a
     * connection goes nowhere. The callback setters keep no listener either.
     */
    open fun pushData(p0: ByteArray) {}
    open fun pushString(p0: String) {}
    open fun reportConnectionFailure(p0: Long, p1: Throwable?) {}
    open fun setCancelConnectCallback(p0: com.sytenix.internal.jni.CoreCancelCallbackListener) {}
    open fun setConnectCompleted(p0: Long, p1: Throwable?) {}
    open fun setDisconnectCallback(p0: com.sytenix.internal.jni.CoreDisconnectCallbackListener) {}
    open fun setDisconnectCompleted(p0: Throwable?) {}
    open val uri: String get() = com.sytenix.sdkStandIn()
}

open class CoreWebTiledLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class JniHelper(vararg args: Any?) {
    companion object {
        /**
         * Creating a weak reference goes to sdkStandIn, while destroyWeakGlobalReferenceHelper
         * does nothing for any ref passed to it.
         */
        @JvmStatic fun createWeakGlobalReferenceHelper(obj: Any?): Long = com.sytenix.sdkStandIn()
        @JvmStatic fun destroyWeakGlobalReferenceHelper(ref: Long) {}
    }
}
