// Stand-in for the IM SDK push (io.rong.push.pushconfig.PushConfig, not served): the vendor channels
// the app asks for. Only the handset push (Honor) has a stand-in channel, so only that choice is kept.
package io.rong.push.pushconfig;

public class PushConfig {
    private final boolean honorPush;

    private PushConfig(boolean honorPush) {
        this.honorPush = honorPush;
    }

    public boolean isHonorPushEnabled() {
        return honorPush;
    }

    public static class Builder {
        private boolean honorPush;

        public Builder enableHWPush(boolean enable) { return this; }
        public Builder enableHonorPush(boolean enable) { honorPush = enable; return this; }
        public Builder enableVivoPush(boolean enable) { return this; }
        public Builder enableMiPush(String appId, String appKey) { return this; }
        public Builder enableOppoPush(String appKey, String appSecret) { return this; }

        public PushConfig build() { return new PushConfig(honorPush); }
    }
}
