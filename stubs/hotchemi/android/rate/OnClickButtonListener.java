// Replacement for the rate-prompt library, written from how MainActivity uses it: the
// listener told which button was pressed.
package hotchemi.android.rate;

public interface OnClickButtonListener {
    void onClickButton(int which);
}
