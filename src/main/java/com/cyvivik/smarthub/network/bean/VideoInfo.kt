/*
 * Groups width, height, frame rate, density and width and height margins as integers.
 */
package com.cyvivik.smarthub.network.bean

data class VideoInfo(val width: Int, val height: Int,val frameRate: Int,val density :Int,val widthMargin :Int,val heightMargin :Int)
