/*
 * Declares an interface with a nested empty ConnectionCallback type, which PushConnectionClient
 * stores as its listener.
 */
package push;

public interface PushClientApi {
    interface ConnectionCallback {
    }
}
