// Stand-in for the ad SDK (no ad is served here): the SDK's background executor.
package m3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class va0 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
