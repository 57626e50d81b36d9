/*
 * Turns a core element into a public value: dictionaries are converted with this same converter
 * passed along, arrays through an inline rule, and every other element type yields null.
 */
package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.io.JsonNull

/**
 * A converter that converts internal CoreElement dictionaries and arrays to public collections,
 * mapping null array elements to JsonNull.
 */
internal class JsonNullElementConverter: CoreElementConverter<Any?> {

    override fun convertValueToPublic(coreElement: CoreElement): Any? {
        return when (coreElement.objectType) {
            CoreElementType.DICTIONARY -> {
                val dict = coreElement.valueAsDictionary
                dict.convertToPublic(this)

            }
            CoreElementType.ARRAY -> {
                // Array elements go through the lambda, not through this converter: an element of
                // type NONE becomes JsonNull and any other element type maps to null.
                coreElement.valueAsArray.convertToPublic { coreElement ->
                    when (coreElement.objectType) {
                        CoreElementType.NONE -> JsonNull
                        else -> null
                    }
                }
            }
            else -> null
        }
    }
}
