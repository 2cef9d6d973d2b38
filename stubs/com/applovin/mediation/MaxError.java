// Stand-in for com.applovin.mediation.MaxError (AppLovin MAX).
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
