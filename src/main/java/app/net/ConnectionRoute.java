package app.net;

/** One route (address) a connection can take; TaskCallback kind 2 keeps the failed ones. */
public final class ConnectionRoute {
    public final String address;

    public ConnectionRoute(String address) {
        this.address = address;
    }
}
