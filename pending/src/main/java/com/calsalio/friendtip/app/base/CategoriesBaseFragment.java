package com.calsalio.friendtip.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.paging.AdPreferences;
import app.billing.paging.QuoteItemFactory;
import app.presentation.categories.CategoryAdapter;
import app.ui.base.CategoryComparator;
import app.ui.base.TrackedFragment;

import com.calsalio.friendtip.core.data.local.models.Quote;

import e0.a.a.a.g1.l.w0;
import e0.g;
import e0.v.f;
import e0.z.b.a;
import e0.z.c.a0;
import e0.z.c.j;
import e0.z.c.k_2;
import e0.z.c.x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import s0.a.b.e;

@e0.i(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\n\b&\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003B\u0007\u00a2\u0006\u0004\b\u0019\u0010\u001aJ!\u0010\t\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u0016\u00a2\u0006\u0004\b\t\u0010\nR\u001d\u0010\u0010\u001a\u00020\u000b8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\u000e\u0010\u000fR\"\u0010\u0018\u001a\u00020\u00118\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u0012\u0010\u0013\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017\u00a8\u0006\u001b", d2 = {"Lcom/calsalio/friendtip/app/base/CategoriesBaseFragment;",
        "Lk/a/a/a/c/b;", "Lk/a/a/a/a/b0/b$a;", "Ls0/a/b/e;", "Landroid/view/View;", "view", "Landroid/os/Bundle;",
        "savedInstanceState", "Le0/t;", "onViewCreated", "(Landroid/view/View;Landroid/os/Bundle;)V",
        "Lk/a/a/a/a/b0/b;", "o", "Le0/g;", "C", "()Lk/a/a/a/a/b0/b;", "adapter", "Lk/a/a/a/e/r;", "n", "Lk/a/a/a/e/r;",
        "getSharedPreferencesData", "()Lk/a/a/a/e/r;", "setSharedPreferencesData", "(Lk/a/a/a/e/r;)V",
        "sharedPreferencesData", "<init>", "()V", "app_release"}, mv = {1, 4, 0})
public abstract class CategoriesBaseFragment extends TrackedFragment implements CategoryAdapter.CategoryListener, e {
    public HashMap viewCache;

    public AdPreferences sharedPreferencesData = ((AdPreferences) w0.Y().b.b(x.a(AdPreferences.class), null, null));

    public final g adapter = n0.c.z.a.U0(new AdapterInitializer());

    public CategoriesBaseFragment() {
        super(0, 1);
    }

    public final class AdapterInitializer extends k_2 implements e0.z.b.a<CategoryAdapter> {
        public AdapterInitializer() {
            super(0);
        }

        @Override
        public CategoryAdapter invoke() {
            return new CategoryAdapter(CategoriesBaseFragment.this, CategoriesBaseFragment.this.sharedPreferencesData);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        j.e(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView availableCategoriesRecyclerView = (RecyclerView) getCachedView(com.calsalio.friendtip.R.id.categoriesAvailableCategories);
        availableCategoriesRecyclerView.setLayoutManager(new LinearLayoutManager(availableCategoriesRecyclerView.getContext(), 0, false));
        availableCategoriesRecyclerView.setAdapter(getAdapter());
        // every quote type except ALL
        Quote.QuoteType[] quoteTypes = Quote.QuoteType.values();
        ArrayList<Quote.QuoteType> withoutAll = new ArrayList<>();
        for (int index = 0; index < 17; index++) {
            Quote.QuoteType quoteType = quoteTypes[index];
            if (quoteType != Quote.QuoteType.ALL) {
                withoutAll.add(quoteType);
            }
        }
        // custom quotes are not offered as a category
        ArrayList<Quote.QuoteType> selectableTypes = new ArrayList<>();
        for (Quote.QuoteType quoteType : withoutAll) {
            if (quoteType != Quote.QuoteType.CUSTOM) {
                selectableTypes.add(quoteType);
            }
        }
        ArrayList categoryItems = new ArrayList(n0.c.z.a.r(selectableTypes, 10));
        for (Quote.QuoteType quoteType : selectableTypes) {
            QuoteItemFactory.Companion companion = QuoteItemFactory.Companion;
            Context requireContext = requireContext();
            j.d(requireContext, "requireContext()");
            categoryItems.add(companion.createItem(requireContext, quoteType, null));
        }
        CategoryAdapter adapter = getAdapter();
        List sortedCategories = a0.a(f.U(categoryItems, new CategoryComparator()));
        Objects.requireNonNull(adapter);
        j.e(sortedCategories, "<set-?>");
        adapter.categories = sortedCategories;
        getAdapter().i_3.b();
    }

    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public final CategoryAdapter getAdapter() {
        return (CategoryAdapter) this.adapter.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        onContentReleased();
    }

    @Override
    public s0.a.b.a p() {
        return w0.Y();
    }

    @Override
    public void onContentReleased() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
