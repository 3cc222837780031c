// Stand-in for the IM SDK (io.rong.imlib.IRongCoreCallback, not served): core-client callbacks.
package io.rong.imlib;

/**
 * Callback bases with only abstract success and error methods.
 */
public interface IRongCoreCallback {

    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode coreErrorCode);
    }

    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    abstract class GetNotificationQuietHoursCallback {
        public abstract void onSuccess(String startTime, int spanMinutes);

        public abstract void onError(IRongCoreEnum.CoreErrorCode errorCode);
    }
}
