// Stand-in for a helper of the original app's that can't be had; MainActivity only declares a
// field of this type.
package y4;

public class f_2 {
}
