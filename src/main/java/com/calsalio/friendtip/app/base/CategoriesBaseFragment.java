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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/* The minified build's Kotlin metadata:
@e0.i(d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\n\b&\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003B\u0007\u00a2\u0006\u0004\b\u0019\u0010\u001aJ!\u0010\t\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u0016\u00a2\u0006\u0004\b\t\u0010\nR\u001d\u0010\u0010\u001a\u00020\u000b8F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\u000e\u0010\u000fR\"\u0010\u0018\u001a\u00020\u00118\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u0012\u0010\u0013\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017\u00a8\u0006\u001b", d2 = {"Lcom/calsalio/friendtip/app/base/CategoriesBaseFragment;",
        "Lk/a/a/a/c/b;", "Lk/a/a/a/a/b0/b$a;", "Ls0/a/b/e;", "Landroid/view/View;", "view", "Landroid/os/Bundle;",
        "savedInstanceState", "Le0/t;", "onViewCreated", "(Landroid/view/View;Landroid/os/Bundle;)V",
        "Lk/a/a/a/a/b0/b;", "o", "Le0/g;", "C", "()Lk/a/a/a/a/b0/b;", "adapter", "Lk/a/a/a/e/r;", "n", "Lk/a/a/a/e/r;",
        "getSharedPreferencesData", "()Lk/a/a/a/e/r;", "setSharedPreferencesData", "(Lk/a/a/a/e/r;)V",
        "sharedPreferencesData", "<init>", "()V", "app_release"}, mv = {1, 4, 0})
*/
public abstract class CategoriesBaseFragment extends TrackedFragment implements CategoryAdapter.CategoryListener, KoinComponent {
    public HashMap viewCache;

    public AdPreferences sharedPreferencesData = ((AdPreferences) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AdPreferences.class), null, null));

    public final Lazy adapter = LazyKt.lazy(new AdapterInitializer());

    public CategoriesBaseFragment() {
        super(0, 1);
    }

    public final class AdapterInitializer extends Lambda<CategoryAdapter> implements Function0<CategoryAdapter> {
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
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView availableCategoriesRecyclerView = (RecyclerView) getCachedView(com.calsalio.friendtip.R.id.categoriesAvailableCategories);
        availableCategoriesRecyclerView.setLayoutManager(new LinearLayoutManager(availableCategoriesRecyclerView.getContext(), 0, false));
        availableCategoriesRecyclerView.setAdapter(getAdapter());
        // every quote type except ALL
        Quote.QuoteType[] quoteTypes = Quote.QuoteType.values();
        ArrayList<Quote.QuoteType> withoutAll = new ArrayList<>();
        for (int index = 0; index < quoteTypes.length; index++) {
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
        ArrayList categoryItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectableTypes, 10));
        for (Quote.QuoteType quoteType : selectableTypes) {
            QuoteItemFactory.CategoryItemBuilder companion = QuoteItemFactory.Companion;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            categoryItems.add(companion.createItem(requireContext, quoteType, null));
        }
        CategoryAdapter adapter = getAdapter();
        List sortedCategories = TypeIntrinsics.asMutableList(CollectionsKt.sortedWith(categoryItems, new CategoryComparator()));
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(sortedCategories, "<set-?>");
        adapter.categories = sortedCategories;
        getAdapter().notifyDataSetChanged();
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
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public void onContentReleased() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
