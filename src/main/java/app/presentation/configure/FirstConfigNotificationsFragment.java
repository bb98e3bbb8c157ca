/*
 * Asks the user how many notifications they want per day and which of two languages they want,
 * showing the choices already stored in AppPreferences. The global Koin container supplies the
 * preferences and the alarm view model when the fragment is constructed, so a Koin context must
 * already be started by then. Once the view state is restored, the spinner, the two check boxes
 * and the save button are wired up, and the app locale is switched to match the stored language.
 * Views are found through a per-view cache that is emptied when the view is destroyed, and
 * showFragmentAnimated swaps another fragment into this one's place.
 */
package app.presentation.configure;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calsalio.friendtip.R;

import app.billing.paging.AppPreferences;
import app.presentation.async.AlarmViewModel;
import app.ui.base.TrackedFragment;

import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.Locale;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class FirstConfigNotificationsFragment extends TrackedFragment implements KoinComponent, AdapterView.OnItemSelectedListener {

    public static final int DEFAULT_POSITION = 0;

    // Caches view lookups by id until the view is destroyed.
    public HashMap<Integer, View> viewCache;

    /**
     * Index i holds the value i, so a spinner position and a count per day are the same number,
     * and the stored count can be passed straight to setSelection.
     */
    public final Integer[] numbersPerDay = {
            DEFAULT_POSITION,
            1,
            2,
            3,
            4,
            5,
    };
    /**
     * Resolved from the global Koin container while the fragment is being constructed, before any
     * lifecycle callback runs; if no Koin context has been started, GlobalContext.get() throws
     * here.
     */
    public final AlarmViewModel alarmViewModel = (AlarmViewModel) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), null, null);

    /**
     * Count per day last read from preferences; it starts at 1 and is replaced in
     * onViewStateRestored.
     */
    public int timesPerDay = 1;

    public final AppPreferences sharedPreferencesData = (AppPreferences) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);

    public int APP_VERSION = 1;

    public FirstConfigNotificationsFragment() {
        super(0, 1);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(
                R.layout.fragment_first_config_notifications_question,
                container,
                false
        );
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        String english = getString(R.string.english_check);
        String espanol = getString(R.string.castellano_check);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Views are set up once the view is made, after onViewCreated, so the lookups do not
        // return null and a return to the screen keeps choices not saved yet.
        Spinner spinnerPerDay = (Spinner) findCachedViewById(R.id.spinnerPerDay);
        spinnerPerDay.setOnItemSelectedListener(this);
        ArrayAdapter<Integer> adapter = new ArrayAdapter<>(requireContext(), R.layout.color_spinner_layout, numbersPerDay);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        spinnerPerDay.setAdapter(adapter);

        CheckBox configCheckSpanish = (CheckBox) findCachedViewById(R.id.configCheckSpanish);
        configCheckSpanish.setChecked(
                sharedPreferencesData.getBoolean(
                        "is_spanish_selected",
                        false
                )
        );

        CheckBox configCheckEnglish = (CheckBox) findCachedViewById(R.id.configCheckEnglish);
        configCheckEnglish.setChecked(
                sharedPreferencesData.getBoolean(
                        "is_english_selected",
                        false
                )
        );

        timesPerDay = sharedPreferencesData.getInt("times_per_day");
        // A stored 0 is shown as 1, so the spinner opens on one per day rather than on the zero
        // entry; a stored 4 stays 4 and selects position 4.
        if (timesPerDay == DEFAULT_POSITION) {
            timesPerDay = 1;
        }
        // Passing false selects the position without animating the change.
        spinnerPerDay.setSelection(timesPerDay, false);
        ((AppCompatButton) findCachedViewById(R.id.configNotificationButton))
                .setOnClickListener(new ConfigSaveClickListener(this));
        String language = sharedPreferencesData.getString("language");
        // Only "español" maps to "es", and any other non-empty value maps to "en"; a null or empty
        // value leaves the locale as it was.
        if (language != null && language.length() != 0) {
            setAppLocale("espa\u00f1ol".equals(language) ? "es" : "en");
        }
    }

    /**
     * Returns the view for an id from the cache, and on a miss looks it up under the root view.
     * Before the view exists or after it is gone, null is returned and nothing is cached. An id
     * that is not found under the root caches null, and because a null entry counts as a miss, the
     * lookup runs again on the next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Slides the next step of the first configuration in, in place of this one: from the left when
     * isLeft is set, otherwise from the right.
     */
    public final void showFragmentAnimated(Fragment fragment, boolean isLeft) {
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        if (isLeft) {
            transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right);
        } else {
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        }
        // Replaces whatever sits in this fragment's own container, so the parent manager removes
        // this fragment and shows the given one in that slot.
        transaction.replace(getId(), fragment);
        transaction.commit();
    }

    /**
     * Changes the locale on this fragment's Resources, so strings read from them afterwards come
     * from the "es" or "en" resources. The code is lowercased first, and a null code throws.
     */
    public final void setAppLocale(String localeCode) {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.setLocale(new Locale(localeCode.toLowerCase()));
        resources.updateConfiguration(conf, dm);
    }

    @Override
    public void onItemSelected(
            AdapterView<?> parent,
            View view,
            int position,
            long id
    ) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cached views so that a recreated view is not served references from the old
        // one.
        onContentReleased();
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public void onContentReleased() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
