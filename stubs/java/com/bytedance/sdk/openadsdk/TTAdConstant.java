// Stand-in for the Pangle ad SDK (an ad service, not rebuilt): answers that there is no ad.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS, CUSTOMIZE_SCENES
    }
}
