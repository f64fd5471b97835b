// Stand-in for the billing service (payments are not rebuilt). Every purchase answers unpaid, so
// no user becomes VIP through the app; only a test's own call to setVip makes one.
package billing;

public final class Billing {
    private static boolean vip;

    private Billing() {
    }

    public static boolean isVip() {
        return vip;
    }

    public static void setVip(boolean isVip) {
        vip = isVip;
    }

    /** Answers whether the purchase was paid: never. */
    public static boolean buyVip() {
        return false;
    }
}
