package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's constants (see README, stubs/): the ones the app passes.
 */
public interface TTAdConstant {
    int HORIZONTAL = 1;
    int VERTICAL = 2;

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
