package org.projectnessie.services.store;

/** A failure of the store, carrying the HTTP status it answers with. */
public class StoreException extends RuntimeException {
    /**
     * The HTTP status: 400, 404 or 409 from the store.
     */
    private final int status;

    public StoreException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
