// Stand-in for the IM SDK (io.rong.imlib.IRongCoreEnum, not served): the core error codes.
package io.rong.imlib;

public interface IRongCoreEnum {

    /**
     * Only these six codes exist here, while the SDK's enum defines many more.
     */
    enum CoreErrorCode {
        UNKNOWN(-1, "unknown"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        RC_TAG_ALREADY_EXISTS(33101, "tag already exists"),
        RC_TAG_NOT_EXIST(33100, "tag does not exist"),
        PARAMETER_ERROR(33003, "parameter error"),
        SUCCESS(0, "success");

        public final int code;
        private final String msg;

        CoreErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() { return code; }
        public String getMessage() { return msg; }
    }
}
