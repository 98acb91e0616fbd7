// Part of the ERP server stand-in (stubs/server): where each area's endpoints are registered.
package erpserver;

final class Areas {
    private Areas() {
    }

    static void registerAll(ErpServer server) {
        server.auth.register();
        Common.register(server);
        Account.register(server);
    }
}
