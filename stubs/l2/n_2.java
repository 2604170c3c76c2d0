// Stand-in for the ad SDK (no ad is served here): the ad manager.
package l2;

public class n_2 {
}
