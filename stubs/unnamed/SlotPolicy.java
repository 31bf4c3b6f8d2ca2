// Compile-only declaration of the title arrangement that the copied PlaceSlots (material3's top app bar
// placement) is built with and does not read.
package unnamed;

public interface SlotPolicy {
}
