package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBasemapStyle

/** The base map style.
 */
public sealed class BasemapStyle
/**
 * The constructor is private, so only the objects nested in this class can extend it. The set of
 * styles is closed, and each style exists exactly once. Callers can therefore compare styles by
 * identity, and the Factory can hand back shared instances.
 */
private
/**
 * This is module-internal, so the core value stays out of the public API. Each object passes a
 * different core constant here. Adding a style means adding both an object and a matching branch
 * in Factory.convertToPublic; without the branch, converting its core value throws.
 */
constructor(internal val coreBasemapStyle: CoreBasemapStyle) {
    /** An imagery base map with labels.
     */
    public object ArcGISImagery : BasemapStyle(CoreBasemapStyle.ARCGISIMAGERY)

    /** An imagery base map with standard map or street labels.
     */
    public object ArcGISImageryStandard : BasemapStyle(CoreBasemapStyle.ARCGISIMAGERYSTANDARD)

    /** An imagery base map with labels but without the underlying base map.
     */
    public object ArcGISImageryLabels : BasemapStyle(CoreBasemapStyle.ARCGISIMAGERYLABELS)

    /** A vector light gray canvas base map.
     */
    public object ArcGISLightGray : BasemapStyle(CoreBasemapStyle.ARCGISLIGHTGRAY)

    /** A vector light gray canvas base map without labels.
     */
    public object ArcGISLightGrayBase : BasemapStyle(CoreBasemapStyle.ARCGISLIGHTGRAYBASE)

    /** A vector light gray canvas label layer that you can use as an overlay on other layers or maps.
     */
    public object ArcGISLightGrayLabels : BasemapStyle(CoreBasemapStyle.ARCGISLIGHTGRAYLABELS)

    /** A vector dark gray canvas base map.
     */
    public object ArcGISDarkGray : BasemapStyle(CoreBasemapStyle.ARCGISDARKGRAY)

    /** A vector dark gray canvas base map without labels.
     */
    public object ArcGISDarkGrayBase : BasemapStyle(CoreBasemapStyle.ARCGISDARKGRAYBASE)

    /** A vector dark gray canvas label layer that you can use as an overlay on other layers or maps.
     */
    public object ArcGISDarkGrayLabels : BasemapStyle(CoreBasemapStyle.ARCGISDARKGRAYLABELS)

    /** A vector navigation base map.
     */
    public object ArcGISNavigation : BasemapStyle(CoreBasemapStyle.ARCGISNAVIGATION)

    /** A vector navigation base map optimized for nighttime use.
     */
    public object ArcGISNavigationNight : BasemapStyle(CoreBasemapStyle.ARCGISNAVIGATIONNIGHT)

    /** A vector street base map.
     */
    public object ArcGISStreets : BasemapStyle(CoreBasemapStyle.ARCGISSTREETS)

    /** A vector night streets base map.
     */
    public object ArcGISStreetsNight : BasemapStyle(CoreBasemapStyle.ARCGISSTREETSNIGHT)

    /** A vector street map with shaded relief and streets. The relief map layer can be displayed or hidden in your web map.
     */
    public object ArcGISStreetsRelief : BasemapStyle(CoreBasemapStyle.ARCGISSTREETSRELIEF)

    /** A vector topographic base map.
     */
    public object ArcGISTopographic : BasemapStyle(CoreBasemapStyle.ARCGISTOPOGRAPHIC)

    /** A vector ocean base map.
     */
    public object ArcGISOceans : BasemapStyle(CoreBasemapStyle.ARCGISOCEANS)

    /** A vector ocean base map without labels.
     */
    public object ArcGISOceansBase : BasemapStyle(CoreBasemapStyle.ARCGISOCEANSBASE)

    /** A base map of labels for the vector ocean base map. You can use the ocean base map and ocean labels together as an alternative to the full ocean base map where labels appear at the top of the map.
     */
    public object ArcGISOceansLabels : BasemapStyle(CoreBasemapStyle.ARCGISOCEANSLABELS)

    /** A terrain base map that combines shaded relief with vector boundaries, places, roads, and labels. The shaded relief map layer can be displayed or hidden in your web map.
     */
    public object ArcGISTerrain : BasemapStyle(CoreBasemapStyle.ARCGISTERRAIN)

    /** A world terrain base map without labels.
     */
    public object ArcGISTerrainBase : BasemapStyle(CoreBasemapStyle.ARCGISTERRAINBASE)

    /** A terrain base map with a detailed view with shaded relief, land cover, and detailed vector boundaries for national parks and protected areas. In addition, this basemap includes scale-dependent labels for continent, country and dominant cities, along with major terrain labels. The shaded relief map layer can be displayed or hidden in your web map.
     */
    public object ArcGISTerrainDetail : BasemapStyle(CoreBasemapStyle.ARCGISTERRAINDETAIL)

    /** A vector basemap of the world for disaster response.
     */
    public object ArcGISCommunity : BasemapStyle(CoreBasemapStyle.ARCGISCOMMUNITY)

    /** A vector world basemap for maritime or nautical use. Symbology and styling comes from hybrid nautical charts, ENC, and bathymetry most suitable for maritime customers.
     */
    public object ArcGISChartedTerritory : BasemapStyle(CoreBasemapStyle.ARCGISCHARTEDTERRITORY)

    /** A vector world basemap created using light gray polygon fills with labels, roads, and other details using shades of gray. The detailed labeling of roads and urban areas provides geographic context in the form of a smooth pencil sketch.
     */
    public object ArcGISColoredPencil : BasemapStyle(CoreBasemapStyle.ARCGISCOLOREDPENCIL)

    /** A vector map of the world designed for thematic mapping with a special focus on accuracy and detail. The richness of the basemap enables you to show many types of data on top—business locations, distribution networks, or population density. The focus on accuracy is obvious in the world cities and urban areas, which are shown using notan coloring technique, distinguishing different landscape levels.
     */
    public object ArcGISNova : BasemapStyle(CoreBasemapStyle.ARCGISNOVA)

    /** A vector world basemap for education and research that has a ‘modern antique’ style. Natural processes influence this print style to create new landscape features, making the countries and seas ‘evaporate’ like vintage maps once did. Symbology and styling comes from high-quality public domain sources.
     */
    public object ArcGISModernAntique : BasemapStyle(CoreBasemapStyle.ARCGISMODERNANTIQUE)

    /** This vector basemap for education and research is based on a mid-20th century cartographic style. It combines vector and raster data to create a vintage hand-drawn look.
     */
    public object ArcGISMidcentury : BasemapStyle(CoreBasemapStyle.ARCGISMIDCENTURY)

    /** This basemap for education and research is inspired by print media. It is symbolized with high-quality fonts.
     */
    public object ArcGISNewspaper : BasemapStyle(CoreBasemapStyle.ARCGISNEWSPAPER)

    /** This vector basemap includes a relief shade visible at medium to large scales. It modifies areas where relief shade is visible by multiplying the alpha value of each vector tile pixel with the value of each corresponding relief tile pixel. The premultiplication enables the relief shade to show through features in the vector tiles. Darker values in the relief reduce the alpha value of those pixels and reveal more of the relief. Lighter relief values reveal less relief and show more of the vector tile pixel. Where relief is not visible, the vector tiles serve as they otherwise normally would. This basemap is designed to be displayed with the ArcGIS Hillshade Dark basemap to create shaded relief hues in the landscape. Note that the ArcGIS Hillshade Dark basemap visible at smaller scales will represent the relief still if this basemap is toggled off.
     */
    public object ArcGISHillshadeLight : BasemapStyle(CoreBasemapStyle.ARCGISHILLSHADELIGHT)

    /** This vector basemap includes a relief shade visible at medium to large scales. It modifies areas where relief shade is visible by multiplying the alpha value of each vector tile pixel with the value of each corresponding relief tile pixel. The premultiplication enables the relief shade to show through features in the vector tiles. Darker values in the relief reduce the alpha value of those pixels and reveal more of the relief. Lighter relief values reveal less relief and show more of the vector tile pixel. Where relief is not visible, the vector tiles serve as they otherwise normally would. This basemap is designed to be displayed with the ArcGIS Hillshade Light basemap to create shaded relief hues in the landscape. Note that the ArcGIS Hillshade Light basemap visible at smaller scales will represent the relief still if this basemap is toggled off.
     */
    public object ArcGISHillshadeDark : BasemapStyle(CoreBasemapStyle.ARCGISHILLSHADEDARK)

    /** A vector street base map with shaded relief, without labels.
     */
    public object ArcGISStreetsReliefBase : BasemapStyle(CoreBasemapStyle.ARCGISSTREETSRELIEFBASE)

    /** A vector topographic base map without labels. The shaded relief map layer can be displayed or hidden in your web map.
     */
    public object ArcGISTopographicBase : BasemapStyle(CoreBasemapStyle.ARCGISTOPOGRAPHICBASE)

    /** A vector world basemap for maritime or nautical use that has the same style as the ArcGIS Charted Territory basemap but without any labels. It can be used as a background map under operational or other labeled layers.
     */
    public object ArcGISChartedTerritoryBase : BasemapStyle(CoreBasemapStyle.ARCGISCHARTEDTERRITORYBASE)

    /** A vector basemap for education and research that has a ‘modern antique’ style. Natural processes influence this print style to create new landscape features, making the countries and seas ‘evaporate’ like vintage maps once did. Symbology and styling comes from high-quality public domain sources. The basemap does not include any labels.
     */
    public object ArcGISModernAntiqueBase : BasemapStyle(CoreBasemapStyle.ARCGISMODERNANTIQUEBASE)

    /** A vector basemap emphasizing country boundaries, styled in subtle tints to create a clear backdrop for thematic overlays. This is well-suited for thematic mapping and data visualization.
     */
    public object ArcGISHumanGeography : BasemapStyle(CoreBasemapStyle.ARCGISHUMANGEOGRAPHY)

    /** A vector basemap without label and boundary overlays designed to give context to thematic overlays. The human geography theme includes tints to establish a backdrop that emphasizes overlays on top. On its own, the basemap style may not be as appealing as more colorful basemaps, but can be a powerful background map for thematic maps and apps. The Human Geography basemap does not include any labels, roads, road shields, water features, street features, or detailed boundaries.
     */
    public object ArcGISHumanGeographyBase : BasemapStyle(CoreBasemapStyle.ARCGISHUMANGEOGRAPHYBASE)

    /** This human geography detail layer contains objects from the human geography map that are drawn smaller and grey like the landform detail: country boundaries (dashed), and populated places (stars and dots). If you have a specific use case where you need labels above these features, this aids in the readability without also including roads and water. It is best used in combination with the Human Geography Map Base layer.
     */
    public object ArcGISHumanGeographyDetail : BasemapStyle(CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDETAIL)

    /** This human geography label layer contains only labels providing context for the human geography map data above. It must be used in combination with the Human Geography Map Base layer.
     */
    public object ArcGISHumanGeographyLabels : BasemapStyle(CoreBasemapStyle.ARCGISHUMANGEOGRAPHYLABELS)

    /** A vector basemap emphasizing country boundaries for thematic mapping. The Human Geography Dark basemap is composed from the same data as the ArcGIS Human Geography basemap, but with dark tints for a richer map. This map style works well as a background for thematic maps in a dashboard or other settings where a somber tone is appropriate.
     */
    public object ArcGISHumanGeographyDark : BasemapStyle(CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARK)

    /** A vector basemap without labels emphasizing country boundaries for thematic mapping. The Human Geography Dark basemap is composed from the same data as the ArcGIS Human Geography basemap, but with dark tints for a richer map. This map style works well as a background for thematic maps in a dashboard or other settings where a somber tone is appropriate. The dark style combined with the lack of boundaries mentioned above, means that this basemap may not be suitable as a general-purpose basemap. The dark version of the basemap does not include any labels, roads, road shields, water features, street features, or detailed boundaries.
     */
    public object ArcGISHumanGeographyDarkBase : BasemapStyle(CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARKBASE)

    /** This human geography dark detail layer contains objects from the human geography dark map that are drawn smaller and grey like the landform detail: country boundaries (dashed), and populated places (stars and dots). If you have a specific use case where you need labels above these features, this aids in the readability without also including roads and water. It is best used in combination with the Human Geography Dark Map Base layer.
     */
    public object ArcGISHumanGeographyDarkDetail : BasemapStyle(CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARKDETAIL)

    /** This human geography dark label layer contains only labels providing context for the human geography dark map data above. It must be used in combination with the Human Geography Dark Map Base layer.
     */
    public object ArcGISHumanGeographyDarkLabels : BasemapStyle(CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARKLABELS)

    /** A vector basemap designed for use in the outdoors.
     */
    public object ArcGISOutdoor : BasemapStyle(CoreBasemapStyle.ARCGISOUTDOOR)

    /** A vector OpenStreetMap standard base map.
     */
    public object OsmStandard : BasemapStyle(CoreBasemapStyle.OSMSTANDARD)

    /** A vector OpenStreetMap standard base map with shaded relief.
     */
    public object OsmStandardRelief : BasemapStyle(CoreBasemapStyle.OSMSTANDARDRELIEF)

    /** A vector OpenStreetMap standard base map with shaded relief, without labels.
     */
    public object OsmStandardReliefBase : BasemapStyle(CoreBasemapStyle.OSMSTANDARDRELIEFBASE)

    /** A vector base map from OpenStreetMap.
     */
    public object OsmStreets : BasemapStyle(CoreBasemapStyle.OSMSTREETS)

    /** A vector OpenStreetMap map with hillshade.
     */
    public object OsmStreetsRelief : BasemapStyle(CoreBasemapStyle.OSMSTREETSRELIEF)

    /** A vector light gray base map canvas for an OpenStreetMap layer.
     */
    public object OsmLightGray : BasemapStyle(CoreBasemapStyle.OSMLIGHTGRAY)

    /** A vector OpenStreetMap layer for a light gray base map canvas.
     */
    public object OsmLightGrayBase : BasemapStyle(CoreBasemapStyle.OSMLIGHTGRAYBASE)

    /** A vector OpenStreetMap labels layer for a light gray base map canvas.
     */
    public object OsmLightGrayLabels : BasemapStyle(CoreBasemapStyle.OSMLIGHTGRAYLABELS)

    /** A vector dark gray base map canvas for an OpenStreetMap layer.
     */
    public object OsmDarkGray : BasemapStyle(CoreBasemapStyle.OSMDARKGRAY)

    /** A vector OpenStreetMap map layer for a dark gray base map canvas.
     */
    public object OsmDarkGrayBase : BasemapStyle(CoreBasemapStyle.OSMDARKGRAYBASE)

    /** A vector OpenStreetMap labels layer for a dark gray base map canvas.
     */
    public object OsmDarkGrayLabels : BasemapStyle(CoreBasemapStyle.OSMDARKGRAYLABELS)

    /** A vector OpenStreetMap map layer with shaded relief and streets.
     */
    public object OsmStreetsReliefBase : BasemapStyle(CoreBasemapStyle.OSMSTREETSRELIEFBASE)

    /** A vector OpenStreetMap custom base map of dark blue background and light gray streets, parks and various undertones. Lacks a particular map overlay such as imagery, topography etc., and so is best used under operational layers without heavy dependence on other reference layers.
     */
    public object OsmBlueprint : BasemapStyle(CoreBasemapStyle.OSMBLUEPRINT)

    /** A vector OpenStreetMap base map of the world. These maps provide street-level detail along with the underlying mountain textures, ocean depths, regional boundaries, and other reference information.
     */
    public object OsmHybrid : BasemapStyle(CoreBasemapStyle.OSMHYBRID)

    /** A vector OpenStreetMap layer with a detailed view. These maps provide street-level detail along with the underlying mountain textures, ocean depths, regional boundaries, and other reference information.
     */
    public object OsmHybridDetail : BasemapStyle(CoreBasemapStyle.OSMHYBRIDDETAIL)

    /** A vector OpenStreetMap navigation base map. Optimized for use with navigation without showing traffic information.
     */
    public object OsmNavigation : BasemapStyle(CoreBasemapStyle.OSMNAVIGATION)

    /** A vector OpenStreetMap navigation base map optimized for night-time use. Optimized for use with navigation without showing traffic information.
     */
    public object OsmNavigationDark : BasemapStyle(CoreBasemapStyle.OSMNAVIGATIONDARK)

    /** Maps internal style values to their public counterparts. */
    public object Factory {
        /**
         * Returns the existing singleton whose coreBasemapStyle equals the argument and never
         * creates a new instance. For every style object s, convertToPublic(s.coreBasemapStyle) is
         * s itself. For example, ArcGISOceansBase holds ARCGISOCEANSBASE, and ARCGISOCEANSBASE
         * maps back to ArcGISOceansBase. Any value without a branch below raises
         * IllegalArgumentException instead of falling back to a default style.
         */
        public fun convertToPublic(coreBasemapStyle: CoreBasemapStyle): BasemapStyle {
            // Each branch names a different constant, so branch order does not affect the result.
            // The pairs only have to mirror the constructor arguments above.
            return when (coreBasemapStyle) {

                // The ArcGIS styles come first, in the same order as the object declarations
                // above. This makes a missing or swapped pair easier to spot.
                CoreBasemapStyle.ARCGISIMAGERY -> {
                    ArcGISImagery
                }

                CoreBasemapStyle.ARCGISIMAGERYSTANDARD -> {
                    ArcGISImageryStandard
                }

                CoreBasemapStyle.ARCGISIMAGERYLABELS -> {
                    ArcGISImageryLabels
                }

                CoreBasemapStyle.ARCGISLIGHTGRAY -> {
                    ArcGISLightGray
                }

                CoreBasemapStyle.ARCGISLIGHTGRAYBASE -> {
                    ArcGISLightGrayBase
                }

                CoreBasemapStyle.ARCGISLIGHTGRAYLABELS -> {
                    ArcGISLightGrayLabels
                }

                CoreBasemapStyle.ARCGISDARKGRAY -> {
                    ArcGISDarkGray
                }

                CoreBasemapStyle.ARCGISDARKGRAYBASE -> {
                    ArcGISDarkGrayBase
                }

                CoreBasemapStyle.ARCGISDARKGRAYLABELS -> {
                    ArcGISDarkGrayLabels
                }

                CoreBasemapStyle.ARCGISNAVIGATION -> {
                    ArcGISNavigation
                }

                CoreBasemapStyle.ARCGISNAVIGATIONNIGHT -> {
                    ArcGISNavigationNight
                }

                CoreBasemapStyle.ARCGISSTREETS -> {
                    ArcGISStreets
                }

                CoreBasemapStyle.ARCGISSTREETSNIGHT -> {
                    ArcGISStreetsNight
                }

                // ARCGISSTREETSRELIEF and ARCGISSTREETSRELIEFBASE differ only by their suffix.
                // Swapping them would still compile but would break the round trip for both
                // styles.
                CoreBasemapStyle.ARCGISSTREETSRELIEF -> {
                    ArcGISStreetsRelief
                }

                CoreBasemapStyle.ARCGISTOPOGRAPHIC -> {
                    ArcGISTopographic
                }

                CoreBasemapStyle.ARCGISOCEANS -> {
                    ArcGISOceans
                }

                CoreBasemapStyle.ARCGISOCEANSBASE -> {
                    ArcGISOceansBase
                }

                CoreBasemapStyle.ARCGISOCEANSLABELS -> {
                    ArcGISOceansLabels
                }

                CoreBasemapStyle.ARCGISTERRAIN -> {
                    ArcGISTerrain
                }

                CoreBasemapStyle.ARCGISTERRAINBASE -> {
                    ArcGISTerrainBase
                }

                CoreBasemapStyle.ARCGISTERRAINDETAIL -> {
                    ArcGISTerrainDetail
                }

                CoreBasemapStyle.ARCGISCOMMUNITY -> {
                    ArcGISCommunity
                }

                CoreBasemapStyle.ARCGISCHARTEDTERRITORY -> {
                    ArcGISChartedTerritory
                }

                CoreBasemapStyle.ARCGISCOLOREDPENCIL -> {
                    ArcGISColoredPencil
                }

                CoreBasemapStyle.ARCGISNOVA -> {
                    ArcGISNova
                }

                CoreBasemapStyle.ARCGISMODERNANTIQUE -> {
                    ArcGISModernAntique
                }

                CoreBasemapStyle.ARCGISMIDCENTURY -> {
                    ArcGISMidcentury
                }

                CoreBasemapStyle.ARCGISNEWSPAPER -> {
                    ArcGISNewspaper
                }

                CoreBasemapStyle.ARCGISHILLSHADELIGHT -> {
                    ArcGISHillshadeLight
                }

                CoreBasemapStyle.ARCGISHILLSHADEDARK -> {
                    ArcGISHillshadeDark
                }

                // This branch sits apart from ARCGISSTREETSRELIEF to mirror the declaration order;
                // its position has no effect on the match.
                CoreBasemapStyle.ARCGISSTREETSRELIEFBASE -> {
                    ArcGISStreetsReliefBase
                }

                CoreBasemapStyle.ARCGISTOPOGRAPHICBASE -> {
                    ArcGISTopographicBase
                }

                CoreBasemapStyle.ARCGISCHARTEDTERRITORYBASE -> {
                    ArcGISChartedTerritoryBase
                }

                CoreBasemapStyle.ARCGISMODERNANTIQUEBASE -> {
                    ArcGISModernAntiqueBase
                }

                CoreBasemapStyle.ARCGISHUMANGEOGRAPHY -> {
                    ArcGISHumanGeography
                }

                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYBASE -> {
                    ArcGISHumanGeographyBase
                }

                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDETAIL -> {
                    ArcGISHumanGeographyDetail
                }

                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYLABELS -> {
                    ArcGISHumanGeographyLabels
                }

                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARK -> {
                    ArcGISHumanGeographyDark
                }

                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARKBASE -> {
                    ArcGISHumanGeographyDarkBase
                }

                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARKDETAIL -> {
                    ArcGISHumanGeographyDarkDetail
                }

                CoreBasemapStyle.ARCGISHUMANGEOGRAPHYDARKLABELS -> {
                    ArcGISHumanGeographyDarkLabels
                }

                CoreBasemapStyle.ARCGISOUTDOOR -> {
                    ArcGISOutdoor
                }

                // The OpenStreetMap styles start here, following the same one-to-one pairing as
                // the ArcGIS branches.
                CoreBasemapStyle.OSMSTANDARD -> {
                    OsmStandard
                }

                CoreBasemapStyle.OSMSTANDARDRELIEF -> {
                    OsmStandardRelief
                }

                CoreBasemapStyle.OSMSTANDARDRELIEFBASE -> {
                    OsmStandardReliefBase
                }

                CoreBasemapStyle.OSMSTREETS -> {
                    OsmStreets
                }

                CoreBasemapStyle.OSMSTREETSRELIEF -> {
                    OsmStreetsRelief
                }

                CoreBasemapStyle.OSMLIGHTGRAY -> {
                    OsmLightGray
                }

                CoreBasemapStyle.OSMLIGHTGRAYBASE -> {
                    OsmLightGrayBase
                }

                CoreBasemapStyle.OSMLIGHTGRAYLABELS -> {
                    OsmLightGrayLabels
                }

                CoreBasemapStyle.OSMDARKGRAY -> {
                    OsmDarkGray
                }

                CoreBasemapStyle.OSMDARKGRAYBASE -> {
                    OsmDarkGrayBase
                }

                CoreBasemapStyle.OSMDARKGRAYLABELS -> {
                    OsmDarkGrayLabels
                }

                // OSMSTREETSRELIEFBASE follows the gray canvas entries rather than
                // OSMSTREETSRELIEF, as in the declarations. It still maps only to its own object.
                CoreBasemapStyle.OSMSTREETSRELIEFBASE -> {
                    OsmStreetsReliefBase
                }

                CoreBasemapStyle.OSMBLUEPRINT -> {
                    OsmBlueprint
                }

                CoreBasemapStyle.OSMHYBRID -> {
                    OsmHybrid
                }

                CoreBasemapStyle.OSMHYBRIDDETAIL -> {
                    OsmHybridDetail
                }

                CoreBasemapStyle.OSMNAVIGATION -> {
                    OsmNavigation
                }

                // This is the last listed value. Anything else reaches the else branch and throws,
                // so a core value added without a branch fails when converted rather than at
                // compile time.
                CoreBasemapStyle.OSMNAVIGATIONDARK -> {
                    OsmNavigationDark
                }

                else -> throw IllegalArgumentException("Could not convert internal CoreBasemapStyle enum value to public type.")
            }
        }
    }
}
