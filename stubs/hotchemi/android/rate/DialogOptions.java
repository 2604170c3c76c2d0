// Replacement for the rate-prompt library, written from how MainActivity uses it: the
// dialog options.
package hotchemi.android.rate;

import java.lang.ref.Reference;

public class DialogOptions {
    public boolean showNeutralButton;
    public Reference<OnClickButtonListener> listener;
}
