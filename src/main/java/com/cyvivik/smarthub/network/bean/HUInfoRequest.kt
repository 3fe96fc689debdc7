/*
 * Carries vehicle make, model, year, ID, display name and web version, plus a nested VideoInfo, as
 * one request object.
 */
package com.cyvivik.smarthub.network.bean

class HUInfoRequest constructor(
    val vehicleId: String,
    val make: String,
    val model: String,
    val year: String,
    val displayName: String,
    val webversion: String,
    val videoInfo: VideoInfo
)
