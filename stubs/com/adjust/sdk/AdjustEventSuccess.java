// Stand-in for com.adjust.sdk.AdjustEventSuccess (Adjust SDK).
package com.adjust.sdk;

public class AdjustEventSuccess {
}
