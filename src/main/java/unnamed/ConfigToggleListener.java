/*
 * Passes this listener's fixed boolean flag, converted by BooleanHelper.valueOf, to
 * ConfigFragment.updateConfig on the target fragment. Types 0 and 1 make the identical call; any
 * other type throws NullPointerException.
 */
package unnamed;

import android.view.View;

import app.presentation.help.util.BooleanHelper;

import com.calsalio.friendtip.app.presentation.config.ConfigFragment;

public final class ConfigToggleListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    /**
     * Set once at construction, so a given listener sends the same value on every click.
     */
    public final boolean flag;

    public ConfigToggleListener(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            ConfigFragment.updateConfig((ConfigFragment) this.target, BooleanHelper.valueOf(this.flag));
            return;
        }
        ConfigFragment.updateConfig((ConfigFragment) this.target, BooleanHelper.valueOf(this.flag));
    }
}
