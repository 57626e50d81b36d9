// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.internal.jni


interface CoreAPIKeyResource {
}

open class CoreAggregateField(vararg args: Any?) {
    open var alias: String
        get() = ""
        set(value) {}
    open var name: String
        get() = ""
        set(value) {}
    open var statisticExpression: com.sytenix.internal.jni.CoreArcadeExpression?
        get() = null
        set(value) {}
    open var statisticFieldName: String
        get() = ""
        set(value) {}
    open var statisticType: com.sytenix.internal.jni.CoreAggregateStatisticType
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

enum class CoreAggregateStatisticType {
    AVERAGE, COUNT, MAX, MIN, MODE, STANDARDDEVIATION, SUM, VARIANCE;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreAggregateStatisticType = entries[value]
    }
}

open class CoreAggregationFeatureReduction(vararg args: Any?) : CoreFeatureReduction(), CorePopupSource {
    open val aggregateFields: CoreVectorOf<com.sytenix.mapping.reduction.AggregateField> get() = com.sytenix.sdkStandIn()
    open val labelDefinitions: CoreVectorOf<com.sytenix.mapping.labeling.LabelDefinition> get() = com.sytenix.sdkStandIn()
    open var maxScale: Double
        get() = 0.0
        set(value) {}
    open var renderer: com.sytenix.internal.jni.CoreRenderer
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open var showLabels: Boolean
        get() = false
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
    open fun cancel() {}
    open fun continueAndFail() {}
    open fun continueAndFailWithPlatformAPIError(p0: Any) {}
    open fun continueWithCredential(p0: com.sytenix.internal.jni.CoreArcGISCredential) {}
    open val error: CoreError get() = com.sytenix.sdkStandIn()
    open fun isMatch(p0: com.sytenix.internal.jni.CoreArcGISAuthenticationChallenge): Boolean = false
    open val requestURL: String get() = ""
    open fun dispose() {}
    companion object {
        @JvmStatic fun createCoreArcGISAuthenticationChallengeFromHandle(handle: Long): CoreArcGISAuthenticationChallenge? = null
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
    open fun getArcGISTokenInfoAsync(): com.sytenix.internal.jni.CoreTask? = null
    open fun hash(): Long = 0L
    open fun isTokenInHeaderSupported(): Boolean = false
    open fun isValid(): Boolean = false
    open val objectType: com.sytenix.internal.jni.CoreArcGISCredentialType get() = com.sytenix.sdkStandIn()
    open val referer: String get() = ""
    open val serverContext: String get() = ""
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val username: String get() = ""
    companion object {
        @JvmStatic fun fromJSON(p0: String): com.sytenix.internal.jni.CoreArcGISCredential? = null
    }
}

open class CoreArcGISCredentialStore(vararg args: Any?) {
    open val handle: Long get() = 0L
    companion object {
        @JvmStatic fun createCoreArcGISCredentialStoreFromHandle(handle: Long): CoreArcGISCredentialStore? = null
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
    open val handle: Long get() = 0L
    companion object {
        @JvmStatic fun createCoreArcGISFeatureFromHandle(handle: Long): CoreArcGISFeature? = null
    }
}

open class CoreArcGISFeatureTable(vararg args: Any?) : CoreFeatureTable() {
    open val addedFeatures: com.sytenix.internal.jni.CoreTask? get() = null
    open val addedFeaturesCount: com.sytenix.internal.jni.CoreTask? get() = null
    open val contingentValuesDefinition: Nothing? get() = null
    open fun createFeatureWithSubtypeAndGeometry(p0: Any?, p1: Any?): Nothing? = null
    open fun createFeatureWithTemplateAndGeometry(p0: Any?, p1: Any?): Nothing? = null
    open fun createFeatureWithTypeAndGeometry(p0: Any?, p1: Any?): Nothing? = null
    open val defaultSubtypeCode: CoreElement? get() = null
    open val deletedFeatures: com.sytenix.internal.jni.CoreTask? get() = null
    open val deletedFeaturesCount: com.sytenix.internal.jni.CoreTask? get() = null
    open val editableAttributeFields: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val featureFormDefinition: com.sytenix.internal.jni.CoreFeatureFormDefinition? get() = null
    open val featureSubtypes: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val featureTemplates: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val featureTypes: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open fun getContingentValues(p0: Any?, p1: String): Nothing? = null
    open fun getFeatureTemplate(p0: String): Nothing? = null
    open fun getFeatureType(p0: String): Nothing? = null
    open fun getRelatedTablesWithRelationshipInfo(p0: Any?): com.sytenix.internal.jni.CoreArray = com.sytenix.sdkStandIn()
    open val globalIdField: String get() = ""
    open val hasAttachments: Boolean get() = false
    open fun hasLocalEdits(): Boolean = false
    open val layerInfo: Nothing? get() = null
    open val localEdits: com.sytenix.internal.jni.CoreTask? get() = null
    open val localEditsCount: com.sytenix.internal.jni.CoreTask? get() = null
    open val objectIdField: String get() = ""
    open fun queryRelatedFeatureCount(p0: Any?): Nothing? = null
    open fun queryRelatedFeatureCountWithParameters(p0: Any?, p1: Any?): Nothing? = null
    open fun queryRelatedFeatures(p0: Any?): Nothing? = null
    open fun queryRelatedFeaturesWithParameters(p0: Any?, p1: Any?): Nothing? = null
    open val relatedTables: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val serviceLayerId: Long get() = 0L
    open val subtypeField: String get() = ""
    open val typeIdField: String get() = ""
    open val unknownJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val updatedFeatures: com.sytenix.internal.jni.CoreTask? get() = null
    open val updatedFeaturesCount: com.sytenix.internal.jni.CoreTask? get() = null
    open var useAdvancedSymbology: Boolean
        get() = false
        set(value) {}
    open val username: String get() = ""
    open fun validateContingencyConstraints(p0: Any?): com.sytenix.internal.jni.CoreArray = com.sytenix.sdkStandIn()
    open fun validateRelationshipConstraintsAsync(p0: Any?): Nothing? = null
}

open class CoreArcGISMapImageLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreArcGISMapServiceInfo(vararg args: Any?) {
    open val attribution: String get() = ""
    open val capabilities: Nothing? get() = null
    open val currentVersion: String get() = ""
    open val description: String get() = ""
    open val documentInfo: Nothing? get() = null
    open val exportTileCacheCompactV2Allowed: Boolean get() = false
    open val exportTilesAllowed: Boolean get() = false
    open val fullExtent: Nothing? get() = null
    open val initialExtent: Nothing? get() = null
    open val layerInfos: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val mapName: String get() = ""
    open val maxExportTilesCount: Int get() = 0
    open val maxImageHeight: Int get() = 0
    open val maxImageWidth: Int get() = 0
    open val maxRecordCount: Int get() = 0
    open val maxScale: Double get() = 0.0
    open val minScale: Double get() = 0.0
    open val serviceDescription: String get() = ""
    open val serviceSourceType: Nothing? get() = null
    open val singleFusedMapCache: Boolean get() = false
    open val spatialReference: com.sytenix.internal.jni.CoreSpatialReference? get() = null
    open val supportedImageFormatTypes: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val supportsDynamicLayers: Boolean get() = false
    open val tableInfos: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val tileInfo: Nothing? get() = null
    open val tileServers: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val timeInfo: Nothing? get() = null
    open val unit: Nothing? get() = null
    open val unknownJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val url: String? get() = null
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreArcGISMapServiceInfo? = null
    }
}

open class CoreArcGISMapServiceSublayerInfo(vararg args: Any?) {
    open val attribution: String get() = ""
    open val canModifyLayer: Boolean get() = false
    open val canScaleSymbols: Boolean get() = false
    open val capabilities: Nothing? get() = null
    open val defaultSubtypeCode: CoreElement? get() = null
    open val defaultVisibility: Boolean get() = false
    open val definitionExpression: String get() = ""
    open val description: String get() = ""
    open val displayFieldName: String get() = ""
    open val drawingInfo: Nothing? get() = null
    open val effectiveMaxScale: Double get() = 0.0
    open val effectiveMinScale: Double get() = 0.0
    open val extent: Nothing? get() = null
    open val featureSubtypes: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val featureTypes: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val fields: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val geometryType: Nothing? get() = null
    open fun getField(p0: String): Nothing? = null
    open val hasAttachments: Boolean get() = false
    open val hasLabels: Boolean get() = false
    open val hasM: Boolean get() = false
    open val hasZ: Boolean get() = false
    open val isDataVersioned: Boolean get() = false
    open val maxRecordCount: Long get() = 0L
    open val maxScale: Double get() = 0.0
    open val minScale: Double get() = 0.0
    open val ownershipBasedAccessControl: Nothing? get() = null
    open val parentLayerInfo: Nothing? get() = null
    open val relationshipInfos: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val serviceLayerId: Long get() = 0L
    open val serviceLayerName: String get() = ""
    open val sublayerInfos: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val sublayerType: com.sytenix.internal.jni.CoreArcGISMapServiceSublayerType get() = com.sytenix.sdkStandIn()
    open val subtypeField: String get() = ""
    open val supportsAdvancedQueries: Boolean get() = false
    open val supportsStatistics: Boolean get() = false
    open val timeInfo: Nothing? get() = null
    open val typeIdFieldName: String get() = ""
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val url: String? get() = null
    open val useStandardizedQueries: Boolean get() = false
    open val version: String get() = ""
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreArcGISMapServiceSublayerInfo? = null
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
    open val profile: Nothing? get() = null
}

open class CoreArcadeEvaluationResult(vararg args: Any?) {
    open fun castTo(p0: com.sytenix.internal.jni.CoreArcadeExpressionReturnType): CoreElement? = null
    open val result: CoreElement? get() = null
}

open class CoreArcadeExpression(vararg args: Any?) {
    open val expression: String get() = ""
    open val name: String get() = ""
    open val returnType: com.sytenix.internal.jni.CoreArcadeExpressionReturnType get() = com.sytenix.sdkStandIn()
    open val title: String get() = ""
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreArcadeExpression? = null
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
        @JvmStatic fun createFromHandle(handle: Long): CoreArray? = null
    }
}

