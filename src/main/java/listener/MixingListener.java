package listener;

/**
 * The mixing (music) screen the shared MixingPresenter currently serves.
 */
public interface MixingListener {
    void startMusic();
}
