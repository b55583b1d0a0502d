package calvitix.com.wheelssimulatordesign;

import x3.b_2;

public final class DonarAdInitListener implements b_2 {
    /**
     * Nothing needs to happen once setup ends.
     */
    @Override
    public final void a() {
        //Termino la configuracion
    }
}
