// Stand-in for the ad SDK (no ad is served here): one flag of the SDK's.
package m3;

public class vs {
    public static final vs c = new vs(false);
    private final Object value;

    public vs(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
