package config;

import app.ui.util.RemoteConfig2;

public abstract class RemoteConfig extends RemoteConfig2 {
}
