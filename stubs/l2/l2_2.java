// Stand-in for the ad SDK (no ad is served here): the request builder; d holds the test device ids.
package l2;

import java.util.HashSet;

public class l2_2 {
    public final HashSet<String> d = new HashSet<>();
}
