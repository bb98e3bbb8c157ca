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
