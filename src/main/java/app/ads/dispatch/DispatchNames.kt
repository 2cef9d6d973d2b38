package app.ads.dispatch

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle

typealias InterstitialHolder = AdHelper

val ComponentActivity.lifecycleRegistry: Lifecycle get() = lifecycle
