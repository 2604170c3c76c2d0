// Replacement for the rate-prompt library, written from how MainActivity uses it: the
// listener told which button was pressed.
package c5;

public interface f_2 {
    void a(int which);
}
