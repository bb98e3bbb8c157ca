package com.calsalio.friendtip.app.presentation.unsplash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.presentation.SelectPhotoAction;
import androidx.appcompat.app.AppCompatActivity;
import app.presentation.async.UnsplashViewModel;
import app.unsplash.LoadMoreAction;
import app.unsplash.PhotoAdapter;
import app.unsplash.PhotoSpanSizeLookup;
import app.unsplash.SearchButtonClickListener;
import app.unsplash.SearchEditorActionListener;
import app.unsplash.SearchKeyListener;
import app.unsplash.SearchResultsObserver;
import app.unsplash.UnsplashStateObserver;
import app.billing.paging.EndlessScrollListener;
import app.billing.paging.AdPreferences;
import com.calsalio.friendtip.core.data.remote.unsplash.api.UnsplashApi;
import com.calsalio.friendtip.core.data.remote.unsplash.models.Results;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import org.koin.core.component.KoinComponent;

public final class UnsplashActivity extends AppCompatActivity implements PhotoAdapter.PhotoClickListener, KoinComponent {
    public static final int DEFAULT_INDEX = 0;
    public HashMap _$_findViewCache;
    public int pageInt = 1;
    public List<Results> list = new ArrayList<>();
    public boolean isEnd;
    public final Lazy unsplashViewModel = LazyKt.lazy(new UnsplashViewModelProvider(this, null, null));
    public boolean isStory = false;
    public PhotoAdapter mAdapter;

    public final AdPreferences sharedPreferencesData = (AdPreferences) getKoin().get(Reflection.getOrCreateKotlinClass(AdPreferences.class), null, null);
    public final Lazy endlessScroller = LazyKt.lazy(() -> new EndlessScrollListener(0, new LoadMoreAction(this), 1));

