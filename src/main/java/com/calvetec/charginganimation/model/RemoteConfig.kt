package com.calvetec.charginganimation.model

/**
 * Every field is required, and equality compares all ten values.
 */
data class RemoteConfig(
    val name: String,
    val idAM: String,
    val idFB: String,
    val nativeType: String,
    val show: Boolean,
    val counter: Int,
    val adSource: String,
    val dialogShow: Boolean,
    val dialogTime: Int,
    val loadAgain: Boolean
)