/** Its native values are not known here. */
enum class CoreAttachmentSyncDirection {
    ;
    fun getValue(): Int = ordinal
    companion object {
        @JvmStatic fun fromValue(value: Int): CoreAttachmentSyncDirection = com.sytenix.sdkStandIn()
    }
}

open class CoreAttachmentsFormElement(vararg args: Any?) : com.sytenix.internal.jni.CoreFormElement() {
    open fun addAttachment(p0: String, p1: String, p2: ByteArray): com.sytenix.internal.jni.CoreFormAttachment? = null
    open val attachments: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open fun deleteAttachment(p0: com.sytenix.internal.jni.CoreFormAttachment) {}
    open fun fetchAttachmentsAsync(): com.sytenix.internal.jni.CoreTask? = null
    open val input: com.sytenix.internal.jni.CoreAttachmentsFormInput? get() = null
    open val isEditable: Boolean get() = false
    open val keyword: String get() = ""
    open fun setIsEditableChangedCallback(p0: com.sytenix.internal.jni.CoreIsEditableChangedCallbackListener) {}
    companion object {
        @JvmStatic fun createCoreAttachmentsFormElementFromHandle(handle: Long): CoreAttachmentsFormElement? = null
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
    open fun clone(): Nothing? = null
    open fun getURI(): String? = null
    open val item: Nothing? get() = null
    open var name: String
        get() = ""
        set(value) {}
    open val referenceLayers: CoreVectorOf<com.sytenix.mapping.layers.Layer> get() = com.sytenix.sdkStandIn()
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreBasemap? = null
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
        get() = ""
        set(value) {}
    open var worldview: Any?
        get() = null
        set(value) {}
}

open class CoreBasemapStylesService(vararg args: Any?) : CoreAPIKeyResource, CoreLoadable {
    open val info: Nothing? get() = null
}

open class CoreBingMapsLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreBookmark(vararg args: Any?) {
    open fun clone(): Nothing? = null
    open val name: String get() = ""
    open fun setName(p0: String) {}
    open var viewpoint: com.sytenix.internal.jni.CoreViewpoint?
        get() = null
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
    open fun clone(): Nothing? = null
    open var description: String
        get() = ""
        set(value) {}
    open val hash: Long get() = 0L
    open var label: String
        get() = ""
        set(value) {}
    open var maxValue: Double
        get() = 0.0
        set(value) {}
    open var minValue: Double
        get() = 0.0
        set(value) {}
    open var symbol: com.sytenix.internal.jni.CoreSymbol?
        get() = null
        set(value) {}
    open val unknownJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreClassBreak? = null
    }
}

