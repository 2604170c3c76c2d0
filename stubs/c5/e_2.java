// Replacement for the rate-prompt library, written from how MainActivity uses it: the
// dialog options. a shows the neutral button; b holds the button listener.
package c5;

import java.lang.ref.Reference;

public class e_2 {
    public boolean a;
    public Reference<f_2> b;
}
