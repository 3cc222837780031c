/*
 * Groups six small static wrapper classes, each holding one value set in its constructor. Five of
 * them, the three boolean holders plus the DownTimeInfo and Message holders, have no setter, so
 * their value is fixed once built. IntHolder alone has setValue, so one shared instance can carry
 * a changing int between pieces of code that all hold the same reference.
 */
package app.model;

import io.rong.imlib.model.Message;

public class HolderBox {
    public static class BooleanHolder {

        private boolean value;

        public BooleanHolder(boolean value) {
            this.value = value;
        }

        public boolean getValue() {
            return value;
        }
    }

    public static class FlagHolder {
        private boolean value;

        public FlagHolder(boolean value) {
            this.value = value;
        }

        public boolean getValue() {
            return value;
        }
    }

    /**
     * Mutable, unlike its siblings; setValue has no bounds check, so any int, including negatives,
     * is accepted.
     */
    public static class IntHolder {
        private int value;

        public IntHolder(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public static class ObjectHolder {
        private DownTimeInfo value;

        public ObjectHolder(DownTimeInfo value) {
            this.value = value;
        }

        public DownTimeInfo getValue() {
            return value;
        }
    }

    public static class MessageHolder {
        private Message value;

        public MessageHolder(Message value) {
            this.value = value;
        }

        public Message getValue() {
            return value;
        }
    }


    public static class ToggleHolder {
        private boolean value;

        public ToggleHolder(boolean value) {
            this.value = value;
        }

        public boolean getValue() {
            return value;
        }
    }
}
