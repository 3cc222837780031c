package push;

/**
 * Holds appId, token and region; toString leaves the token out.
 */
public class PushMessageInfo {
    public String appId;
    public String token;
    public String region;

    @Override
    public String toString() {
        // the middle segment is always written as null
        return appId + "|" + (String) null + "|" + region;
    }
}
