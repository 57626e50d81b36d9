// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.mapping.labeling


open class LabelAngle(vararg args: Any?) {
    open val coreLabelAngle: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelAngle = com.sytenix.sdkStandIn()
    }
}

open class LabelDeconflictionStrategy(vararg args: Any?) {
    open val coreLabelDeconflictionStrategy: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelDeconflictionStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelExpression(vararg args: Any?) {
    open val coreLabelExpression: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelExpression = com.sytenix.sdkStandIn()
    }
}

open class LabelGeometryStrategy(vararg args: Any?) {
    open val coreLabelGeometryStrategy: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelGeometryStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelLineConnection(vararg args: Any?) {
    open val coreLabelLineConnection: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelLineConnection = com.sytenix.sdkStandIn()
    }
}

open class LabelLineOrientation(vararg args: Any?) {
    open val coreLabelLineOrientation: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelLineOrientation = com.sytenix.sdkStandIn()
    }
}

open class LabelMultipartStrategy(vararg args: Any?) {
    open val coreLabelMultipartStrategy: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelMultipartStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelOverlapStrategy(vararg args: Any?) {
    open val coreLabelOverlapStrategy: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelOverlapStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelOverrunStrategy(vararg args: Any?) {
    open val coreLabelOverrunStrategy: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelOverrunStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelRemoveDuplicatesStrategy(vararg args: Any?) {
    open val coreLabelRemoveDuplicatesStrategy: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelRemoveDuplicatesStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelRepeatStrategy(vararg args: Any?) {
    open val coreLabelRepeatStrategy: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelRepeatStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelStackAlignment(vararg args: Any?) {
    open val coreLabelStackAlignment: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelStackAlignment = com.sytenix.sdkStandIn()
    }
}

open class LabelStackBreakPosition(vararg args: Any?) {
    open val coreLabelStackBreakPosition: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelStackBreakPosition = com.sytenix.sdkStandIn()
    }
}

open class LabelStackSeparator(vararg args: Any?) {
}

open class LabelStackStrategy(vararg args: Any?) {
    open val coreLabelStackStrategy: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelStackStrategy = com.sytenix.sdkStandIn()
    }
}

open class LabelTextLayout(vararg args: Any?) {
    open val coreLabelTextLayout: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelTextLayout = com.sytenix.sdkStandIn()
    }
}

open class LabelTextOrientation(vararg args: Any?) {
    open val coreLabelTextOrientation: Any? get() = com.sytenix.sdkStandIn()
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.labeling.LabelTextOrientation = com.sytenix.sdkStandIn()
    }
}
