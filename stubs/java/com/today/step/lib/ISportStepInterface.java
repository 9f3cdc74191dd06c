// Stand-in for the step-counter library's AIDL interface (com.today.step.lib, not in the tree):
// today's step count from TodayStepService.
package com.today.step.lib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ISportStepInterface extends IInterface {

    int getCurrentTimeSportStep() throws RemoteException;

    abstract class Stub extends Binder implements ISportStepInterface {
        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The service runs in the app's process, so its binder is the interface itself. */
        public static ISportStepInterface asInterface(IBinder binder) {
            return (ISportStepInterface) binder;
        }
    }
}
