/*
 * Exposes a form's title and description as read-only properties that read through to the wrapped
 * core definition on each access, so nothing is stored here.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFeatureFormDefinition
import com.sytenix.internal.wrapping.WrappingFactory

public class FeatureFormDefinition internal constructor(
    internal val coreFeatureFormDefinition: CoreFeatureFormDefinition) {

    /**
     * The description of the Form.
     */
    public val description: String
        get() = coreFeatureFormDefinition.description


    /**
     * The name of the Form.
     */
    public val title: String
        get() = coreFeatureFormDefinition.title

    /**
     * The constructor reference lets WrappingFactory create a FeatureFormDefinition from a core
     * definition.
     */
    public object Factory :
        WrappingFactory<CoreFeatureFormDefinition, FeatureFormDefinition>(::FeatureFormDefinition)
}
