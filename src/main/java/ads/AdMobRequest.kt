package ads

import ads.request.LoadRequest

class AdMobRequest(@JvmField val request: LoadRequest, @JvmField val layoutId: Int, @JvmField val adId: String)

class MaxRequest(@JvmField val request: LoadRequest, @JvmField val layoutId: Int, @JvmField val adId: String)
