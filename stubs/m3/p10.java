// Stand-in for the ad SDK (no ad is served here): the native ad options.
package m3;

public class p10 {
}
