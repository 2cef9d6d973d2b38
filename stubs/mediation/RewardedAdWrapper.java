// Stand-in for GMA Pangle adapter PangleRewardedAd (R8 name).
package mediation;
public class RewardedAdWrapper { public com.google.android.gms.ads.mediation.MediationRewardedAdCallback rewardedCallback; }
