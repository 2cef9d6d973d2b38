package app.ui.util

import android.animation.Animator
import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.CancellationSignal
import androidx.fragment.app.s1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.g1_2
import androidx.lifecycle.j1_2
import androidx.lifecycle.l1_2
import androidx.lifecycle.m1_2
import androidx.lifecycle.o1_2
import androidx.lifecycle.r1_2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ExceptionPassthroughInputStream
import com.bumptech.glide.util.pool.FactoryPools
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import app.ui.util.p0_2

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import kotlin.reflect.KClass
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

import x2.e1_2
import x2.j3_2
import x2.w0_2
import x2.z0_2

/**
 * Multi-purpose holder: the meaning of [primary], [secondary] and [tertiary]
 * depends on [kind], which is chosen by the constructor.
 */
open class TypedHolder : w0.j_2, v0.f_2, CancellationSignal.OnCancelListener, a2.c_2, w2.a_2, v7.a_2, p0.c_2, jb.c_2,
    SuccessContinuation<Any?, Void?> {
    /**
     * Every method casts the three slots to the types its own constructor stored, so calling a
     * method meant for another kind fails with ClassCastException or NullPointerException.
     * Constructors never change kind afterwards.
     */
    @JvmField
    var kind: Int
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    constructor(kind: Int, unused: Int) {
        this.kind = kind
    }

    constructor(tertiary: Any?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int, unused: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(p: w1.p_2?) {
        kind = 13
        primary = p
        secondary = t2.b_2(this, p, 2)
        tertiary = t2.h_2(this, p, 2)
    }

    constructor(owner: LifecycleOwner) {
        kind = 8
        primary = LifecycleRegistry(owner)
        secondary = Handler()
    }

    constructor(p: r1_2, f: o1_2, c: CreationExtras) {
        kind = 9
        primary = p
        secondary = f
        tertiary = c
    }

    constructor(executorService: ExecutorService?) {
        kind = 14
        secondary = Handler(Looper.getMainLooper())
        tertiary = m0.h_2(this, 1)
        primary = u2.i_2(executorService)
    }

    constructor(s: b4.i0_2?) {
        kind = 17
        primary = o4.b_2()
        tertiary = s
    }

    constructor(first: w.g_2?, second: w.g_2?) {
        kind = 3
        tertiary = first
        secondary = second
    }

    constructor(runnable: Runnable?) {
        kind = 5
        secondary = CopyOnWriteArrayList<Any>()
        tertiary = HashMap<Any, Any>()
        primary = runnable
    }

    constructor(context: Context?, typedArray: TypedArray?) {
        kind = 2
        primary = context
        secondary = typedArray
    }

    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 1
        tertiary = p0_2()
        primary = context
        secondary = locationManager
    }

    constructor(container: y.e_2?) {
        kind = 4
        primary = ArrayList<Any>()
        secondary = z.b_2()
        tertiary = container
    }

    constructor(c: u7.c_2, i: Int) : this(c)

    constructor(c: u7.c_2) {
        kind = 28
        tertiary = c

        // An identifier of 0 means the resource is absent. Unity is checked first and wins over
        // Flutter, and only for Unity does secondary hold a version string.
        val identifier = cc.g_2.d(
            c.c as Context,
            "com.google.firebase.crashlytics.unity_version", "string"
        )
        val logger = zb.d_2.a
        if (identifier != 0) {
            primary = "Unity"
            secondary = (c.c as Context).getResources().getString(identifier)
            logger.h("Unity Editor version is: " + secondary as String?)
            return
        }
        var hasFlutterAssets = false
        val assets = (c.c as Context).getAssets()
        // Only the asset's presence matters. The stream is closed at once, and an IOException or
        // missing AssetManager counts as not Flutter.
        if (assets != null) {
            hasFlutterAssets = try {
                val stream: InputStream? = (c.c as Context).getAssets().open("flutter_assets/NOTICES.Z")
                if (stream != null) {
                    stream.close()
                }
                true
            } catch (e: IOException) {
                false
            }
        }
        if (hasFlutterAssets) {
            primary = "Flutter"
            secondary = null
            logger.h("Development platform is: Flutter")
            return
        }
        // With neither platform detected, both primary and secondary end up null.
        primary = null
        secondary = null
    }

    /**
     * Kind 19 layout is primary = rewinder, secondary = ArrayPool, tertiary = parsers. Kind 20
     * puts the pool in primary, the parsers in secondary and the rewinder in tertiary.
     * decodeBitmap and decodeImageType depend on these positions.
     */
    constructor(arrayPool: ArrayPool?, bufferPool: ExceptionPassthroughInputStream?, parsers: List<*>?) {
        kind = 19
        // Both null checks run before the rewinder is built, so a null argument throws without
        // allocating it.
        secondary = arrayPool ?: throw NullPointerException("Argument must not be null")
        tertiary = parsers ?: throw NullPointerException("Argument must not be null")
        primary = com.bumptech.glide.load.data.n_2(bufferPool, arrayPool)
    }

    /**
     * Kind 17 gets a fresh o4.b_2 in primary and kind 27 a value from nb.j_2.a(). Kinds 23 and 24
     * keep all slots null. Every other kind gets Collections.emptyList() in primary and secondary,
     * and those lists reject add().
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                primary = o4.b_2()
                tertiary = null
            }
            27 -> primary = nb.j_2.a()
            23, 24 -> {}
            else -> {
                primary = Collections.emptyList<Any>()
                secondary = Collections.emptyList<Any>()
            }
        }
    }

    constructor(descriptor: ParcelFileDescriptor?, parsers: List<*>?, arrayPool: ArrayPool?) {
        kind = 20
        primary = arrayPool ?: throw NullPointerException("Argument must not be null")
        secondary = parsers ?: throw NullPointerException("Argument must not be null")
        tertiary = com.bumptech.glide.load.data.n_2(descriptor)
    }

    /**
     * This goes through the two-argument constructor, not constructor(kind), so kind 26 starts
     * with all three slots null and no empty lists.
     */
    constructor() : this(26, 0)

    fun getStyledString(index: Int): String? {
        return (secondary as TypedArray).getString(index)
    }

    fun querySystemIdInfo(workSpecId: String?): t2.e_2? {
        val query = w1.s_2.a(
            1,
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
        )
        var systemIdInfo: t2.e_2? = null
        // A null id is bound with c(1) rather than g(), because g() takes the string value.
        if (workSpecId == null) {
            query.c(1)
        } else {
            query.g(1, workSpecId)
        }
        (primary as w1.p_2).b()
        val cursor: Cursor = (primary as w1.p_2).g(query)
        try {
            val workSpecIdColumn = k8.i_2.p(cursor, "work_spec_id")
            val systemIdColumn = k8.i_2.p(cursor, "system_id")
            // Only the first row is read. With no rows the result is null.
            systemIdInfo = if (cursor.moveToFirst()) {
                val string = cursor.getString(workSpecIdColumn)
                t2.e_2(string, cursor.getInt(systemIdColumn))
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
        return systemIdInfo
    }

    fun getStyledText(index: Int): CharSequence? {
        return (secondary as TypedArray).getText(index)
    }

    open fun resolveValue(b: o4.b_2?): Any? {
        return tertiary
    }

    fun fillAndResolve(
        px: Float,
        scale: Float,
        property: Any?,
        type: Any?,
        start: Float,
        target: Float,
        progress: Float
    ): Any? {
        // One o4.b_2 is overwritten on every call, so a value from resolveValue must not keep
        // relying on it after the next call.
        val frameInfo = primary as o4.b_2
        frameInfo.a = px
        frameInfo.b = scale
        frameInfo.c = property
        frameInfo.d = type
        frameInfo.e = start
        frameInfo.f = target
        frameInfo.g = progress
        return resolveValue(frameInfo)
    }

    /**
     * A cached model is reused only if it matches modelClass. With an arity entry in ng.d_2.b it
     * must be a function of that arity; otherwise a primitive class is checked through its boxed
     * type. A null cache entry never matches, so a new model is created.
     */
    fun getOrCreateViewModel(
        key: String,
        modelClass: ng.d_2
    ): m1_2 {
        val m = (primary as r1_2).a.get(key) as m1_2?
        val cls: Class<*> = modelClass.a
        val arity = (ng.d_2.b as Map<*, *>).get(cls) as Int?
        if (if (arity != null) kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(m, arity)
            else (if (cls.isPrimitive) cls.kotlin.javaObjectType else cls).isInstance(m)
        ) {
            (secondary as o1_2).let {
                if (it is ViewModelProvider.OnRequeryFactory) {
                    val model = m!!
                    val requeryFactory: j1_2 = it as j1_2
                    // This runs only when the factory's f is non-null, and g must then be non-null
                    // too, or the !! throws.
                    requeryFactory.f?.let { lifecycle -> g1_2.a(model, requeryFactory.g!!, lifecycle) }
                }
                return m as m1_2
            }
        }
        // The extras are copied before VIEW_MODEL_KEY is set, so the caller's CreationExtras never
        // sees the key.
        val extras: MutableCreationExtras = MutableCreationExtras(tertiary as CreationExtras)
        extras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, key)
        val f: o1_2 = secondary as o1_2
        // Each fallback runs only when the factory lacks the newer overload (AbstractMethodError).
        // Any other exception from e() propagates and nothing is stored.
        val created: m1_2 = try {
            f.e(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                f.i((modelClass as KClass<*>).java, extras)
            } catch (e2: AbstractMethodError) {
                f.h((modelClass as KClass<*>).java)
            }
        }
        // A model already stored under the key is replaced and has a() called on it after the new
        // one is in place.
        val put = (primary as r1_2).a.put(key, created) as m1_2?
        put?.a()
        return created
    }

    fun hasStyledValue(index: Int): Boolean {
        return (secondary as TypedArray).hasValue(index)
    }

    fun insertSystemIdInfo(systemIdInfo: t2.e_2?) {
        (primary as w1.p_2).b()
        (primary as w1.p_2).c()
        // h() runs only when the insert returns normally, while f() always runs, so a throwing
        // insert still ends the transaction.
        try {
            (secondary as w1.b_2).e(systemIdInfo)
            (primary as w1.p_2).h()
        } finally {
            (primary as w1.p_2).f()
        }
    }

    fun measureChild(childIndex: Int, d: y.d_2, measurer: z.n_2): Boolean {
        val measure = secondary as z.b_2
        measure.a = d.p0[0]
        measure.b = d.p0[1]
        measure.c = d.r()
        measure.d = d.l()
        // i is cleared first, so the return value reflects only what this measurer call set.
        measure.i = false
        measure.j = childIndex
        // A side whose behaviour is 3 is passed to the measurer as 1 only when W is positive and
        // the matching t entry is 4. All other sides are passed unchanged.
        val horizontalMatch = measure.a == 3 && d.W > 0.0f
        val verticalMatch = measure.b == 3 && d.W > 0.0f
        if (horizontalMatch && d.t[0] == 4) {
            measure.a = 1
        }
        if (verticalMatch && d.t[1] == 4) {
            measure.b = 1
        }
        measurer.b(d, measure)

        d.P(measure.e)
        d.M(measure.f)
        d.E = measure.h
        d.J(measure.g)
        // j is reset after measuring, so the shared measure object doesn't carry this child index
        // into later use.
        measure.j = 0
        return measure.i
    }

    fun dispatchOptionsItemSelected(item: MenuItem?): Boolean {
        val it: Iterator<androidx.fragment.app.q0_2> =
            (secondary as CopyOnWriteArrayList<androidx.fragment.app.q0_2>).iterator()

        // The first provider returning true stops the loop. The copy-on-write iterator is a
        // snapshot, so providers added or removed during dispatch don't affect this pass.
        do {
            if (!it.hasNext())
                return false

            val provider = it.next()

            if (provider.a.o(item)) {
                return true
            }

        } while (true)
    }

    fun observeLifecycle(owner: Lifecycle.Event?) {
        // A pending dispatch is run synchronously before the new one is posted. This keeps earlier
        // events ahead of the new event, which then jumps to the front of the queue.
        val t: l1_2? = tertiary as l1_2?
        t?.run()

        val r = l1_2((primary as LifecycleRegistry), owner)
        tertiary = r
        (secondary as Handler).postAtFrontOfQueue(r)
    }

    /**
     * After this, any getStyled* call on this holder uses a recycled TypedArray.
     */
    fun recycleStyles() {
        (secondary as TypedArray).recycle()
    }

    fun deleteByWorkSpecId(workSpecId: String?) {
        (primary as w1.p_2).b()
        val statement = (tertiary as w1.u_2).a()
        if (workSpecId == null) {
            statement.d(1)
        } else {
            statement.g(1, workSpecId)
        }
        (primary as w1.p_2).c()
        // The statement is handed back to tertiary through c() in the finally block, whether or
        // not execution succeeds.
        try {
            statement.h()
            (primary as w1.p_2).h()
        } finally {
            (primary as w1.p_2).f()
            (tertiary as w1.u_2).c(statement)
        }
    }

    fun setBackendName(backendName: String?) {
        primary =
            backendName ?: throw java.lang.NullPointerException("Null backendName")
    }

    fun setPriority(priority: t9.d_2?) {
        tertiary = priority ?: throw java.lang.NullPointerException("Null priority")
    }

    fun applyDimensions(e: y.e_2, orientation: Int, left: Int, top: Int) {
        val b0 = e.b0
        val c0 = e.c0
        // b0 and c0 are zeroed while P and M run, then restored with negatives clamped. For
        // example, b0 = -5 comes back as 0 and b0 = 12 as 12.
        e.b0 = 0
        e.c0 = 0
        e.P(left)
        e.M(top)
        e.b0 = if (b0 < 0) 0 else b0
        e.c0 = if (c0 < 0) 0 else c0
        val container = tertiary as y.e_2
        container.t0 = orientation
        container.S()
    }

    fun collectMatchParent(widget: y.e_2) {
        (primary as ArrayList<Any?>).clear()
        var i = 0
        val size = widget.q0.size
        while (i < size) {
            val child = widget.q0.get(i) as y.d_2
            val dimensionBehaviour = child.p0
            if (dimensionBehaviour[0] == 3 || dimensionBehaviour[1] == 3) {
                (primary as ArrayList<Any?>).add(child)
            }
            i++
        }
        widget.s0.b = true
    }

    /**
     * d8.b_2 instances are flagged a = true while pooled and set back to false in b() when handed
     * out.
     */
    final override fun a(`object`: Any?): Boolean {
        if (`object` is d8.b_2) {
            `object`.b().a = true
        }
        // resetter type 5 leaves the instance untouched, the others clear the list
        when ((secondary as u7.a_2).b) {
            5 -> {}
            else -> {
                (`object` as MutableList<*>).clear()
            }
        }
        return (tertiary as p0.c_2).a(`object`)
    }

    final override fun b(): Any? {
        var pooled = (tertiary as p0.c_2).b()
        // A new instance is created only when the pool is empty. Level 2 is Log.VERBOSE, so the
        // creation is logged only with verbose logging enabled.
        if (pooled == null) {
            pooled = (primary as FactoryPools.Factory<*>).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + pooled!!.javaClass)
            }
        }
        if (pooled is d8.b_2) {
            pooled.b().a = false
        }
        return pooled
    }

    final override fun c(): Any? {
        return null
    }

    final override fun onCancel() {
        (primary as Animator).end()
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v(
                "FragmentManager",
                "Animator from operation ${secondary as s1_2?} has been canceled."
            )
        }
    }

    final override fun e(): Uri? {
        return primary as Uri?
    }

    final override fun f() {
    }

    final override fun g(): Uri? {
        return tertiary as Uri?
    }

    final override fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    final override fun h(configuration: a2.b_2): a2.d_2 {
        return w1.t_2(
            configuration.a, primary as String?, secondary as File?,
            configuration.c.b,
            (tertiary as a2.c_2).h(configuration)
        )
    }

    final override fun i(resource: Resource<*>, options: Options?): Resource<*>? {
        val drawable = resource.get() as Drawable?

        return if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            (secondary as v7.a_2).i(s7.e_2.b(bitmap, primary as BitmapPool?), options)
        } else if (drawable is GifDrawable) {
            (tertiary as v7.a_2).i(resource, options)
        } else {
            null
        }
    }

    fun buildEventConfig(): ba.b_2? {
        var missing = ""
        // The missing names accumulate in order. With delta and maxAllowedDelay both unset, the
        // message ends in " delta maxAllowedDelay".
        if (primary as Long? == null) {
            missing = " delta"
        }
        if (secondary as Long? == null) {
            missing += " maxAllowedDelay"
        }
        if (tertiary as Set<*>? == null) {
            missing = d.b_2.k(missing, " flags")
        }
        if (!missing.isEmpty()) {
            throw java.lang.IllegalStateException("Missing required properties:$missing")
        }
        return ba.b_2(primary as Long?, secondary as Long?, tertiary as Set<*>?)
    }

    fun buildBackendRequest(): w9.j_2? {
        var str = ""
        if (primary as String? == null) {
            str = " backendName"
        }
        if (tertiary as t9.d_2? == null) {
            str += " priority"
        }
        // secondary, the byte payload, may stay null. Only backendName and priority are required.
        if (str.isEmpty()) {
            return w9.j_2(
                primary as String?,
                secondary as ByteArray?,
                tertiary as t9.d_2?
            )
        }
        throw java.lang.IllegalStateException("Missing required properties:$str")
    }

    fun checkNetworkStatus() {
        val networkType = getNetworkType()
        // The event is sent only when the type changes. A null cached value never equals the
        // returned string, so the first check always sends.
        if (networkType == tertiary as String?) {
            return
        }
        tertiary = networkType
        val message = z0_2()
        com.facebook.appevents.g_2.g(message, "network_type", networkType)
        e1_2(1, message, "Network.on_status_change").b()
    }

    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        when (kind) {
            18 -> {
                val buffer = c8.a_2.c(primary as ByteBuffer?)
                return BitmapFactory.decodeStream(j3_2(buffer), null, options)
            }
            19 -> {
                val stream = (primary as com.bumptech.glide.load.data.n_2).b as RecyclableBufferedInputStream
                // The stream is shared with decodeImageType, so it is reset before decoding.
                // Otherwise the decode would start after the header bytes already read.
                stream.reset()
                return BitmapFactory.decodeStream(stream, null, options)
            }
            else -> {
                // Any kind other than 18 or 19 is read as the file-descriptor layout, so tertiary
                // must hold the rewinder.
                return BitmapFactory.decodeFileDescriptor(
                    (tertiary as com.bumptech.glide.load.data.n_2).c().fileDescriptor,
                    null, options
                )
            }
        }
    }

    fun getNetworkType(): String {
        var status = "none"
        val context = com.bumptech.glide.c_2.i
        if (context != null) {
            try {
                val activeNetworkInfo =
                    (context.getApplicationContext().getSystemService("connectivity") as ConnectivityManager?)?.activeNetworkInfo
                if (activeNetworkInfo != null) {
                    val type = activeNetworkInfo.type
                    // Type 1 is reported as wifi, and 0 or anything from 2 up as cell. A negative
                    // type, a null context or a caught exception leave the result "none".
                    if (type == 1) {
                        status = "wifi"
                    } else if (type == 0 || type >= 2) {
                        status = "cell"
                    }
                }
            } catch (e: SecurityException) {
                val message = k4.c_2(12)
                message.y("SecurityException - please ensure you added the ")
                message.y("ACCESS_NETWORK_STATE permission: ")
                message.y(e.toString())
                message.w(w0_2.h)
            } catch (e: Exception) {
                val message = k4.c_2(12)
                message.y("Exception occurred when retrieving activeNetworkInfo in ")
                message.y("ADCNetwork.getConnectivityStatus(): ")
                message.y(e.toString())
                message.w(w0_2.i)
            }
        }
        return status
    }

    fun execute2(runnable: Runnable) {
        (primary as u2.i_2).execute(runnable)
    }

    fun getStyledBoolean(index: Int, defValue: Boolean): Boolean {
        return (secondary as TypedArray).getBoolean(index, defValue)
    }

    fun getStyledColorStateList(index: Int): ColorStateList? {
        // A resource id is loaded through AppCompatResources first. The plain TypedArray lookup is
        // used when there is no id or that load returns null.
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId: Int = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = AppCompatResources.getColorStateList(primary as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return (secondary as TypedArray).getColorStateList(index)
    }

    fun getStyledDimensionPixelOffset(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelOffset(index, defValue)
    }

    fun getStyledDimensionPixelSize(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelSize(index, defValue)
    }

    fun getStyledDrawable(index: Int): Drawable? {
        return (secondary as TypedArray).run {
            // Unlike loadDrawableCompat, a missing value or id 0 still falls back to the
            // TypedArray's own drawable.
            return if (hasValue(index)) {
                val i = getResourceId(index, 0)
                if (i != 0) {
                    AppCompatResources.getDrawable(primary as Context, i)
                } else {
                    getDrawable(index)
                }
            } else getDrawable(index)
        }
    }

    final override fun then(obj: Any?): Task<Void?> {
        val appSettings = obj as jc.a_2?
        return if (appSettings == null) {
            zb.d_2.a.i(
                "Received null app settings, cannot send reports at crash time.",
                null
            )
            Tasks.forResult<Void?>(null)
        } else Tasks.whenAll(
            *arrayOf<Task<*>>(
                cc.n_2.b(
                    (tertiary as cc.k_2).h
                ),
                (tertiary as cc.k_2).h.m.j(
                    if ((tertiary as cc.k_2).g) secondary as String? else null,
                    primary as Executor?
                )
            )
        )
    }

    final override fun toString(): String {
        // Only kind 3 has a custom form, which lists the nine entries of j and then the row
        // itself.
        if (kind != 3) {
            return super.toString()
        }
        val row = primary as w.i_2?
        var str = "[ "
        if (row != null) {
            for (index in 0 until 9) {
                str = d.b_2.p(str).append((primary as w.i_2).j[index]).append(" ").toString()
            }
        }
        return d.b_2.q(str, "] ").append(primary as w.i_2?).toString()
    }

    fun loadDrawableCompat(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId: Int = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = n.x_2.a()
                val context = primary as Context
                val drawable: Drawable?
                synchronized(manager) {
                    drawable = manager.a.f(context, true, resourceId)
                }
                return drawable
            }
        }
        // A missing value or id 0 gives null here, with no TypedArray fallback.
        return null
    }

    fun getStyledFont(index: Int, fontClass: Int, fontScaleProvider: ResourcesCompat.FontCallback?): Typeface? {
        val typeface: Typeface? = null
        val i = (secondary as TypedArray).getResourceId(index, 0)
        if (i == 0) {
            return null
        } else {
            // One TypedValue is created lazily and reused by later font lookups on this holder.
            if (tertiary as TypedValue? == null) {
                tertiary = TypedValue()
            }
            // A restricted context yields null instead of loading the font.
            return if (!(primary as Context).isRestricted) {
                i0.q_2.b(
                    primary as Context,
                    i,
                    (tertiary as TypedValue),
                    fontClass,
                    fontScaleProvider,
                    true,
                    false
                )
            } else typeface
        }
    }

    @Throws(IOException::class)
    fun decodeImageType(): ImageType? {
        when (kind) {
            18 -> {
                val parsers = secondary as List<*>?
                val buffer = c8.a_2.c(primary as ByteBuffer?)
                // A ByteBuffer that c8.a_2.c turns into null yields UNKNOWN without consulting the
                // parsers.
                return if (buffer == null) ImageType.UNKNOWN
                else com.facebook.appevents.g_2.w(parsers, k4.c_2(buffer, 17))
            }
            19 -> {
                val parsers = tertiary as List<*>?
                val stream = (primary as com.bumptech.glide.load.data.n_2).b as RecyclableBufferedInputStream
                stream.reset()
                return com.facebook.appevents.g_2.v(secondary as ArrayPool?, stream, parsers)
            }
            else -> {
                val parsers = secondary as List<*>?
                val rewinder = tertiary as com.bumptech.glide.load.data.n_2?
                val arrayPool = primary as ArrayPool?
                return com.facebook.appevents.g_2.w(parsers, j7.g_2(rewinder, arrayPool))
            }
        }
    }

    fun getStyledInt(index: Int, defval: Int): Int {
        return (secondary as TypedArray).getInt(index, defval)
    }

    fun getLastKnownLocationFor(provider: String): Location? {
        var location: Location? = null

        try {
            // A disabled provider or any exception gives null, and exceptions are logged rather
            // than rethrown.
            if ((secondary as LocationManager).isProviderEnabled(provider)) {
                location = (secondary as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }

        return location
    }

    fun getStyledResourceId(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getResourceId(index, defaultValue)
    }

    final override fun zza(): Any? {
        val provide: Any? = (primary as jb.c_2).zza()
        // the second dependency is obtained but not passed on
        (secondary as jb.c_2).zza() as ib.c_2?
        val context: Context = (tertiary as ib.e_2).b.b
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return ib.d_2(provide as ib.g_2?, context)
    }

    companion object {
        @JvmField
        var instance: TypedHolder? = null

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, ints: IntArray, idx: Int): TypedHolder {
            // defStyleRes is always 0, so only the attribute given by idx supplies defaults.
            return TypedHolder(context, context.obtainStyledAttributes(set, ints, idx, 0))
        }
    }
}
