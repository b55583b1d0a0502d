package calvitix.com.wheelssimulatordesign;

/**
 * a() has an empty body, so invoking it has no effect.
 */
public final class GalleryAdLoadCallback implements x3.b_2 {
    @Override
    public final void a() {
    }
}
