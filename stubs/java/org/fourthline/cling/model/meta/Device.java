// Stand-in for cling (UPnP, not served): used as a type by the cast code.
package org.fourthline.cling.model.meta;

public class Device {
}
