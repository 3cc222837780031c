package listener;

/**
 * Receives the value picked or edited in a small picker/edit dialog (birthday, gender, nickname,
 * signature).
 */
public interface BirthdayPickListener {

    void onBirthdayPicked(String value);

    default void onPicked(String value) {
        onBirthdayPicked(value);
    }

    default void onPick(String value) {
        onBirthdayPicked(value);
    }

    default void onCancel() {
    }
}
