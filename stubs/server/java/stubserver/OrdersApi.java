/*
 * Part of the stand-in backend (see StubServer): cart, checkout, payment and orders endpoints.
 */
package stubserver;

final class OrdersApi {

    private final StubServer server;

    OrdersApi(StubServer server) {
        this.server = server;
    }

    void routes() {
    }
}