open class CoreClassBreaksRenderer(vararg args: Any?) : com.sytenix.internal.jni.CoreRenderer() {
    open var backgroundFillSymbol: com.sytenix.internal.jni.CoreSymbol?
        get() = null
        set(value) {}
    open val classBreaks: CoreVectorOf<com.sytenix.mapping.symbology.ClassBreak> get() = com.sytenix.sdkStandIn()
    open val classificationMethod: com.sytenix.internal.jni.CoreRendererClassificationMethod get() = com.sytenix.sdkStandIn()
    open fun clone(): Nothing? = null
    open var defaultLabel: String
        get() = ""
        set(value) {}
    open var defaultSymbol: com.sytenix.internal.jni.CoreSymbol?
        get() = null
        set(value) {}
    open var fieldName: String
        get() = ""
        set(value) {}
    open var minValue: Double
        get() = 0.0
        set(value) {}
    open var normalizationField: String
        get() = ""
        set(value) {}
    open var normalizationTotal: Double
        get() = 0.0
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
        @JvmStatic fun createCoreComboBoxFormInputFromHandle(handle: Long): CoreComboBoxFormInput? = null
    }
}

open class CoreCompositeSymbol(vararg args: Any?) : com.sytenix.internal.jni.CoreSymbol() {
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
        @JvmStatic fun createCoreDefaultAttachmentsFormInputFromHandle(handle: Long): CoreDefaultAttachmentsFormInput? = null
    }
}

fun interface CoreDestroyCallbackCallbackListener {
    fun invoke(p0: Any?)
}

open class CoreDictionary<K, V> : java.io.Closeable {
    open fun dispose() {}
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
    open val entityId: Long get() = 0L
    open val geometry: com.sytenix.internal.jni.CoreGeometry? get() = null
    open fun getObservations(p0: Int): com.sytenix.internal.jni.CoreArray = com.sytenix.sdkStandIn()
    open val latestObservation: Nothing? get() = null
    open fun setDynamicEntityChangedEventCallback(p0: com.sytenix.internal.jni.CoreDynamicEntityChangedCallbackListener) {}
}

fun interface CoreDynamicEntityChangedCallbackListener {
    fun invoke(p0: Any?)
}

open class CoreDynamicEntityDataSource(vararg args: Any?) {
    open fun addObservation(p0: Any?, p1: Any?) {}
    open fun connectAsync(): com.sytenix.internal.jni.CoreTask? = null
    open fun deleteEntityAsync(p0: String): com.sytenix.internal.jni.CoreTask? = null
    open fun disconnectAsync(): com.sytenix.internal.jni.CoreTask? = null
    open fun getConnectionError(): CoreError? = null
    open fun getConnectionStatus(): CoreConnectionStatus = com.sytenix.sdkStandIn()
    open fun getMaximumReconnectionAttempts(): Int = 0
    open fun getObjectType(): com.sytenix.internal.jni.CoreDynamicEntityDataSourceType = com.sytenix.sdkStandIn()
    open fun getPurgeOptions(): com.sytenix.internal.jni.CoreDynamicEntityDataSourcePurgeOptions? = null
    open fun getReconnectionInterval(): Double = 0.0
    @get:JvmName("objectTypeValue") val objectType: com.sytenix.internal.jni.CoreDynamicEntityDataSourceType get() = com.sytenix.sdkStandIn()
    open fun purgeAllAsync(): com.sytenix.internal.jni.CoreTask? = null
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
        get() = ""
        set(value) {}
    open val entityIdFieldName: String get() = ""
    open val fields: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open var fullExtent: CoreEnvelope?
        get() = null
        set(value) {}
    open var spatialReference: com.sytenix.internal.jni.CoreSpatialReference?
        get() = null
        set(value) {}
}

open class CoreDynamicEntityDataSourcePurgeOptions(vararg args: Any?) {
    open var maximumDuration: Double
        get() = 0.0
        set(value) {}
    open var maximumObservations: Long
        get() = 0L
        set(value) {}
    open var maximumObservationsPerTrack: Int
        get() = 0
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
    open val dynamicEntity: com.sytenix.internal.jni.CoreDynamicEntity? get() = null
}

open class CoreDynamicEntityLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
    open fun clearSelection() {}
    open fun clone(): Nothing? = null
    open val dataSource: com.sytenix.internal.jni.CoreDynamicEntityDataSource? get() = null
    open val labelDefinitions: CoreVectorOf<com.sytenix.mapping.labeling.LabelDefinition> get() = com.sytenix.sdkStandIn()
    open var labelsEnabled: Boolean
        get() = false
        set(value) {}
    open var renderer: com.sytenix.internal.jni.CoreRenderer?
        get() = null
        set(value) {}
    open var sceneProperties: Any?
        get() = null
        set(value) {}
    open fun selectDynamicEntities(p0: Any?) {}
    open fun selectDynamicEntity(p0: com.sytenix.internal.jni.CoreDynamicEntity) {}
    open fun selectDynamicEntityObservation(p0: Any?) {}
    open fun selectDynamicEntityObservations(p0: Any?) {}
    open val selectedDynamicEntities: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val selectedDynamicEntityObservations: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val trackDisplayProperties: Nothing? get() = null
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
    open val cell: Nothing? get() = null
    open fun clearSelection() {}
    open fun clone(): Nothing? = null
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
    open val handle: Long get() = 0L
    companion object {
        @JvmStatic fun fromArray(p0: Any?): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()
        @JvmStatic fun fromError(p0: com.sytenix.internal.jni.CoreError): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()
        @JvmStatic fun createCoreElementFromHandle(handle: Long): CoreElement? = null
    }
    open val valueAsImage: CoreImage get() = com.sytenix.sdkStandIn()
    open val featureQueryResult: Nothing? get() = null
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
        @JvmStatic fun createCoreErrorFromHandle(handle: Long): CoreError? = null
    }
}

