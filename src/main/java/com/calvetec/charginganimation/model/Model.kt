package com.calvetec.charginganimation.model

import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.NativeAd
import java.io.Serializable

/**
 * percentageColor, percentagePosition, animPosition and animType have no defaults, so every caller
 * must pass them, even as null.
 */
data class Model(
    val Tile: String,
    val Category: String,
    val Url: String,
    val Thumbnail: String,
    var Top:String = "#000000",
    var Bottom:String= "#000000",
    var percentageColor:String?,
    var percentagePosition:Float?,
    var animPosition:Float?,
    var animType:String?,
    var adViewFB:NativeBannerAd? = null,
    var adViewAM:NativeAd? = null,
    var isAdLoad: Boolean = false
) :Serializable
