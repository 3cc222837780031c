// Stand-in for the IM SDK push (io.rong.push.pushconfig.PushConfig, not served): the vendor channels
// the app asks for. The stand-in opens none, so the choices are not kept.
package io.rong.push.pushconfig;

public class PushConfig {
    private PushConfig() {
    }

    public static class Builder {
        public Builder enableHWPush(boolean enable) { return this; }
        public Builder enableHonorPush(boolean enable) { return this; }
        public Builder enableVivoPush(boolean enable) { return this; }
        public Builder enableMiPush(String appId, String appKey) { return this; }
        public Builder enableOppoPush(String appKey, String appSecret) { return this; }

        public PushConfig build() { return new PushConfig(); }
    }
}
