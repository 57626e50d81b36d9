// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.internal.io


/** An instant as milliseconds since the epoch. */
internal object InstantMillisecondsSerializer : kotlinx.serialization.KSerializer<java.time.Instant> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("InstantMilliseconds", kotlinx.serialization.descriptors.PrimitiveKind.LONG)
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: java.time.Instant) = encoder.encodeLong(value.toEpochMilli())
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): java.time.Instant = java.time.Instant.ofEpochMilli(decoder.decodeLong())
}

/** A serializer of a value only the SDK's native runtime (not part of this build) reads and writes. */
internal abstract class StandInSerializer<T>(name: String) : kotlinx.serialization.KSerializer<T> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(name, kotlinx.serialization.descriptors.PrimitiveKind.STRING)
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: T): Unit = com.sytenix.sdkStandIn()
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): T = com.sytenix.sdkStandIn()
}

internal object LoadableImageSerializer : com.sytenix.internal.io.StandInSerializer<com.sytenix.portal.LoadableImage>("LoadableImageSerializer")
