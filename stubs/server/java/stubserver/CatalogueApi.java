/*
 * Part of the stand-in backend (see StubServer): home, categories, search, product detail and wishlist endpoints.
 */
package stubserver;

final class CatalogueApi {

    private final StubServer server;

    CatalogueApi(StubServer server) {
        this.server = server;
    }

    void routes() {
    }
}
