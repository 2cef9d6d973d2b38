// Stand-in for R8-merged helper statics (AdColony JSON helpers, Glide image-header type lookups) (R8 name com.facebook.appevents.g_2).
package com.facebook.appevents

object g_2 {
    @JvmStatic
    fun b(json: String, what: String) = adsdk.JsonData(org.json.JSONObject(json))

    @JvmStatic
    fun g(data: Any, key: String, value: String?) { (data as? adsdk.JsonData)?.json?.put(key, value) }

    @JvmStatic
    fun y(data: adsdk.JsonData, path: String) {}

    @JvmStatic
    fun i(data: adsdk.JsonData, key: String, array: app.ads.DispatchHolder) { data.json.put(key, array.delegate) }

    /**
     * w and v always give UNKNOWN; Glide reads the headers.
     */
    @JvmStatic
    fun w(parsers: List<*>?, reader: Any) = com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN

    @JvmStatic
    fun v(pool: com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool?, stream: java.io.InputStream, parsers: List<*>?) = com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN
}
