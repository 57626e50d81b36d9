package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLSimpleField
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a KML simple field. As a descendent of a [KmlSchema], the simple field provides the name and
 * data type for one entry of the schema.
 */
public class KmlSimpleField internal constructor(internal val coreKmlSimpleField: CoreKMLSimpleField) {

  /**
   * The data type of the KmlSimpleField.
   */
  public val type: KmlSimpleFieldType
      get() = KmlSimpleFieldType.Factory.convertToPublic(coreKmlSimpleField.type)


  /**
   * The name for the KmlSimpleField.
   */
  public val name: String
    get() = coreKmlSimpleField.name

  /**
   * The optional display name text.
   */
  public val displayName: String
    get() = coreKmlSimpleField.displayName

  /**
   * true if the field should be an array.
   */
  public val isArray: Boolean
    get() = coreKmlSimpleField.isArray

  /**
   * Two wrappers are equal when their core fields are equal, so separate wrappers of the same core
   * field compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is KmlSimpleField) return false
    return coreKmlSimpleField == other.coreKmlSimpleField
  }

  /**
   * The hash comes from the core object, so wrappers that are equal under equals also share a hash
   * code.
   */
  override fun hashCode(): Int {
    return coreKmlSimpleField.hash().toInt()
  }

    internal object Factory : WrappingFactory<CoreKMLSimpleField, KmlSimpleField>(
    ::KmlSimpleField
  )
}
