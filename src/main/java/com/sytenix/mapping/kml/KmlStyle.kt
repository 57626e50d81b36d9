package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLStyle
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a KML style or style map
 * 
 * Related types: [KmlStyleType]
 */
public class KmlStyle  internal constructor(internal val coreKmlStyle: CoreKMLStyle){

    /**
     * Creates a style backed by a new core style.
     */
    public constructor() : this(CoreKMLStyle())

    /**
     * Holds the wrapper returned by the getter, so repeated reads return the same instance.
     */
    private var _iconStyle: KmlIconStyle? = null
        /**
         * The icon style for the KmlStyle. Is null if style type other than
         * [KmlStyleType.KmlIconStyle] is present or there is no KMLStyle element.
         * The icon style also sets the properties of element under KmlPoint in a KML feature.
         */
        public var iconStyle: KmlIconStyle?
            get() {
                // Only a non-null result is cached. While the core style has no icon style, each
                // read asks it again.
                if (_iconStyle == null)
                    _iconStyle = KmlIconStyle.Factory.convertToPublic(coreKmlStyle.iconStyle)
                return _iconStyle
            }
            set(value) {
                // Cache and core are written together, so the next read returns this instance.
                // Null clears both.
                _iconStyle = value
                coreKmlStyle.iconStyle = value?.coreKmlIconStyle
            }

    private var _labelStyle: KmlLabelStyle? = null

    /**
     * The label style for the KmlStyle. Is null if style type other than
     * [KmlStyleType.KmlLabelStyle] is present or there is no KMLStyle element.
     * The label style also sets the properties of element under KmlLabelStyle in the KML
     * element TextSymbol.
     */
    public var labelStyle: KmlLabelStyle?
        get() {
            // As with the icon style, a null label style is not cached and is fetched again on the
            // next read.
            if (_labelStyle == null)
                _labelStyle = KmlLabelStyle.Factory.convertToPublic(coreKmlStyle.labelStyle)
            return _labelStyle
        }
        set(value) {
            _labelStyle = value
            coreKmlStyle.labelStyle = value?.coreKmlLabelStyle
        }

    private var _lineStyle: KmlLineStyle? = null

    /**
     * The line style for the KmlStyle. Is null if style type other than
     * [KmlStyleType.KmlLineStyle] is present or there is no KMLStyle element.
     * The line style also sets the properties of element under KmlLineString and
     * KmlPolygon in a KML feature.
     */
    public var lineStyle: KmlLineStyle?
        get() {
            if (_lineStyle == null)
                _lineStyle = KmlLineStyle.Factory.convertToPublic(coreKmlStyle.lineStyle)
            return _lineStyle
        }
        set(value) {
            _lineStyle = value
            coreKmlStyle.lineStyle = value?.coreKmlLineStyle
        }

    private var _polygonStyle: KmlPolygonStyle? = null

    /**
     * The polygon style for the KmlStyle. Is null if style type other than
     * [KmlStyleType.KmlPolygonStyle] is present or there is no KMLStyle element.
     * The polygon style also sets the properties of element under KmlPolygon in a KML feature.
     */
    public var polygonStyle: KmlPolygonStyle?
        get() {
            if (_polygonStyle == null)
                _polygonStyle = KmlPolygonStyle.Factory.convertToPublic(coreKmlStyle.polygonStyle)
            return _polygonStyle
        }
        set(value) {
            _polygonStyle = value
            coreKmlStyle.polygonStyle = value?.coreKmlPolygonStyle
        }

    /**
     * Builds a KmlStyle wrapper around an existing core style.
     */
    internal object Factory : WrappingFactory<CoreKMLStyle, KmlStyle>(::KmlStyle)

}
