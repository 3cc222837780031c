package push;

/**
 * Options of one push request: the API level it needs from the push service (0 = any).
 */
public class RequestOptions {
    public int apiLevel;

    public RequestOptions(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
