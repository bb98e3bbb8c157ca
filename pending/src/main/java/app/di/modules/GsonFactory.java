package app.di.modules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class GsonFactory extends e0.z.c.k_2<k.h.g.j> implements e0.z.b.a<k.h.g.j> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(0);
    }

    @Override
    public final k.h.g.j invoke() {
        k.h.g.c0.o excluder = k.h.g.c0.o.k;
        k.h.g.x longPolicy = k.h.g.x.DEFAULT;
        k.h.g.c defaultNamingPolicy = k.h.g.c.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        List<k.h.g.a0> factories = new ArrayList<>();
        List hierarchyFactories = new ArrayList<>();
        k.h.g.c namingPolicy = k.h.g.c.IDENTITY;
        int size = factories.size();
        // Capacity leaves three slots beyond both lists. With both lists empty here, 0 + 0 + 3 =
        // 3.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Each list is reversed before joining, so later-added entries come first. With empty
        // lists this changes nothing.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        k.h.g.j gson = new k.h.g.j(excluder, namingPolicy, instanceCreators, false, false, false, true, false, false,
                false, longPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);
        e0.z.c.j.d(gson, "GsonBuilder().setFieldNa\u2026Policy.IDENTITY).create()");
        return gson;
    }
}
