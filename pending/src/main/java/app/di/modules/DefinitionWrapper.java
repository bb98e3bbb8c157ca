package app.di.modules;

// Resolves the two dependencies from the scope and hands them to the wrapped block.
public final class DefinitionWrapper extends e0.z.c.k_2 implements e0.z.b.p {
    public final MainCameraPermissionListener block;

    public DefinitionWrapper(MainCameraPermissionListener block) {
        super(2);
        this.block = block;
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        s0.a.b.o.a scope = (s0.a.b.o.a) receiver;
        s0.a.b.l.a parameters = (s0.a.b.l.a) it;
        e0.z.c.j.e(scope, "$receiver");
        e0.z.c.j.e(parameters, "it");
        return this.block.invoke((k.h.g.j) scope.b(e0.z.c.x.a(k.h.g.j.class), null, null),
                (q0.e0_2) scope.b(e0.z.c.x.a(q0.e0_2.class), null, null));
    }
}