open class CoreExtensionLicense(vararg args: Any?) {
    open val expiry: CoreDateTime get() = com.sytenix.sdkStandIn()
    open val isPermanent: Boolean get() = false
    open val licenseStatus: com.sytenix.internal.jni.CoreLicenseStatus get() = com.sytenix.sdkStandIn()
    open val name: String get() = ""
}

open class CoreFacilityLayerDefinition(vararg args: Any?) {
    open val facilityIdField: String get() = ""
    open val layerId: String get() = ""
    open val nameField: String get() = ""
    open val siteIdField: String get() = ""
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreFacilityLayerDefinition? = null
    }
}

open class CoreFeatureCollection(vararg args: Any?) {
    open var item: CoreItem?
        get() = null
        set(value) {}
    open val tables: CoreVector get() = com.sytenix.sdkStandIn()
    open val unknownJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreFeatureCollection? = null
    }
}

open class CoreFeatureCollectionLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
    open fun clone(): Nothing? = null
    open val featureCollection: com.sytenix.internal.jni.CoreFeatureCollection? get() = null
    open val layers: CoreVector get() = com.sytenix.sdkStandIn()
}

open class CoreFeatureEditResult : CoreEditResult() {
    companion object {
        @JvmStatic fun createCoreFeatureEditResultFromHandle(handle: Long): CoreFeatureEditResult? = null
    }
}

fun interface CoreFeatureFormValidationErrorsChangedCallbackListener {
    fun validationErrorsChanged(p0: CoreDictionary<*, *>?)
}

open class CoreFeatureLayer(val featureTable: CoreFeatureTable? = null) : com.sytenix.internal.jni.CoreLayer(), CoreFloorAware, CorePopupSource, CoreRefreshable, CoreSnapSource, CoreTimeAware {
    override val objectType: CoreLayerType get() = CoreLayerType.FEATURELAYER
    open fun clone(): CoreLayer = CoreFeatureLayer(featureTable).also { it.name = name }
    open fun clearSelection() {}
    open var definitionExpression: String
        get() = ""
        set(value) {}
    open var displayFilterDefinition: Any?
        get() = null
        set(value) {}
    open val featureFormDefinition: com.sytenix.internal.jni.CoreFeatureFormDefinition? get() = null
    open var featureReduction: com.sytenix.internal.jni.CoreFeatureReduction?
        get() = null
        set(value) {}
    open val labelDefinitions: CoreVectorOf<com.sytenix.mapping.labeling.LabelDefinition> get() = com.sytenix.sdkStandIn()
    open var labelsEnabled: Boolean
        get() = false
        set(value) {}
    open var renderer: com.sytenix.internal.jni.CoreRenderer?
        get() = null
        set(value) {}
    open var renderingMode: com.sytenix.internal.jni.CoreFeatureRenderingMode
        get() = com.sytenix.sdkStandIn()
        set(value) {}
    open fun resetFeaturesVisible() {}
    open fun resetRenderer() {}
    open var scaleSymbols: Boolean
        get() = false
        set(value) {}
    open var sceneProperties: Any?
        get() = null
        set(value) {}
    open fun selectFeature(p0: Any?) {}
    open fun selectFeatures(p0: Any?) {}
    open fun selectFeaturesWithQuery(p0: Any?, p1: Any?): Nothing? = null
    open val selectedFeatures: com.sytenix.internal.jni.CoreTask? get() = null
    open fun setFeatureVisible(p0: Any?, p1: Boolean) {}
    open fun setFeaturesVisible(p0: Any?, p1: Boolean) {}
    open var tilingMode: Any?
        get() = null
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
    open val domain: Nothing? get() = null
    open val fieldName: String get() = ""
    open val fieldType: Nothing? get() = null
    open val formattedValue: String get() = ""
    open val hasValueExpression: Boolean get() = false
    open val hint: String get() = ""
    open val input: com.sytenix.internal.jni.CoreFormInput? get() = null
    open val isEditable: Boolean get() = false
    open val isRequired: Boolean get() = false
    open fun setIsEditableChangedCallback(p0: com.sytenix.internal.jni.CoreIsEditableChangedCallbackListener) {}
    open fun setIsRequiredChangedCallback(p0: com.sytenix.internal.jni.CoreIsRequiredChangedCallbackListener) {}
    open fun setValidationErrorsChangedCallback(p0: com.sytenix.internal.jni.CoreFieldFormElementValidationErrorsChangedCallbackListener) {}
    open fun setValueChangedCallback(p0: com.sytenix.internal.jni.CoreValueChangedCallbackListener) {}
    open fun updateValue(p0: Any?) {}
    open val validationErrors: CoreVectorOf<Throwable> get() = com.sytenix.sdkStandIn()
    open val value: CoreElement? get() = null
    companion object {
        @JvmStatic fun createCoreFieldFormElementFromHandle(handle: Long): CoreFieldFormElement? = null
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
        get() = null
        set(value) {}
    open val filePath: String get() = ""
    open fun handleResponseWithResponse(p0: String?, p1: String, p2: Any?, p3: Int, p4: Throwable?, p5: Any?) {}
    open var totalBytesToReceive: Long
        get() = 0L
        set(value) {}
}

interface CoreFloorAware {
    var floorDefinition: com.sytenix.internal.jni.CoreLayerFloorDefinition?
        get() = null
        set(value) {}
}

open class CoreFloorManager(vararg args: Any?) {
    open val facilities: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val facilityLayer: com.sytenix.internal.jni.CoreLayer? get() = null
    open val levelLayer: com.sytenix.internal.jni.CoreLayer? get() = null
    open val levels: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val siteLayer: com.sytenix.internal.jni.CoreLayer? get() = null
    open val sites: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
}

open class CoreFormAttachment(vararg args: Any?) {
    open val attachment: Nothing? get() = null
    open val contentType: String get() = ""
    open fun createFullImageAsync(): com.sytenix.internal.jni.CoreTask? = null
    open fun createThumbnailAsync(p0: Int, p1: Int): com.sytenix.internal.jni.CoreTask? = null
    open val filePath: String? get() = null
    open val isLocal: Boolean get() = false
    open var name: String
        get() = ""
        set(value) {}
    open val size: Long get() = 0L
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
        get() = 0.0
        set(value) {}
    open var observerOffsetY: Double
        get() = 0.0
        set(value) {}
    open var observerOffsetZ: Double
        get() = 0.0
        set(value) {}
    open val targetGeoElement: CoreElement get() = com.sytenix.sdkStandIn()
    open var targetOffsetX: Double
        get() = 0.0
        set(value) {}
    open var targetOffsetY: Double
        get() = 0.0
        set(value) {}
    open var targetOffsetZ: Double
        get() = 0.0
        set(value) {}
}

open class CoreGeoElementViewshed(vararg args: Any?) {
    open val geoElement: CoreElement get() = com.sytenix.sdkStandIn()
    open var headingOffset: Double
        get() = 0.0
        set(value) {}
    open var offsetX: Double
        get() = 0.0
        set(value) {}
    open var offsetY: Double
        get() = 0.0
        set(value) {}
    open var offsetZ: Double
        get() = 0.0
        set(value) {}
    open var pitchOffset: Double
        get() = 0.0
        set(value) {}
}

open class CoreGeoModel(vararg args: Any?) {
}

open class CoreGeoModelFloorDefinition(vararg args: Any?) {
    open val facilityLayerDefinition: com.sytenix.internal.jni.CoreFacilityLayerDefinition? get() = null
    open val levelLayerDefinition: com.sytenix.internal.jni.CoreLevelLayerDefinition? get() = null
    open val siteLayerDefinition: com.sytenix.internal.jni.CoreSiteLayerDefinition? get() = null
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreGeoModelFloorDefinition? = null
    }
}

