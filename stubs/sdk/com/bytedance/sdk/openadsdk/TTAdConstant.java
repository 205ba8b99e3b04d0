package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's constants: the show scenes the app passes. */
public class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS,
        CUSTOMIZE_SCENES
    }
}
