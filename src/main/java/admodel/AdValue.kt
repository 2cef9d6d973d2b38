/*
 * Mutable holder pairing an integer type with an ad object and its status, both null until a load
 * stores them.
 */
package admodel

class AdValue(val type: Int) {
    var ad: Any? = null
    var status: AdStatus? = null
}

enum class AdStatus { AD_LOADED }