open class CoreGraphicFenceParameters(graphics: CoreArray? = null, bufferDistance: Double) {
    open val graphics: CoreVectorOf<com.sytenix.mapping.view.Graphic> get() = com.sytenix.sdkStandIn()
}

open class CoreGraphicsOverlayFenceParameters(graphicsOverlay: CoreGraphicsOverlay?, bufferDistance: Double) {
    open val graphicsOverlay: CoreGraphicsOverlay? get() = null
}

open class CoreGroupFormElement(vararg args: Any?) : com.sytenix.internal.jni.CoreFormElement() {
    companion object {
        @JvmStatic fun createCoreGroupFormElementFromHandle(handle: Long): CoreGroupFormElement? = null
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
    open val message: String get() = ""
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
    open fun getPositioningTableInfo(): Nothing? = null
    open fun getServiceGeodatabaseURL(): String = ""
    open val isBluetoothCapable: Boolean get() = false
    open val isWifiCapable: Boolean get() = false
}

open class CoreIndoorPositioningTableInfo(vararg args: Any?) {
    open val globalId: com.sytenix.internal.jni.CoreGUID? get() = null
    open val table: Nothing? get() = null
}

open class CoreIndoorsLocationDataSourceConfiguration(vararg args: Any?) {
    open var areInfoMessagesEnabled: Boolean
        get() = false
        set(value) {}
    open var isGNSSEnabled: Boolean
        get() = false
        set(value) {}
    open var isIPSAreaSnappingEnabled: Boolean
        get() = false
        set(value) {}
    open var isMotionSmoothingEnabled: Boolean
        get() = false
        set(value) {}
    open var isPathSnappingEnabled: Boolean
        get() = false
        set(value) {}
    open var isStationarySmoothingEnabled: Boolean
        get() = false
        set(value) {}
    open var pathSnappingDistance: Double
        get() = 0.0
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
        get() = 0.0
        set(value) {}
    open fun setDestroyCallback(p0: com.sytenix.internal.jni.CoreDestroyCallbackCallbackListener) {}
    open fun setGetCurrentPositionCallback(p0: com.sytenix.internal.jni.CoreCurrentPositionCallbackCallbackListener) {}
    open fun setGetTotalDurationCallback(p0: com.sytenix.internal.jni.CoreTotalDurationCallbackCallbackListener) {}
    open fun setPauseCallback(p0: com.sytenix.internal.jni.CorePauseCallbackCallbackListener) {}
    open fun setPlayCallback(p0: com.sytenix.internal.jni.CorePlayCallbackCallbackListener) {}
    open val source: String get() = ""
    open var totalDuration: Double
        get() = 0.0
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
    open fun getIsPartiallyVisible(): Boolean = false
    open var isOpen: Boolean
        get() = false
        set(value) {}
    open var listItemType: Any?
        get() = null
        set(value) {}
}

open class CoreKMLLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreKMLSimpleField(vararg args: Any?) {
    open val displayName: String get() = ""
    open fun hash(): Long = 0L
    open val isArray: Boolean get() = false
    open val name: String get() = ""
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
        get() = null
        set(value) {}
    open var labelStyle: Any?
        get() = null
        set(value) {}
    open var lineStyle: Any?
        get() = null
        set(value) {}
    open var polygonStyle: Any?
        get() = null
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
    open val currentPosition: Double get() = 0.0
    open fun pause() {}
    open fun play() {}
    open fun registerAudioPlayer(p0: com.sytenix.internal.jni.CoreKMLAudioPlayer) {}
    open fun reset() {}
    open fun setCreateAudioPlayerCallback(p0: com.sytenix.internal.jni.CoreCreateAudioPlayerCallbackCallbackListener) {}
    open fun setCurrentPositionChangedCallback(p0: com.sytenix.internal.jni.CoreCurrentPositionChangedCallbackCallbackListener) {}
    open fun setTotalDurationChangedCallback(p0: com.sytenix.internal.jni.CoreTotalDurationChangedCallbackCallbackListener) {}
    open val totalDuration: Double get() = 0.0
    open var tour: Any?
        get() = null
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
        get() = null
        set(value) {}
    open var deconflictionStrategy: Any?
        get() = null
        set(value) {}
    open var expression: Any?
        get() = null
        set(value) {}
    open var featureBoundaryOverlapStrategy: Any?
        get() = null
        set(value) {}
    open var featureInteriorOverlapStrategy: Any?
        get() = null
        set(value) {}
    open var geometryStrategy: Any?
        get() = null
        set(value) {}
    open var labelOverlapStrategy: Any?
        get() = null
        set(value) {}
    open var lineConnection: Any?
        get() = null
        set(value) {}
    open var lineOrientation: Any?
        get() = null
        set(value) {}
    open var maxScale: Double
        get() = 0.0
        set(value) {}
    open var minScale: Double
        get() = 0.0
        set(value) {}
    open var multipartStrategy: Any?
        get() = null
        set(value) {}
    open var name: String
        get() = ""
        set(value) {}
    open var offsetDistance: Double
        get() = 0.0
        set(value) {}
    open var overrunStrategy: Any?
        get() = null
        set(value) {}
    open var placement: com.sytenix.internal.jni.CoreLabelingPlacement?
        get() = null
        set(value) {}
    open var priority: Double
        get() = 0.0
        set(value) {}
    open var removeDuplicatesDistance: Double
        get() = 0.0
        set(value) {}
    open var removeDuplicatesStrategy: Any?
        get() = null
        set(value) {}
    open var repeatDistance: Double
        get() = 0.0
        set(value) {}
    open var repeatStrategy: Any?
        get() = null
        set(value) {}
    open var stackAlignment: Any?
        get() = null
        set(value) {}
    open var stackBreakPosition: Any?
        get() = null
        set(value) {}
    open var stackRowLength: Double
        get() = 0.0
        set(value) {}
    open val stackSeparators: CoreVector get() = com.sytenix.sdkStandIn()
    open var stackStrategy: Any?
        get() = null
        set(value) {}
    open var textLayout: Any?
        get() = null
        set(value) {}
    open var textOrientation: Any?
        get() = null
        set(value) {}
    open var textSymbol: Any?
        get() = null
        set(value) {}
    open val unknownJSON: CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open var useCodedValues: Boolean
        get() = false
        set(value) {}
    open var whereClause: String
        get() = ""
        set(value) {}
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreLabelDefinition? = null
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
    open val attribution: String get() = ""
    open var description: String
        get() = ""
        set(value) {}
    open val fullExtent: Nothing? get() = null
    open val hash: Long get() = 0L
    open var id: String
        get() = ""
        set(value) {}
    open val isIdentifyEnabled: Boolean get() = false
    open val item: Nothing? get() = null
    open var maxScale: Double
        get() = 0.0
        set(value) {}
    open var minScale: Double
        get() = 0.0
        set(value) {}
    open var name: String = ""
    open val objectType: com.sytenix.internal.jni.CoreLayerType get() = com.sytenix.sdkStandIn()
    open var opacity: Float
        get() = 0f
        set(value) {}
    open fun setVisibilityChangedCallback(p0: com.sytenix.internal.jni.CoreVisibilityChangedCallbackListener) {}
    open val spatialReference: com.sytenix.internal.jni.CoreSpatialReference? get() = null
    companion object {
        @JvmStatic fun invalidId(): Long = 0L
    }
}

open class CoreLayerFloorDefinition(vararg args: Any?) {
    open val floorField: String get() = ""
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreLayerFloorDefinition? = null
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
    open val facilityIdField: String get() = ""
    open val layerId: String get() = ""
    open val levelIdField: String get() = ""
    open val levelNumberField: String get() = ""
    open val longNameField: String get() = ""
    open val shortNameField: String get() = ""
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val verticalOrderField: String get() = ""
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreLevelLayerDefinition? = null
    }
}