    public static final void resetSearch(UnsplashActivity activity) {
        activity.list.clear();
        activity.isEnd = false;
        EditText editText = (EditText) activity._$_findCachedViewById(R.id.search);
        Intrinsics.checkNotNullExpressionValue(editText, "search");
        activity.search(editText.getText().toString());
        RecyclerView.Adapter adapter = activity.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPhotoClicked(Results results) {
        Intrinsics.checkNotNullParameter(results, "photo");
        Intent intent = new Intent();
        intent.putExtra("UNSPASHPATH", results.getUrls().getRegular());
        UnsplashViewModel viewModel = getUnsplashViewModel();
        String id = results.getId();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(id, "id");
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectPhotoAction(viewModel, id, null));
        setResult(-1, intent);
        finish();
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final EndlessScrollListener getEndlessScroller() {
        return (EndlessScrollListener) this.endlessScroller.getValue();
    }

    public final UnsplashViewModel getUnsplashViewModel() {
        return (UnsplashViewModel) this.unsplashViewModel.getValue();
    }

    public final void showNoResults() {
        ViewGroup unsplashList = (RecyclerView) _$_findCachedViewById(R.id.unsplashList);
        Intrinsics.checkNotNullExpressionValue(unsplashList, "unsplashList");
        unsplashList.setVisibility(8);
        ImageView unsplashLoading = (LottieAnimationView) _$_findCachedViewById(R.id.unsplashLoading);
        Intrinsics.checkNotNullExpressionValue(unsplashLoading, "unsplashLoading");
        unsplashLoading.setVisibility(8);
        Group noResultsGroup = (Group) _$_findCachedViewById(R.id.unsplashNoResults);
        Intrinsics.checkNotNullExpressionValue(noResultsGroup, "unsplashNoResults");
        noResultsGroup.setVisibility(0);
        LottieAnimationView noResultsAnimation = (LottieAnimationView) _$_findCachedViewById(R.id.unsplashLottieNoResults);
        noResultsAnimation.setProgress(0.0F);
        noResultsAnimation.setAnimation("no_results.json");
        noResultsAnimation.setMinAndMaxFrame(0, 300);
        noResultsAnimation.playAnimation();
    }

    public final void updateNoResultsText() {
        List spanishWords = CollectionsKt.listOf("\"Paisaje\"", "\"Flores\"", "\"Bonito\"", "\"Monta\u00f1a\"", "\"Bosque\"",
                "\"Lago\"", "\"Gato\"", "\"Agua\"", "\"Perro\"", "\"Luna\"", "Palabras en Ingl\u00e9s");
        List englishWords = CollectionsKt.listOf("\"Landscape\"", "\"Flower\"", "\"Beautiful\"", "\"Mountain\"", "\"Forest\"",
                "\"Cat\"", "\"Dog\"", "\"Lake\"", "\"Moon\"", "\"Water\"");
        if (Intrinsics.areEqual(this.sharedPreferencesData.getString("language"), "espa\u00f1ol")) {
            TextView textView = (TextView) _$_findCachedViewById(R.id.unsplashNoResultsText);
            Intrinsics.checkNotNullExpressionValue(textView, "unsplashNoResultsText");
            textView.setText(getString(R.string.no_results) + (String) CollectionsKt.random(spanishWords, Random.Default));
        } else {
            TextView textView = (TextView) _$_findCachedViewById(R.id.unsplashNoResultsText);
            Intrinsics.checkNotNullExpressionValue(textView, "unsplashNoResultsText");
            textView.setText(getString(R.string.no_results) + (String) CollectionsKt.random(englishWords, Random.Default));
        }
    }

    public final void search(String word) {
        if (this.isStory) {
            getUnsplashViewModel().searchByWord(this.pageInt, word, UnsplashApi.Orientation.PORTRAIT, UnsplashApi.OrderBy.REVELANT, getLanguage());
        } else {
            getUnsplashViewModel().searchByWord(this.pageInt, word, UnsplashApi.Orientation.LANDSCAPE, UnsplashApi.OrderBy.REVELANT, getLanguage());
        }
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_unsplash);
        this.isStory = getIntent().getBooleanExtra("IS_STORY", false);
        Intrinsics.checkNotNullParameter(this, "context");
        ((LottieAnimationView) _$_findCachedViewById(R.id.searchButton)).setOnClickListener(new SearchButtonClickListener(this));
        ((EditText) _$_findCachedViewById(R.id.search)).setOnKeyListener(new SearchKeyListener(this));
        ((EditText) _$_findCachedViewById(R.id.search)).setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getEndlessScroller().detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        String oldSearchTerm = this.sharedPreferencesData.getString("unsplash_search_word");
        if (oldSearchTerm == null || StringsKt.isBlank(oldSearchTerm)) {
            oldSearchTerm = getString(R.string.land);
        } else {
            ((EditText) _$_findCachedViewById(R.id.search)).setText(oldSearchTerm);
        }
        Intrinsics.checkNotNullExpressionValue(oldSearchTerm, "if (oldSearchTerm.isNull\u2026rch.setText(it)\n        }");
        search(oldSearchTerm);

        EndlessScrollListener scroller = getEndlessScroller();
        RecyclerView unsplashList = (RecyclerView) _$_findCachedViewById(R.id.unsplashList);
        Intrinsics.checkNotNullExpressionValue(unsplashList, "unsplashList");
        Objects.requireNonNull(scroller);
        Intrinsics.checkNotNullParameter(unsplashList, "view");
        // Attach the scroller only when the list view has changed
        if (scroller.recyclerView != unsplashList) {
            scroller.detach();
            scroller.recyclerView = unsplashList;
            Intrinsics.checkNotNullParameter(unsplashList, "view");
            unsplashList.addOnScrollListener(scroller.scrollListener);
        }

        this.mAdapter = new PhotoAdapter(this.list, this, this, this.isStory);
        RecyclerView photoList = (RecyclerView) _$_findCachedViewById(R.id.unsplashList);
        GridLayoutManager layoutManager = new GridLayoutManager(photoList.getContext(), 2);
        layoutManager.setSpanSizeLookup(new PhotoSpanSizeLookup(this));
        photoList.setLayoutManager(layoutManager);
        PhotoAdapter adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        photoList.setAdapter(adapter);
        EditText editText = (EditText) _$_findCachedViewById(R.id.search);
        Intrinsics.checkNotNullExpressionValue(editText, "search");
        editText.setImeOptions(6);
        ((EditText) _$_findCachedViewById(R.id.search)).setRawInputType(1);
        getUnsplashViewModel().getData().observe(this, new SearchResultsObserver<>(this));
        getUnsplashViewModel().getUnsplashState().observe(this, new UnsplashStateObserver<>(this));
    }

    public final UnsplashApi.Language getLanguage() {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        return Intrinsics.areEqual(locale.getDisplayLanguage(), "espa\u00f1ol") ? UnsplashApi.Language.SPANISH
                : UnsplashApi.Language.ENGLISH;
    }
}
