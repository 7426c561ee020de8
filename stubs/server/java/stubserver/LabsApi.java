/*
 * Part of the stand-in backend (see StubServer): lab tests, lab cart, patients, slots, bookings and reports endpoints.
 */
package stubserver;

final class LabsApi {

    private final StubServer server;

    LabsApi(StubServer server) {
        this.server = server;
    }

    void routes() {
    }
}