open class CoreLicense(vararg args: Any?) {
    open val expiry: CoreDateTime get() = com.sytenix.sdkStandIn()
    open val extensions: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val isPermanent: Boolean get() = false
    open val licenseLevel: com.sytenix.internal.jni.CoreLicenseLevel get() = com.sytenix.sdkStandIn()
    open val licenseStatus: com.sytenix.internal.jni.CoreLicenseStatus get() = com.sytenix.sdkStandIn()
    open val licenseType: com.sytenix.internal.jni.CoreLicenseType get() = com.sytenix.sdkStandIn()
}

open class CoreLicenseInfo(vararg args: Any?) {
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreLicenseInfo? = null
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

open class CoreLocationGeotriggerFeed(locationDataSource: Any? = null) {
    open var filter: com.sytenix.internal.jni.CoreArcadeExpression?
        get() = null
        set(value) {}
    open var locationDataSource: Any?
        get() = null
        set(value) {}
}

open class CoreMap(vararg args: Any?) : CoreGeoModel(), CoreJSONSerializable {
    override fun getUnknownJSON(): CoreDictionary<String, Any?> = com.sytenix.sdkStandIn()
    override fun getUnsupportedJSON(): CoreDictionary<String, Any?> = com.sytenix.sdkStandIn()
    override fun toJSON(): String = com.sytenix.sdkStandIn()
    open var backgroundColor: com.sytenix.internal.jni.CoreColor?
        get() = null
        set(value) {}
    open fun canSaveWithoutForce(): Boolean = false
    open fun clone(): Nothing? = null
    open fun getNamedTraceConfigurationsFromUtilityNetworkAsync(p0: Any?): Nothing? = null
    open val indoorPositioningDefinition: com.sytenix.internal.jni.CoreIndoorPositioningDefinition? get() = null
    open var maxExtent: CoreEnvelope?
        get() = null
        set(value) {}
    open var maxScale: Double
        get() = 0.0
        set(value) {}
    open var minScale: Double
        get() = 0.0
        set(value) {}
    open val offlineSettings: Nothing? get() = null
    open var referenceScale: Double
        get() = 0.0
        set(value) {}
    open val sourceType: Nothing? get() = null
    @get:JvmName("unknownJSONDictionary") val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    @get:JvmName("unsupportedJSONDictionary") val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val uri: String? get() = null
    open val utilityNetworks: CoreVectorOf<com.sytenix.utilitynetworks.UtilityNetwork> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreMap? = null
    }
}

