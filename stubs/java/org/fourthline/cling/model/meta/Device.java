// Stand-in for cling (UPnP/DLNA, not served): a device on the network with its services.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.UDAServiceType;

public class Device {
    private final DeviceDetails details;
    private final DeviceType type;
    private final Service[] services;

    public Device(DeviceDetails details, DeviceType type, Service... services) {
        this.details = details;
        this.type = type;
        this.services = services;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public DeviceType getType() {
        return type;
    }

    public Service findService(UDAServiceType serviceType) {
        // Only this device's own services are searched, whereas cling's findService also looks
        // through embedded devices.
        for (Service service : services) {
            if (service.getServiceType().equals(serviceType)) {
                return service;
            }
        }
        return null;
    }
}
