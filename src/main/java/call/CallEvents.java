package call;

/**
 * EventBus events of a one-to-one voice call.
 */
public class CallEvents {

    /**
     * Posted when the call's status changes; status is the new call status.
     */
    public static class CallStatusEvent {
        private final int status;

        public CallStatusEvent(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }
}