open class CoreMobileBasemapLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreOAuthApplicationCredential(vararg args: Any?) : com.sytenix.internal.jni.CoreArcGISCredential() {
}

open class CoreOAuthApplicationTokenInfo(vararg args: Any?) {
    open val accessToken: String get() = ""
    open val expirationDate: CoreDateTime get() = com.sytenix.sdkStandIn()
    open fun hash(): Long = 0L
}

open class CoreOAuthUserConfiguration(vararg args: Any?) {
    open fun canBeUsedForURL(p0: String): Boolean = false
    open val clientId: String get() = ""
    open val culture: String get() = ""
    open val federatedTokenExpirationInterval: Int get() = 0
    open fun hash(): Long = 0L
    open val portalURL: String get() = ""
    open val preferPrivateWebBrowserSession: Boolean get() = false
    open val redirectURL: String get() = ""
    open val refreshTokenExchangeInterval: Nothing? get() = null
    open val refreshTokenExpirationInterval: Int get() = 0
    open val showCancelButton: Boolean get() = false
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val userInterfaceStyle: com.sytenix.internal.jni.CoreUserInterfaceStyle get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreOAuthUserConfiguration? = null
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
        @JvmStatic fun createCoreOAuthUserLoginPromptFromHandle(handle: Long): CoreOAuthUserLoginPrompt? = null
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
        get() = false
        set(value) {}
    open var allowEdit: Boolean
        get() = false
        set(value) {}
    open var allowEditGeometry: Boolean
        get() = false
        set(value) {}
    open var description: String
        get() = ""
        set(value) {}
    open val elements: CoreVectorOf<com.sytenix.mapping.popup.PopupElement> get() = com.sytenix.sdkStandIn()
    open val expressions: CoreVectorOf<com.sytenix.mapping.popup.PopupExpression> get() = com.sytenix.sdkStandIn()
    open val fields: CoreVectorOf<com.sytenix.mapping.popup.PopupField> get() = com.sytenix.sdkStandIn()
    open val media: CoreVectorOf<com.sytenix.mapping.popup.PopupMedia> get() = com.sytenix.sdkStandIn()
    open var relatedFeaturesDefinition: Any?
        get() = null
        set(value) {}
    open var showAttachments: Boolean
        get() = false
        set(value) {}
    open var showEditSummary: Boolean
        get() = false
        set(value) {}
    open var title: String
        get() = ""
        set(value) {}
    companion object {
        @JvmStatic fun fromGeoElement(p0: Any?): CorePopupDefinition? = null
        @JvmStatic fun fromPopupSource(p0: Any?): CorePopupDefinition? = null
    }
}

open class CorePopupElement(vararg args: Any?) {
    open val isEvaluated: Boolean get() = false
    open val objectType: com.sytenix.internal.jni.CorePopupElementType get() = com.sytenix.sdkStandIn()
    open val unknownJSON: CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CorePopupElement? = null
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
    open val error: CoreError? get() = null
    open val popupExpression: Nothing? get() = null
    open val result: CoreElement? get() = null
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
        @JvmStatic fun createCorePortalNetworkSecuredInquiryFromHandle(handle: Long): CorePortalNetworkSecuredInquiry? = null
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
        @JvmStatic fun createCoreRadioButtonsFormInputFromHandle(handle: Long): CoreRadioButtonsFormInput? = null
    }
}

open class CoreRasterLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

interface CoreRefreshable {
}

open class CoreRenderer(vararg args: Any?) {
    open fun getSymbolForDynamicEntityObservationWithAttributeOverrides(p0: Any?, p1: Boolean): Nothing? = null
    open fun getSymbolForDynamicEntityWithAttributeOverrides(p0: com.sytenix.internal.jni.CoreDynamicEntity, p1: Boolean): Nothing? = null
    open fun getSymbolForFeatureWithAttributeOverrides(p0: Any?, p1: Boolean): Nothing? = null
    open fun getSymbolForGraphicWithAttributeOverrides(p0: Any?, p1: Boolean): Nothing? = null
    open val hash: Long get() = 0L
    open val objectType: com.sytenix.internal.jni.CoreRendererType get() = com.sytenix.sdkStandIn()
    open val rotationExpression: String get() = ""
    open val rotationType: com.sytenix.internal.jni.CoreRotationType get() = com.sytenix.sdkStandIn()
    open val sceneProperties: Nothing? get() = null
    open fun setRotationExpression(p0: String) {}
    open fun setRotationType(p0: com.sytenix.internal.jni.CoreRotationType) {}
    open fun setSceneProperties(p0: Any?) {}
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreRenderer? = null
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
    override fun close() = dispose()
    companion object {
        @JvmStatic fun createFromHandle(handle: Long): CoreRequest? = com.sytenix.sdkStandIn()
    }
}

