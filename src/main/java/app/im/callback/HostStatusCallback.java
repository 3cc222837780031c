/*
 * Declares an isHost query plus onSuccess(boolean) and argument-free onFail callbacks.
 */
package app.im.callback;

public interface HostStatusCallback  {
    public boolean isHost();
    public void onSuccess( boolean isHost);
    public void onFail( );
}
