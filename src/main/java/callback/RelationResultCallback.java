package callback;

/**
 * Result of the relation picker: 1 and 2 choose a relation, 3 a custom one with its name.
 */
public interface RelationResultCallback {
    void onResult(int type, String name);
}
