/*
 * Sends AVTransport and RenderingControl actions to the renderer that ClingManager has selected,
 * through ClingManager's control point. Each method first checks that the renderer offers the
 * needed service, then runs a Cling action whose success or failure is passed to the caller's
 * callback; a missing service or control point is reported as a failure too. Play, pause and stop
 * record the new state only on success, so mCurrentState follows what the renderer accepted.
 * playNew chains two actions: it sets the URL and only then plays.
 */
package com.calravan.jhzs.control;

import com.calravan.jhzs.control.callback.ControlCallback;
import com.calravan.jhzs.control.callback.ControlReceiveCallback;
import com.calravan.jhzs.entity.ClingDevice;
import com.calravan.jhzs.entity.ClingPositionResponse;
import com.calravan.jhzs.entity.ClingResponse;
import com.calravan.jhzs.entity.ClingVolumeResponse;
import com.calravan.jhzs.service.manager.ClingManager;
import com.calravan.jhzs.util.Utils;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.support.avtransport.callback.GetPositionInfo;
import org.fourthline.cling.support.avtransport.callback.Pause;
import org.fourthline.cling.support.avtransport.callback.Play;
import org.fourthline.cling.support.avtransport.callback.Seek;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;
import org.fourthline.cling.support.avtransport.callback.Stop;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.renderingcontrol.callback.GetVolume;
import org.fourthline.cling.support.renderingcontrol.callback.SetMute;
import org.fourthline.cling.support.renderingcontrol.callback.SetVolume;

/**
 * Plays on the chosen renderer. The state is 1 playing, 2 paused, 3 stopped; it starts stopped, so
 * the first play sends the URL.
 */
@SuppressWarnings("unchecked")
public class ClingPlayControl implements IPlayControl {
    /**
     * AVTransport carries play, pause, stop, seek and position; RenderingControl carries volume
     * and mute.
     */
    private static final UDAServiceType AV_TRANSPORT = new UDAServiceType("AVTransport");
    private static final UDAServiceType RENDERING_CONTROL = new UDAServiceType("RenderingControl");

    /**
     * Changed only in success callbacks; a failed action leaves the old value.
     */
    private int mCurrentState = 3;

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * Sets the state without sending anything to the renderer.
     */
    public void setCurrentState(int currentState) {
        mCurrentState = currentState;
    }

    /**
     * Looked up afresh on each call, so a change of selected renderer takes effect at once; null
     * when none is selected or it lacks the service.
     */
    private static Service service(UDAServiceType type) {
        ClingDevice device = ClingManager.getInstance().getSelectedDevice();
        return device == null ? null : device.getDevice().findService(type);
    }

    /** Reports failure to the callback when the selected renderer lacks the service. */
    private static boolean noService(UDAServiceType type, ControlCallback callback) {
        if (Utils.isNotNull(service(type))) {
            return false;
        }
        callback.fail(new ClingResponse(null, null, "No renderer"));
        return true;
    }

    /** Runs the action on the control point; without one, it fails. */
    private static void execute(ActionCallback action, ControlCallback callback) {
        ControlPoint controlPoint = ClingManager.getInstance().getControlPoint();
        if (Utils.isNull(controlPoint)) {
            callback.fail(new ClingResponse(action.getActionInvocation(), null, "No renderer"));
            return;
        }
        controlPoint.execute(action);
    }

    /**
     * Success is reported only when a callback was given.
     */
    private static void reply(ControlCallback callback, ActionInvocation invocation) {
        if (Utils.isNotNull(callback)) {
            callback.success(new ClingResponse(invocation));
        }
    }

    private static void fail(ControlCallback callback, ActionInvocation invocation, UpnpResponse operation, String msg) {
        if (Utils.isNotNull(callback)) {
            callback.fail(new ClingResponse(invocation, operation, msg));
        }
    }

