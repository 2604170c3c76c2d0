// Stand-in for the ad SDK (no ad is served here): the initialisation listener.
package j2;

public interface b_2 {
    void a(a_2 initializationStatus);
}
