// Stand-in for a DLNA media renderer (a device, not rebuilt): the one renderer "on this machine".
// It keeps what it is sent (the URI, the transport state, the volume, mute) and tells its
// subscribers of each change, so a test can read what the app sent it.
package org.fourthline.cling;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.support.model.PositionInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This renderer is a fake device and differs from a real DLNA renderer in what it reports back.
 */
public class StandInRenderer {
    private static StandInRenderer instance = new StandInRenderer();

    private volatile String uri;
    private volatile String transportState = "NO_MEDIA_PRESENT";
    private volatile int volume;
    private volatile boolean mute;
    private volatile String seekTarget;
    private final Device device;

    public static StandInRenderer get() {
        return instance;
    }

    /** A new renderer, with nothing sent to it yet. */
    public static void reset() {
        instance = new StandInRenderer();
    }

    private StandInRenderer() {
        device = new Device(new DeviceDetails("Stand-in renderer"), new DeviceType("MediaRenderer"),
                new RendererService("AVTransport"), new RendererService("RenderingControl"));
    }

    public Device getDevice() {
        return device;
    }

    public String getUri() {
        return uri;
    }

    public String getTransportState() {
        return transportState;
    }

    public int getVolume() {
        return volume;
    }

    public boolean isMute() {
        return mute;
    }

    public String getSeekTarget() {
        return seekTarget;
    }

    private class RendererService extends Service {
        private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

        RendererService(String type) {
            super(new UDAServiceType(type));
        }

        @Override
        public String execute(ActionInvocation invocation) {
            switch (invocation.getAction()) {
                case "SetAVTransportURI":
                    uri = (String) invocation.getInput("CurrentURI");
                    return transport("STOPPED");
                case "Play":
                    return uri == null ? "No media" : transport("PLAYING");
                case "Pause":
                    return uri == null ? "No media" : transport("PAUSED_PLAYBACK");
                case "Stop":
                    return transport("STOPPED");
                case "Seek":
                    seekTarget = (String) invocation.getInput("Target");
                    return null;
                case "GetPositionInfo":
                    // Position and duration always come back as 0, and a Seek only records its
                    // target, whereas a real renderer reports where the playing track is.
                    invocation.setOutput("PositionInfo", new PositionInfo(uri, 0, 0));
                    return null;
                case "SetVolume":
                    long desired = ((Number) invocation.getInput("DesiredVolume")).longValue();
                    if (desired < 0 || desired > 100) {
                        return "Invalid volume";
                    }
                    volume = (int) desired;
                    notify(Collections.singletonMap("Volume", String.valueOf(volume)));
                    return null;
                case "GetVolume":
                    invocation.setOutput("CurrentVolume", volume);
                    return null;
                case "SetMute":
                    // Mute is stored without telling subscribers, whereas a real RenderingControl
                    // service includes a mute change in its events, as this one does for volume.
                    mute = (Boolean) invocation.getInput("DesiredMute");
                    return null;
                default:
                    return "Invalid action";
            }
        }

        private String transport(String state) {
            transportState = state;
            notify(Collections.singletonMap("TransportState", state));
            return null;
        }

        private void notify(Map<String, String> values) {
            for (EventListener listener : listeners) {
                listener.onEvent(values);
            }
        }

        /** A new subscriber first hears the service's current state, as UPnP's initial event. */
        @Override
        public void subscribe(EventListener listener) {
            listeners.add(listener);
            // This initial event carries one value, whereas a real renderer's initial event
            // reports its whole current state.
            listener.onEvent(getServiceType().getType().equals("AVTransport")
                    ? Collections.singletonMap("TransportState", transportState)
                    : Collections.singletonMap("Volume", String.valueOf(volume)));
        }

        @Override
        public void unsubscribe(EventListener listener) {
            listeners.remove(listener);
        }
    }
}
