// Stand-in for com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem (Pangle SDK).
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
