// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.data


/**
 * Not a Feature subclass here, unlike the SDK's ArcGISFeature, and, as with every class in this
 * file, its vararg constructor ignores all its arguments.
 */
open class ArcGISFeature(vararg args: Any?) {
    open val coreArcGISFeature: com.sytenix.internal.jni.CoreArcGISFeature get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.data.ArcGISFeature = com.sytenix.sdkStandIn()
    }
}

open class ArcGISFeatureTableFactory(vararg args: Any?) {
}

open class Attachment(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.data.Attachment = com.sytenix.sdkStandIn()
    }
}

open class CodedValue(vararg args: Any?) {
}

open class CodedValueDescription(vararg args: Any?) {
}

open class Contingency(vararg args: Any?) {
}

open class ContingencyConstraintViolation(vararg args: Any?) {
}

open class ContingentValue(vararg args: Any?) {
}

open class ContingentValuesDefinition(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.data.ContingentValuesDefinition = com.sytenix.sdkStandIn()
    }
}

open class ContingentValuesResult(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.data.ContingentValuesResult = com.sytenix.sdkStandIn()
    }
}

open class Domain(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.data.Domain = com.sytenix.sdkStandIn()
    }
}

/**
 * An empty class, not a FeatureTable subclass as in the SDK, so it cannot stand where a
 * FeatureTable is expected.
 */
open class FeatureCollectionTable(vararg args: Any?) {
}

open class FeatureQueryResult(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.data.FeatureQueryResult = com.sytenix.sdkStandIn()
    }
}

open class FeatureSubtype(vararg args: Any?) {
    open val coreFeatureSubtype: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.data.FeatureSubtype = com.sytenix.sdkStandIn()
    }
}

open class FeatureTemplate(vararg args: Any?) {
    open val coreFeatureTemplate: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.data.FeatureTemplate = com.sytenix.sdkStandIn()
    }
}

open class FeatureType(vararg args: Any?) {
    open val coreFeatureType: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.data.FeatureType = com.sytenix.sdkStandIn()
    }
}

open class Field(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.data.Field = com.sytenix.sdkStandIn()
    }
}

open class FieldType(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.data.FieldType = com.sytenix.sdkStandIn()
    }
}

open class LocalFeatureEditsResult(vararg args: Any?) {
}

open class QueryParameters(vararg args: Any?) {
    open val coreQueryParameters: Any? get() = com.sytenix.sdkStandIn()
}

open class RelatedFeatureQueryResult(vararg args: Any?) {
}

open class RelatedQueryParameters(vararg args: Any?) {
    open val coreRelatedQueryParameters: Any? get() = com.sytenix.sdkStandIn()
}

open class RelationshipConstraintViolation(vararg args: Any?) {
}






/**
 * These extensions throw rather than return the core element that the SDK's versions build from
 * each value.
 */
internal fun CodedValue.getCoreElementForCodedValue(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()

internal fun CodedValueDescription.getCoreElementForCodedValueDescription(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()

internal fun Contingency.getCoreElementForContingency(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()

internal fun ContingencyConstraintViolation.getCoreElementForContingencyConstraintViolation(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()

internal fun ContingentValue.getCoreElementForContingentValue(): com.sytenix.internal.jni.CoreElement = com.sytenix.sdkStandIn()
