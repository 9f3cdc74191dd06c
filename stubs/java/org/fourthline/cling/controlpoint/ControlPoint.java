// Stand-in for cling (UPnP/DLNA, not served): sends actions and subscriptions to devices, and searches the network for them.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.StandInRenderer;
import org.fourthline.cling.registry.Registry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ControlPoint {
    private final Registry registry;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ControlPoint(Registry registry) {
        this.registry = registry;
    }

    public void execute(ActionCallback callback) {
        executor.execute(callback);
    }

    public void execute(SubscriptionCallback callback) {
        executor.execute(callback);
    }

    /** The search finds the one renderer on this machine. */
    public void search() {
        executor.execute(() -> registry.addDevice(StandInRenderer.get().getDevice()));
    }

    public void shutdown() {
        executor.shutdownNow();
    }
}
