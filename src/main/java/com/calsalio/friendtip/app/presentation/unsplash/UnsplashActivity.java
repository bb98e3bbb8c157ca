package com.calsalio.friendtip.app.presentation.unsplash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.presentation.SelectPhotoAction;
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

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import org.koin.core.component.KoinComponent;

/* The minified build's Kotlin metadata:
@Metadata(d1 = "\0n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010!\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0005\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003B\u0007\u00a2\u0006\u0004\b@\u0010\nJ\u0017\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0005\u001a\u00020\u0004H\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\t\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\t\u0010\nJ\u000f\u0010\u000b\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\u000b\u0010\nJ\u0019\u0010\u000e\u001a\u00020\u00062\b\u0010\r\u001a\u0004\u0018\u00010\fH\u0014\u00a2\u0006\u0004\b\u000e\u0010\u000fJ\u000f\u0010\u0010\u001a\u00020\u0006H\u0014\u00a2\u0006\u0004\b\u0010\u0010\nJ\u000f\u0010\u0011\u001a\u00020\u0006H\u0014\u00a2\u0006\u0004\b\u0011\u0010\nJ\r\u0010\u0013\u001a\u00020\u0012\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u0017\u0010\u0017\u001a\u00020\u00062\u0006\u0010\u0016\u001a\u00020\u0015H\u0016\u00a2\u0006\u0004\b\u0017\u0010\u0018R\u001c\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u00150\u00198\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0007\u0010\u001aR\u001d\u0010!\u001a\u00020\u001c8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001d\u0010\u001e\u001a\u0004\b\u001f\u0010 R\"\u0010)\u001a\u00020\"8\u0006@\u0006X\u0086.\u00a2\u0006\u0012\n\u0004\b#\u0010$\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(R\"\u0010-\u001a\u00020*8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b+\u0010,\u001a\u0004\b-\u0010.\"\u0004\b/\u00100R\u001d\u00105\u001a\u0002018B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b2\u0010\u001e\u001a\u0004\b3\u00104R\u0019\u0010;\u001a\u0002068\u0006@\u0006\u00a2\u0006\f\n\u0004\b7\u00108\u001a\u0004\b9\u0010:R\u0016\u0010>\u001a\u00020<8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\t\u0010=R\u0016\u0010?\u001a\u00020*8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u000b\u0010,\u00a8\u0006A", d2 = {"Lcom/calsalio/friendtip/app/presentation/unsplash/UnsplashActivity;",
        "Ll0/b/c/i;", "Lk/a/a/a/a/j0/h$b;", "Ls0/a/b/e;", "", "word", "Le0/t;", "k", "(Ljava/lang/String;)V", "i",
        "()V", "j", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "onResume",
        "onDestroy", "Lk/a/a/b/a/b/b/a/a$a;", "s", "()Lk/a/a/b/a/b/b/a/a$a;",
        "Lcom/calsalio/friendtip/core/data/remote/unsplash/models/Results;", "photo", "b",
        "(Lcom/calsalio/friendtip/core/data/remote/unsplash/models/Results;)V", "", "Ljava/util/List;", "list",
        "Lk/a/a/a/a/z;", "l", "Le0/g;", "h", "()Lk/a/a/a/a/z;", "unsplashViewModel", "Lk/a/a/a/a/j0/h;", "o",
        "Lk/a/a/a/a/j0/h;", "getMAdapter", "()Lk/a/a/a/a/j0/h;", "setMAdapter", "(Lk/a/a/a/a/j0/h;)V", "mAdapter", "",
        "m", "Z", "isStory", "()Z", "setStory", "(Z)V", "Lk/a/a/a/e/n;", "p", "g", "()Lk/a/a/a/e/n;", "endlessScroller",
        "Lk/a/a/a/e/r;", "n", "Lk/a/a/a/e/r;", "getSharedPreferencesData", "()Lk/a/a/a/e/r;", "sharedPreferencesData",
        "", "I", "pageInt", "isEnd", "<init>", "app_release"}, mv = {1, 4, 0})
*/
public final class UnsplashActivity extends AppCompatActivity implements PhotoAdapter.PhotoClickListener, KoinComponent {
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
        // A new search starts from its first page.
        activity.pageInt = 1;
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
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectPhotoAction(viewModel, id));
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
            getUnsplashViewModel().searchPhotos(this.pageInt, word, UnsplashApi.Orientation.PORTRAIT, UnsplashApi.OrderBy.REVELANT, getLanguage());
        } else {
            getUnsplashViewModel().searchPhotos(this.pageInt, word, UnsplashApi.Orientation.LANDSCAPE, UnsplashApi.OrderBy.REVELANT, getLanguage());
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

    /** Once the activity is made: the last term's search, the list and its observers (not again on each resume). */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String oldSearchTerm = this.sharedPreferencesData.getString("unsplash_search_word");
        if (oldSearchTerm == null || StringsKt.isBlank(oldSearchTerm)) {
            oldSearchTerm = getString(R.string.land);
        }
        // The term searched is in the field, where the next pages read it.
        ((EditText) _$_findCachedViewById(R.id.search)).setText(oldSearchTerm);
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
        getUnsplashViewModel().searchResults.observe(this, new SearchResultsObserver<>(this));
        getUnsplashViewModel().unsplashState.observe(this, new UnsplashStateObserver<>(this));
    }

    public final UnsplashApi.Language getLanguage() {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        return Intrinsics.areEqual(locale.getDisplayLanguage(), "espa\u00f1ol") ? UnsplashApi.Language.SPANISH
                : UnsplashApi.Language.ENGLISH;
    }

    /** Read by UnsplashStateObserver. */
    public static final int DEFAULT_INDEX = 0;

    /** The observers' name for _$_findCachedViewById. */
    public View findViewCached(int id) {
        return _$_findCachedViewById(id);
    }
}
