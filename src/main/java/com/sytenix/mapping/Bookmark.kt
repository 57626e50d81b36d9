package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBookmark
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A bookmark is a saved viewpoint of a map. It allows you to return to a previous geographical
 * viewpoint on a map.
 */
public class Bookmark internal constructor(internal val coreBookmark: CoreBookmark) {

    /** Constructs a bookmark with the given [name] and [viewpoint].
     * @param name the name of the bookmark
     * @param viewpoint the viewpoint defining the geographical extent of the bookmark
     */
    public constructor(
        name: String = "",
        viewpoint: Viewpoint? = null
    ) : this(
        if (viewpoint == null) {
            // With no viewpoint, the core bookmark is built empty and only the name is set on it.
            CoreBookmark().apply {
                setName(name)
            }
        } else {
            CoreBookmark(name, viewpoint.coreViewpoint)
        }
    ) {
        // Caches the viewpoint passed in, so the getter returns that same object instead of a new
        // wrapper.
        this._viewpoint = viewpoint
    }

    /** The name associated with the bookmark.
     *
     */
    public var name: String
        get() = coreBookmark.name
        set(value) {
            coreBookmark.setName(value)
        }

    private var _viewpoint: Viewpoint? = null

    /** The geographical extent of the bookmark.
     *
     */
    public var viewpoint: Viewpoint?
        get() = _viewpoint ?: run {
            // Filled from the core on first read. A null result is not cached, so the core is read
            // again next time.
            _viewpoint = Viewpoint.Factory.convertToPublic(coreBookmark.viewpoint)
            _viewpoint
        }
        set(value) {
            _viewpoint = value
            // A null value passes null to the core as well.
            coreBookmark.viewpoint = value?.coreViewpoint
        }

    /**
     * Creates and returns a copy of this Bookmark.
     *
     */
    public fun clone(): Bookmark = Factory.convertToPublic(coreBookmark.clone())!!

    internal object Factory : WrappingFactory<CoreBookmark, Bookmark>(::Bookmark)
}
