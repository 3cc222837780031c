/*
 * Links a ServiceConnector connection callback to the PushConnectionClient it serves; it keeps
 * only the client reference.
 */
package push;

public class ServiceBinderCallback implements ServiceConnector.ServiceConnectionCallback {
    public final PushConnectionClient client;

    public ServiceBinderCallback(PushConnectionClient client) {
        this.client = client;
    }
}
