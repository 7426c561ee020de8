/*
 * Part of the stand-in backend (see StubServer): addresses, profile, wallet, refer, notifications and info pages endpoints.
 */
package stubserver;

final class ProfileApi {

    private final StubServer server;

    ProfileApi(StubServer server) {
        this.server = server;
    }

    void routes() {
    }
}
