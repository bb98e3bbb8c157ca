/*
 * Reacts to the tips on/off switch of the config screen. Unchecking hands off entirely to the
 * fragment's disableTips. Checking rebuilds the on state here: it sets the status text to the
 * on_tips string, brings the tooltip, titles, spinner, language checkboxes and categories row back
 * to full opacity, and re-enables the inputs. Every view is fetched through the fragment's
 * cached-view lookup, so the fragment's view must exist when the switch fires.
 */
package app.presentation.help;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.calsalio.friendtip.R;
import com.calsalio.friendtip.app.presentation.config.ConfigFragment;

public final class ConfigCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ConfigFragment this$0;

    public ConfigCheckedChangeListener(final ConfigFragment configFragment) {
        this.this$0 = configFragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        // b is the switch's new checked state, so false means tips were just switched off.
        if (!b) {
            // The off path lives in the fragment, and this listener builds only the on state; the
            // two need to stay in step when a control is added.
            this.this$0.disableTips();
        } else {
            final TextView textView = (TextView) this.this$0._$_findCachedViewById(R.id.disableEnableText);
            textView.setText(this.this$0.getString(R.string.on_tips));
            final ImageView imageView = (ImageView) this.this$0._$_findCachedViewById(R.id.configTooltip);
            // Each control gets opacity 1.0, which is fully opaque.
            imageView.setAlpha(1.0f);
            final TextView textView2 = (TextView) this.this$0._$_findCachedViewById(R.id.configLanguageTitle);
            textView2.setAlpha(1.0f);
            final Spinner spinner = (Spinner) this.this$0._$_findCachedViewById(R.id.spinnerPerDay);
            spinner.setAlpha(1.0f);
            final TextView textView3 = (TextView) this.this$0._$_findCachedViewById(R.id.timesPerDayTitle);
            textView3.setAlpha(1.0f);
            final CheckBox checkBox = (CheckBox) this.this$0._$_findCachedViewById(R.id.configCheckSpanish);
            checkBox.setAlpha(1.0f);
            final CheckBox checkBox2 = (CheckBox) this.this$0._$_findCachedViewById(R.id.configCheckEnglish);
            checkBox2.setAlpha(1.0f);
            final TextView textView4 = (TextView) this.this$0._$_findCachedViewById(R.id.categories);
            textView4.setAlpha(1.0f);
            final TextView textView5 = (TextView) this.this$0._$_findCachedViewById(R.id.categories);
            // Opacity alone does not restore use. The categories label and its arrow are made
            // clickable again, and the spinner and both language checkboxes are re-enabled below.
            textView5.setClickable(true);
            final ImageView imageView2 = (ImageView) this.this$0._$_findCachedViewById(R.id.categoriesArrow);
            imageView2.setAlpha(1.0f);
            final ImageView imageView3 = (ImageView) this.this$0._$_findCachedViewById(R.id.categoriesArrow);
            imageView3.setClickable(true);
            final Spinner spinner2 = (Spinner) this.this$0._$_findCachedViewById(R.id.spinnerPerDay);
            spinner2.setEnabled(true);
            final CheckBox checkBox3 = (CheckBox) this.this$0._$_findCachedViewById(R.id.configCheckSpanish);
            checkBox3.setEnabled(true);
            final CheckBox checkBox4 = (CheckBox) this.this$0._$_findCachedViewById(R.id.configCheckEnglish);
            checkBox4.setEnabled(true);
        }
    }
}
