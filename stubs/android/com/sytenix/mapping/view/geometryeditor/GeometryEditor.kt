// Stand-in for the map SDK's missing part: the geometry editor a map view may hold (none here).
package com.sytenix.mapping.view.geometryeditor

public class GeometryEditor {
    public val tool: GeometryEditorTool? = null
}
