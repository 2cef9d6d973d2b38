package app.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.loader.AdLoader2
import ads.nativeload2.AdPosition
import app.base.BaseActivity
import app.flowcontrol.FlowController
import app.languageconfig.LanguageScreenConfig
import app.onboarding.ConfigValueProvider
import com.charginganimation.battery.charging.animation.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import v4.AdLoadResult

/**
 * The activity's layout must contain both ids. The ad is requested as soon as the container and
 * shimmer are attached.
 */
fun AppCompatActivity.showNativeAd(config: AdLoadResult) = AdLoader2(this, this, config).apply {
    setAdContainer(findViewById(R.id.nativeAdView))
    setShimmerLayout(findViewById(R.id.shimmer_container_native))
    load(AdPosition.INSTANCE)
}

abstract class BaseLanguageActivity : BaseActivity() {
    /**
     * Starts with no selected item, so no row is checked until the user taps one.
     */
    private val state = MutableStateFlow(LanguageScreenState(null))

    @JvmField
    val stateFlow = state.asStateFlow()

    abstract fun onContentCreated(bundle: Bundle?)

    abstract fun getRecyclerView(): RecyclerView

    abstract fun getFlowController(): FlowController

    open fun getAdConfig(): Any? = null

    open fun onLanguageSelected(item: LanguageItem) {}

    override fun getSettings() = getFlowController()

    /**
     * The subclass content is created first, because the recycler view and the ad slot are looked
     * up in it afterwards.
     */
    override fun initView(savedInstanceState: Bundle?) {
        onContentCreated(savedInstanceState)
        // The provider must return a LanguageScreenConfig here, or the cast throws.
        val items = (ConfigValueProvider.INSTANCE.invoke() as LanguageScreenConfig).items
        getRecyclerView().layoutManager = LinearLayoutManager(this)
        getRecyclerView().adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val view = holder.itemView as CheckedTextView
                view.text = items[position].languageName
                // A row is checked when its item equals the item held in state.
                view.isChecked = items[position] == state.value.event
                view.setOnClickListener {
                    // The state is updated before the rebind, so the redrawn rows and the callback
                    // both see the new selection.
                    state.value = LanguageScreenState(items[position])
                    notifyDataSetChanged()
                    onLanguageSelected(items[position])
                }
            }
        }
        (getAdConfig() as AdLoadResult?)?.let { showNativeAd(it) }
    }

    /**
     * Finishing takes this screen off the back stack, so back does not return to it.
     */
    fun navigateTo(target: Class<*>) {
        startActivity(Intent(this, target))
        finish()
    }
}
