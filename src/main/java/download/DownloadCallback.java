package download;

/**
 * Outcome of a file download: the saved path and file name, or a failure.
 */
public interface DownloadCallback {
    void onSuccess(String path, String fileName);

    void onFail();

    default void onFailed() {
        onFail();
    }
}
