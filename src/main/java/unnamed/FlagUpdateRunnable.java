/*
 * Runs one of two actions on an o0.a.a.a.a.g target, chosen by the variant. Variant 0 sets its C
 * field to true, variant 1 calls c(), and any other value throws a NullPointerException.
 */
package unnamed;

public final class FlagUpdateRunnable implements Runnable {
    // Selects which of the merged actions runs
    public final int variant;
    public final Object target;

    public FlagUpdateRunnable(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                ((o0.a.a.a.a.g) this.target).c();
                return;
            }
            throw null;
        }
        ((o0.a.a.a.a.g) this.target).C = true;
    }
}
