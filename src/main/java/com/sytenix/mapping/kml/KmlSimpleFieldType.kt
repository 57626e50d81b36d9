/*
 * Mirrors the core simple-field type enumeration as a closed set of singleton objects, each
 * keeping its core value for calls back into the core, while Factory.convertToPublic maps core
 * values to these objects for KmlSimpleField.type.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLSimpleFieldType

/**
 * The private constructor keeps the set closed at these twelve objects, so instances compare by
 * identity and a when over them can be exhaustive.
 */
public sealed class KmlSimpleFieldType private constructor(internal val coreKmlSimpleFieldType: CoreKMLSimpleFieldType) {

    /**
     * Inside this class, Boolean and String name these nested objects, so members needing the
     * Kotlin types must write kotlin.Boolean or kotlin.String.
     */
    public object Boolean: KmlSimpleFieldType(CoreKMLSimpleFieldType.BOOLEAN)

    public object Int16: KmlSimpleFieldType(CoreKMLSimpleFieldType.INT16)

    public object Uint16: KmlSimpleFieldType(CoreKMLSimpleFieldType.UINT16)

    public object Int32: KmlSimpleFieldType(CoreKMLSimpleFieldType.INT32)

    public object Uint32: KmlSimpleFieldType(CoreKMLSimpleFieldType.UINT32)

    public object Int64: KmlSimpleFieldType(CoreKMLSimpleFieldType.INT64)

    public object Uint64: KmlSimpleFieldType(CoreKMLSimpleFieldType.UINT64)

    public object Float32: KmlSimpleFieldType(CoreKMLSimpleFieldType.FLOAT32)

    public object Float64: KmlSimpleFieldType(CoreKMLSimpleFieldType.FLOAT64)

    public object DateOnly: KmlSimpleFieldType(CoreKMLSimpleFieldType.DATEONLY)

    public object Date: KmlSimpleFieldType(CoreKMLSimpleFieldType.DATE)

    public object String: KmlSimpleFieldType(CoreKMLSimpleFieldType.STRING)

    internal object Factory {
        fun convertToPublic(coreKmlSimpleFieldType: CoreKMLSimpleFieldType): KmlSimpleFieldType {
            // Each branch returns the object built from that core value, so converting
            // x.coreKmlSimpleFieldType yields x; unlisted values throw IllegalArgumentException.
            return when (coreKmlSimpleFieldType) {
                CoreKMLSimpleFieldType.BOOLEAN -> Boolean
                CoreKMLSimpleFieldType.INT16 -> Int16
                CoreKMLSimpleFieldType.UINT16 -> Uint16
                CoreKMLSimpleFieldType.INT32 -> Int32
                CoreKMLSimpleFieldType.UINT32 -> Uint32
                CoreKMLSimpleFieldType.INT64 -> Int64
                CoreKMLSimpleFieldType.UINT64 -> Uint64
                CoreKMLSimpleFieldType.FLOAT32 -> Float32
                CoreKMLSimpleFieldType.FLOAT64 -> Float64
                CoreKMLSimpleFieldType.DATEONLY -> DateOnly
                CoreKMLSimpleFieldType.DATE -> Date
                CoreKMLSimpleFieldType.STRING -> String
                else -> throw IllegalArgumentException("Could not convert internal CoreKMLSimpleFieldType enum value to public type.")
            }
        }
    }
}
