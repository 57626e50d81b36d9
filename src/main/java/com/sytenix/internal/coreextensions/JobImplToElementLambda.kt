/*
 * Casts the argument to JobImpl with a star-projected type argument, so a job of any result type
 * is accepted, then calls getCoreElementForJob.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.getCoreElementForJob

private object JobImplToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as JobImpl<*>).getCoreElementForJob()
    }
}