    /**
     * Sets the URL with empty metadata and, on success, calls play; the caller hears once, from
     * play, and the state becomes 1 only after both steps succeed. A failure at either step goes
     * to the same callback.
     */
    @Override
    public void playNew(String url, ControlCallback callback) {
        if (noService(AV_TRANSPORT, callback)) return;
        execute(new SetAVTransportURI(service(AV_TRANSPORT), url, "") {
            @Override
            public void success(ActionInvocation invocation) {
                play(callback);
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                fail(callback, invocation, operation, msg);
            }
        }, callback);
    }

    @Override
    public void play(ControlCallback callback) {
        if (noService(AV_TRANSPORT, callback)) return;
        execute(new Play(service(AV_TRANSPORT)) {
            @Override
            public void success(ActionInvocation invocation) {
                // The state is set before the caller hears of success, so the callback already
                // sees 1.
                mCurrentState = 1;
                reply(callback, invocation);
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                fail(callback, invocation, operation, msg);
            }
        }, callback);
    }

    @Override
    public void pause(ControlCallback callback) {
        if (noService(AV_TRANSPORT, callback)) return;
        execute(new Pause(service(AV_TRANSPORT)) {
            @Override
            public void success(ActionInvocation invocation) {
                mCurrentState = 2;
                reply(callback, invocation);
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                fail(callback, invocation, operation, msg);
            }
        }, callback);
    }

    @Override
    public void stop(ControlCallback callback) {
        if (noService(AV_TRANSPORT, callback)) return;
        execute(new Stop(service(AV_TRANSPORT)) {
            @Override
            public void success(ActionInvocation invocation) {
                mCurrentState = 3;
                reply(callback, invocation);
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                fail(callback, invocation, operation, msg);
            }
        }, callback);
    }

    @Override
    public void seek(int sec, ControlCallback callback) {
        if (noService(AV_TRANSPORT, callback)) return;
        // The target goes out as a time string built from milliseconds: seek(90) formats 90000.
        // The state is unchanged.
        execute(new Seek(service(AV_TRANSPORT), Utils.getStringTime(sec * 1000)) {
            @Override
            public void success(ActionInvocation invocation) {
                reply(callback, invocation);
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                fail(callback, invocation, operation, msg);
            }
        }, callback);
    }

    @Override
    public void setVolume(int intValue, ControlCallback callback) {
        if (noService(RENDERING_CONTROL, callback)) return;
        // The value goes to the renderer as given, with no range check here.
        execute(new SetVolume(service(RENDERING_CONTROL), intValue) {
            @Override
            public void success(ActionInvocation invocation) {
                reply(callback, invocation);
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                fail(callback, invocation, operation, msg);
            }
        }, callback);
    }

    @Override
    public void setMute(boolean check, ControlCallback callback) {
        if (noService(RENDERING_CONTROL, callback)) return;
        execute(new SetMute(service(RENDERING_CONTROL), check) {
            @Override
            public void success(ActionInvocation invocation) {
                reply(callback, invocation);
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                fail(callback, invocation, operation, msg);
            }
        }, callback);
    }

    /**
     * The renderer's answer arrives through received rather than success and is passed on with its
     * current volume.
     */
    @Override
    public void getVolume(ControlReceiveCallback callback) {
        if (noService(RENDERING_CONTROL, callback)) return;
        execute(new GetVolume(service(RENDERING_CONTROL)) {
            @Override
            public void received(ActionInvocation invocation, int currentVolume) {
                callback.receive(new ClingVolumeResponse(invocation, currentVolume));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                callback.fail(new ClingVolumeResponse(invocation, operation, msg));
            }
        }, callback);
    }

    /**
     * The renderer's position info is wrapped for the caller; as a ControlReceiveCallback the
     * callback gets receive on success and fail otherwise.
     */
    @Override
    public void getPositionInfo(ControlReceiveCallback callback) {
        if (noService(AV_TRANSPORT, callback)) return;
        execute(new GetPositionInfo(service(AV_TRANSPORT)) {
            @Override
            public void received(ActionInvocation invocation, PositionInfo positionInfo) {
                callback.receive(new ClingPositionResponse(invocation, positionInfo));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String msg) {
                callback.fail(new ClingPositionResponse(invocation, operation, msg));
            }
        }, callback);
    }
}
