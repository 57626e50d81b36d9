/*
 * Turns a value typed as Any? into a CoreElement by casting it to Bookmark; a null or mismatched
 * argument throws.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.Bookmark
import com.sytenix.mapping.getCoreElementForBookmark

private object BookmarkToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as Bookmark).getCoreElementForBookmark()
    }
}
