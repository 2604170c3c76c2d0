// Stand-in for the ad SDK (no ad is served here): the error handed to a failed load.
package e2;

public class i_2 {
}
