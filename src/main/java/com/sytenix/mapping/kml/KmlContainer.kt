/*
 * A KML node that holds child nodes, reading every property through the core container it wraps;
 * the same core object is also passed to KmlNode as its base. Visibility, open state and list item
 * type map directly to the core, while childNodes is converted once and cached.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreKMLContainer

/**
 * A KML node that can contain child nodes. (derived from [KmlNode]).
 */
public sealed class KmlContainer(coreKmlContainer: CoreKMLContainer) : KmlNode(coreKmlContainer) {

    internal object Factory : KmlContainerFactory()

    internal val coreKmlContainer: CoreKMLContainer = coreKmlContainer


    private var _childNodes: MutableListImpl<KmlNode>? = null

    /**
     * The child nodes contained within the KML container.
     */
    public val childNodes: List<KmlNode>
        get() = _childNodes ?: convertToPublic(coreKmlContainer.childNodes).also {
            _childNodes = it
        }

    /**
     * Indicates whether the container is only partially visible.
     */
    public val isPartiallyVisible: Boolean
        get() = coreKmlContainer.getIsPartiallyVisible()

    /**
     * Indicates whether the container is shown as expanded or collapsed in a container list on UI.
     */
    public var isOpen: Boolean
        get() = coreKmlContainer.isOpen
        set(value) {
            coreKmlContainer.isOpen = value
        }

    /**
     * This property specifies the behavior of the toggle control that changes the visibility of the
     * child nodes inside the container on UI.
     */
    public var listItemType: KmlListItemType
        get() = KmlListItemType.Factory.convertToPublic(coreKmlContainer.listItemType)
        set(value) {
            // The setter passes the public value's core counterpart, and the getter converts the
            // core value back through KmlListItemType.Factory.
            coreKmlContainer.listItemType = value.coreKmlListItemType
        }
}
