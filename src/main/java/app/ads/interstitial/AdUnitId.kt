package app.ads.interstitial

sealed class AdUnitId(@JvmField val id: String) {
    companion object {
        @JvmStatic
        fun of(vararg ids: String): AdUnitId = when (ids.size) {
            1 -> AdUnitIdSingle(ids[0])
            2 -> AdUnitIdPair(ids[0], ids[1])
            else -> AdUnitIdTriple(ids[0], ids[1], ids[2])
        }
    }
}

class AdUnitIdSingle(id: String) : AdUnitId(id)

class AdUnitIdPair(id: String, @JvmField val id2: String) : AdUnitId(id)

class AdUnitIdTriple(id: String, @JvmField val id2: String, @JvmField val id3: String) : AdUnitId(id)
