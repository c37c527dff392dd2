/*
 * Subclasses the platform switch preference without adding behavior; every constructor chains down
 * to the three-argument superclass constructor.
 */
package se.vallefen.view;

import android.content.Context;
import android.preference.SwitchPreference;
import android.util.AttributeSet;

public class SwitchPreferenceFix4Bug extends SwitchPreference {

    /**
     * Passes null attributes, so the two-argument constructor then supplies the default style.
     */
    public SwitchPreferenceFix4Bug(Context context) {
        this(context, null);
    }

    // Defaults to the platform switch preference style attribute.
    public SwitchPreferenceFix4Bug(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.switchPreferenceStyle);
    }

    /**
     * The only constructor that reaches the superclass; defStyle is passed on unchanged.
     */
    public SwitchPreferenceFix4Bug(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }
}
