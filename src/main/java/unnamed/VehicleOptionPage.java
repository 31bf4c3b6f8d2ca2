package unnamed;

import java.util.ArrayList;

/**
 * One page of the vehicle models on sale at a store (vehicle-model-options), as the store's vehicle
 * picker lists them (StateUpdater case 4): the models as ActivityVehicleOption rows, the server's
 * total and the page number.
 */
public final class VehicleOptionPage {
    public final ArrayList options;
    public final int total;
    public final int page;

    public VehicleOptionPage(ArrayList options, int total, int page) {
        this.options = options;
        this.total = total;
        this.page = page;
    }
}
