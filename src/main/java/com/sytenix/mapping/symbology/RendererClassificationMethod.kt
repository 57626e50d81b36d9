/*
 * Gives each core classification method a singleton that stores its
 * CoreRendererClassificationMethod value, so public-to-core conversion is just a field read. The
 * internal Factory does the reverse lookup and returns the singleton for a given core value.
 * Because each singleton is a single instance, it can be compared by identity and used in
 * exhaustive `when` branches. A core value that the Factory does not list causes an exception
 * instead of a default.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRendererClassificationMethod

/**
 * Specifies the classification method used to classify the data into specified classes during the creation of a [ClassBreaksRenderer].
 */
public sealed class RendererClassificationMethod(
    internal val coreRendererClassificationMethod: CoreRendererClassificationMethod
) {
    /**
     * Breaks are defined by the user for each class (category).
     */
    public object DefinedInterval : RendererClassificationMethod(CoreRendererClassificationMethod.DEFINEDINTERVAL)

    /**
     * Breaks are defined such that each class has an equal range of values.
     */
    public object EqualInterval : RendererClassificationMethod(CoreRendererClassificationMethod.EQUALINTERVAL)

    /**
     * Breaks are defined such that each class has a geometric relationship with the other classes.
     */
    public object GeometricalInterval : RendererClassificationMethod(CoreRendererClassificationMethod.GEOMETRICALINTERVAL)

    /**
     * Breaks are defined by the user for each class.
     */
    public object Manual : RendererClassificationMethod(CoreRendererClassificationMethod.MANUAL)

    /**
     * Breaks are defined using the Jenks optimization routine.
     */
    public object NaturalBreaks : RendererClassificationMethod(CoreRendererClassificationMethod.NATURALBREAKS)

    /**
     * Breaks are defined such that each class has the same number of features.
     */
    public object Quantile : RendererClassificationMethod(CoreRendererClassificationMethod.QUANTILE)

    /**
     * Breaks are based on the standard deviation of the data values .
     */
    public object StandardDeviation : RendererClassificationMethod(CoreRendererClassificationMethod.STANDARDDEVIATION)

    /**
     * Converts core values into the public singletons. Other symbology types use it when reading a
     * core enum back from the native layer.
     */
    internal object Factory {
        fun convertToPublic(coreRendererClassificationMethod: CoreRendererClassificationMethod): RendererClassificationMethod {
            // The `when` matches on equality, so branch order has no effect: MANUAL is listed last
            // here but declared fourth above. Any core value without a branch reaches the `else`
            // and throws IllegalArgumentException.
            return when (coreRendererClassificationMethod) {
                CoreRendererClassificationMethod.DEFINEDINTERVAL -> DefinedInterval
                CoreRendererClassificationMethod.EQUALINTERVAL -> EqualInterval
                CoreRendererClassificationMethod.GEOMETRICALINTERVAL -> GeometricalInterval
                CoreRendererClassificationMethod.NATURALBREAKS -> NaturalBreaks
                CoreRendererClassificationMethod.QUANTILE -> Quantile
                CoreRendererClassificationMethod.STANDARDDEVIATION -> StandardDeviation
                // Every one of the seven singletons has exactly one branch, so converting public
                // to core and back always returns the same singleton.
                CoreRendererClassificationMethod.MANUAL -> Manual
                else -> throw IllegalArgumentException("Could not convert internal CoreRendererClassificationMethod enum value to public type.")
            }
        }
    }
}
