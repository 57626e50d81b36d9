// Stand-in for the map SDK's missing part: JSON serialization through the core object.
package com.sytenix.io

import com.sytenix.internal.jni.CoreJSONSerializable

public interface JsonSerializable {
    public fun toJson(): String
}

internal class JsonSerializableImpl(private val coreObject: Any) : JsonSerializable {
    override fun toJson(): String = (coreObject as CoreJSONSerializable).toJSON()
}

public object JsonNull
