package com.garridex.jaki.ui.extension.file

import java.io.File

/** The file's size in bytes. */
val File.size: Double
    @JvmName("sizeOf") get() = length().toDouble()

/** The file's size in megabytes. */
val File.sizeInMb: Double
    @JvmName("sizeInMbOf") get() = size / (1024 * 1024)

fun getSize(file: File): Double = file.size

fun File.getSizeInMb(): Double = sizeInMb
