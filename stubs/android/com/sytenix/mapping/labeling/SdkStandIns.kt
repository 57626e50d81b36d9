// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.mapping.labeling


open class LabelAngle(vararg args: Any?) {
    open val coreLabelAngle: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelAngle = com.sytenix.sdkStandIn()
    }
}

open class LabelDeconflictionStrategy(vararg args: Any?) {
    open val coreLabelDeconflictionStrategy: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelDeconflictionStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelExpression(vararg args: Any?) {
    open val coreLabelExpression: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelExpression = com.sytenix.sdkStandIn()
    }
}

open class LabelGeometryStrategy(vararg args: Any?) {
    open val coreLabelGeometryStrategy: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelGeometryStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelLineConnection(vararg args: Any?) {
    open val coreLabelLineConnection: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelLineConnection = com.sytenix.sdkStandIn()
    }
}

open class LabelLineOrientation(vararg args: Any?) {
    open val coreLabelLineOrientation: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelLineOrientation = com.sytenix.sdkStandIn()
    }
}

open class LabelMultipartStrategy(vararg args: Any?) {
    open val coreLabelMultipartStrategy: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelMultipartStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelOverlapStrategy(vararg args: Any?) {
    open val coreLabelOverlapStrategy: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelOverlapStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelOverrunStrategy(vararg args: Any?) {
    open val coreLabelOverrunStrategy: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelOverrunStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelRemoveDuplicatesStrategy(vararg args: Any?) {
    open val coreLabelRemoveDuplicatesStrategy: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelRemoveDuplicatesStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelRepeatStrategy(vararg args: Any?) {
    open val coreLabelRepeatStrategy: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelRepeatStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelStackAlignment(vararg args: Any?) {
    open val coreLabelStackAlignment: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelStackAlignment = com.sytenix.sdkStandIn()
    }
}

open class LabelStackBreakPosition(vararg args: Any?) {
    open val coreLabelStackBreakPosition: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelStackBreakPosition = com.sytenix.sdkStandIn()
    }
}

open class LabelStackSeparator(vararg args: Any?) {
}

open class LabelStackStrategy(vararg args: Any?) {
    open val coreLabelStackStrategy: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelStackStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelTextLayout(vararg args: Any?) {
    open val coreLabelTextLayout: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelTextLayout = com.sytenix.sdkStandIn()
    }
}

open class LabelTextOrientation(vararg args: Any?) {
    open val coreLabelTextOrientation: Any? get() = null
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelTextOrientation = com.sytenix.sdkStandIn()
    }
}
