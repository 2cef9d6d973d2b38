/*
 * Shares one static MutableStateFlow, seeded with a new AppConfig, for collectors across the app.
 */
package state;

import config.AppConfig;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppStore {
    public static final MutableStateFlow configState = StateFlowKt.MutableStateFlow(new AppConfig());
}
