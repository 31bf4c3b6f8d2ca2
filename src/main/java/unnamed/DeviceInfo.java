/*
 * Value pair of manufacturer and model strings, equal when both strings match, with its hash and
 * text form built from the same two fields.
 */
package unnamed;

public final class DeviceInfo {
    public final String manufacturer;
    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceInfo) {
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                // Both fields are dereferenced here and in hashCode, so neither may be null once
                // the object is compared or hashed.
                if (!this.manufacturer.equals(deviceInfo.manufacturer) || !this.model.equals(deviceInfo.model)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a manufacturer hash of 2 and a model hash of 5 give 5 + 2*31 = 67.
        return this.model.hashCode() + (this.manufacturer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceInfo(manufacturer=" + this.manufacturer + ", model=" + this.model + ")";
    }
}
