// Part of the ERP server stand-in (stubs/server): where each area's endpoints are registered.
package erpserver;

final class Areas {
    private Areas() {
    }

    static void registerAll(ErpServer server) {
        server.auth.register();
        Common.register(server);
        Home.register(server);
        Goods.register(server);
        Warnings.register(server);
        Crm.register(server);
        PoorRatings.register(server);
        Notices.register(server);
        Account.register(server);
    }
}
