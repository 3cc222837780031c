package paylistener;

/**
 * Outcome of a payment-related request: the result text, or the error text.
 */
public interface PayListener {
    void onSuccess(String result);

    void onError(String error);
}
