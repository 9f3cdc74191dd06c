// Stand-in for cling (UPnP/DLNA, not served): a service's type, such as AVTransport or RenderingControl.
package org.fourthline.cling.model.types;

public class UDAServiceType {
    private final String type;

    public UDAServiceType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UDAServiceType && type.equals(((UDAServiceType) o).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
