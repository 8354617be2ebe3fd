// Stand-in for TodayStepCounter's ISportStepInterface (com.today.steps.lib): the binder interface of TodayStepService
// (the service runs in the app's process): today's steps and per-day step lists as JSON.
package com.today.steps.lib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ISportStepInterface extends IInterface {
    int getTodayStep() throws RemoteException;

    /** The last seven days, today first, as a JSON array of TodayStepData. */
    String getWeekStepList() throws RemoteException;

    /** days days from startDate (yyyy-MM-dd) on, as a JSON array of TodayStepData. */
    String querySteps(String startDate, int days) throws RemoteException;

    abstract class Stub extends Binder implements ISportStepInterface {
        private static final String DESCRIPTOR = "com.today.steps.lib.ISportStepInterface";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A binder from another process makes this return null in this stub, unlike an AIDL
         * asInterface, which wraps such a binder in a proxy.
         */
        public static ISportStepInterface asInterface(IBinder binder) {
            return binder == null ? null : (ISportStepInterface) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
