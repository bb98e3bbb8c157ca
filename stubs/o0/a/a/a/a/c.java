// Stand-in for the tooltip library's ClosePolicy (it.sephiroth.android.library.xtooltip; not served) under the R8
// name unnamed/ConfigClickHandler's inlined tooltip code uses: c.c closes on a touch anywhere and consumes it;
// a() whether the tooltip takes touches, b() whether a touch outside closes it, c() whether touches are consumed.
package o0.a.a.a.a;

public final class c {
    public static final c c = new c(true, true, true);

    final boolean inside;
    final boolean outside;
    final boolean consume;

    c(boolean inside, boolean outside, boolean consume) {
        this.inside = inside;
        this.outside = outside;
        this.consume = consume;
    }

    public boolean a() {
        return inside || outside;
    }

    public boolean b() {
        return outside;
    }

    public boolean c() {
        return consume;
    }

    @Override
    public String toString() {
        return "ClosePolicy{inside:" + inside + ", outside: " + outside + ", consume: " + consume + "}";
    }
}
