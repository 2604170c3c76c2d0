// Stand-in for the ad SDK (no ad is served here): the initialisation status.
package j2;

public class a_2 {
}