/** A core vector of elements read one by one. */
open class CoreElementVector : CoreVector(), java.io.Closeable {
    open fun getSize(): Long = com.sytenix.sdkStandIn()
    open fun at(index: Long): CoreElement = com.sytenix.sdkStandIn()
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
    open val baseSurface: Nothing? get() = null
    open fun clone(): Nothing? = null
    open val sceneViewTilingScheme: Nothing? get() = null
    open fun setBaseSurface(p0: Any?) {}
    open val unknownJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreScene? = null
    }
}

open class CoreServiceImageTiledLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreSiteLayerDefinition(vararg args: Any?) {
    open val layerId: String get() = ""
    open val nameField: String get() = ""
    open val siteIdField: String get() = ""
    open val unknownJSON: CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreSiteLayerDefinition? = null
    }
}

interface CoreSnapSource {
}

open class CoreSnapSourceSettings(vararg args: Any?) {
    open var isEnabled: Boolean
        get() = false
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

open class CoreSubtypeFeatureLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreFeatureLayer() {
    open fun getSublayerWithSubtypeCode(p0: Any?): com.sytenix.internal.jni.CoreSubtypeSublayer? = null
    open fun getSublayerWithSubtypeName(p0: String): com.sytenix.internal.jni.CoreSubtypeSublayer? = null
    open val subtypeSublayers: CoreVectorOf<com.sytenix.mapping.layers.SubtypeSublayer> get() = com.sytenix.sdkStandIn()
}

open class CoreSubtypeSublayer(vararg args: Any?) {
    open fun clone(): Nothing? = null
    open val featureTemplates: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    open val labelDefinitions: CoreVectorOf<com.sytenix.mapping.labeling.LabelDefinition> get() = com.sytenix.sdkStandIn()
    open var labelsEnabled: Boolean
        get() = false
        set(value) {}
    open var renderer: com.sytenix.internal.jni.CoreRenderer?
        get() = null
        set(value) {}
    open fun setMaxScale(p0: Double) {}
    open fun setMinScale(p0: Double) {}
    open fun setOpacity(p0: Float) {}
    open val subtype: Nothing? get() = null
    open val unknownJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
}

open class CoreSwitchFormInput(vararg args: Any?) : com.sytenix.internal.jni.CoreFormInput() {
    companion object {
        @JvmStatic fun createCoreSwitchFormInputFromHandle(handle: Long): CoreSwitchFormInput? = null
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
    open val joinType: Nothing? get() = null
    open val leftFieldName: String get() = ""
    open val leftSublayerSource: Nothing? get() = null
    open val rightFieldName: String get() = ""
    open val rightSublayerSource: Nothing? get() = null
}

open class CoreTask(vararg args: Any?) {
    companion object {
        @JvmStatic fun createCoreTaskFromHandle(handle: Long): CoreTask? = null
    }
}

open class CoreTextAreaFormInput(vararg args: Any?) : com.sytenix.internal.jni.CoreFormInput() {
    companion object {
        @JvmStatic fun createCoreTextAreaFormInputFromHandle(handle: Long): CoreTextAreaFormInput? = null
    }
}

open class CoreTextBoxFormInput(vararg args: Any?) : com.sytenix.internal.jni.CoreFormInput() {
    companion object {
        @JvmStatic fun createCoreTextBoxFormInputFromHandle(handle: Long): CoreTextBoxFormInput? = null
    }
}

open class CoreTextSymbol(vararg args: Any?) {
    companion object {
        @JvmStatic fun createCoreTextSymbolFromHandle(handle: Long): CoreTextSymbol? = null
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
    open fun clone(): Nothing? = null
    open var description: String
        get() = ""
        set(value) {}
    open val hash: Long get() = 0L
    open var label: String
        get() = ""
        set(value) {}
    open var symbol: com.sytenix.internal.jni.CoreSymbol?
        get() = null
        set(value) {}
    open val unknownJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val unsupportedJSON: com.sytenix.internal.jni.CoreDictionary<String, Any?> get() = com.sytenix.sdkStandIn()
    open val values: com.sytenix.internal.jni.CoreArray get() = com.sytenix.sdkStandIn()
    companion object {
        @JvmStatic fun fromJSON(p0: String): CoreUniqueValue? = null
    }
}

open class CoreUnknownLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class CoreUnsupportedFormElement(vararg args: Any?) : com.sytenix.internal.jni.CoreFormElement() {
    companion object {
        @JvmStatic fun createCoreUnsupportedFormElementFromHandle(handle: Long): CoreUnsupportedFormElement? = null
    }
}

open class CoreUnsupportedFormInput(vararg args: Any?) : com.sytenix.internal.jni.CoreFormInput() {
    companion object {
        @JvmStatic fun createCoreUnsupportedFormInputFromHandle(handle: Long): CoreUnsupportedFormInput? = null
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
        get() = null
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
    open val handle: Long get() = 0L
    companion object {
        @JvmStatic fun createCoreVectorFromHandle(handle: Long): CoreVector? = null
    }
}

open class CoreVertexTool(vararg args: Any?) {
    open var configuration: Any?
        get() = null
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
    open fun pushData(p0: ByteArray) {}
    open fun pushString(p0: String) {}
    open fun reportConnectionFailure(p0: Long, p1: Throwable?) {}
    open fun setCancelConnectCallback(p0: com.sytenix.internal.jni.CoreCancelCallbackListener) {}
    open fun setConnectCompleted(p0: Long, p1: Throwable?) {}
    open fun setDisconnectCallback(p0: com.sytenix.internal.jni.CoreDisconnectCallbackListener) {}
    open fun setDisconnectCompleted(p0: Throwable?) {}
    open val uri: String get() = ""
}

open class CoreWebTiledLayer(vararg args: Any?) : com.sytenix.internal.jni.CoreLayer() {
}

open class JniHelper(vararg args: Any?) {
    companion object {
        @JvmStatic fun createWeakGlobalReferenceHelper(obj: Any?): Long = 0L
        @JvmStatic fun destroyWeakGlobalReferenceHelper(ref: Long) {}
    }
}
