package helpers;

/** The kind-numbered helper that BillingController keeps in a static field (kind 7). */
public final class HelperKit {
    public final int kind;

    public HelperKit(int kind) {
        this.kind = kind;
    }
}
