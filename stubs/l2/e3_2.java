// Stand-in for the ad SDK (no ad is served here): the fallback loader.
package l2;

public class e3_2 {
}
