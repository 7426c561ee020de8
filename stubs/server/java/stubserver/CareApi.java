/*
 * Part of the stand-in backend (see StubServer): prescriptions, refills, pharmacist questions and medicine requests endpoints.
 */
package stubserver;

final class CareApi {

    private final StubServer server;

    CareApi(StubServer server) {
        this.server = server;
    }

    void routes() {
    }
}
