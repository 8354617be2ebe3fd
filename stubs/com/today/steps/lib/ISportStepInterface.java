// Stand-in for TodayStepCounter's ISportStepInterface (com.today.steps.lib): the binder interface of TodayStepService
// (AIDL form, so it also works across processes): today's steps and per-day step lists as JSON.
package com.today.steps.lib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISportStepInterface extends IInterface {
    int getTodayStep() throws RemoteException;

    /** The last seven days, today first, as a JSON array of TodayStepData. */
    String getWeekStepList() throws RemoteException;

    /** days days from startDate (yyyy-MM-dd) on, as a JSON array of TodayStepData. */
    String querySteps(String startDate, int days) throws RemoteException;

    abstract class Stub extends Binder implements ISportStepInterface {
        private static final String DESCRIPTOR = "com.today.steps.lib.ISportStepInterface";
        static final int TRANSACTION_getTodayStep = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getWeekStepList = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_querySteps = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISportStepInterface asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISportStepInterface) return (ISportStepInterface) local;
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_getTodayStep:
                    data.enforceInterface(DESCRIPTOR);
                    reply.writeNoException();
                    reply.writeInt(getTodayStep());
                    return true;
                case TRANSACTION_getWeekStepList:
                    data.enforceInterface(DESCRIPTOR);
                    reply.writeNoException();
                    reply.writeString(getWeekStepList());
                    return true;
                case TRANSACTION_querySteps:
                    data.enforceInterface(DESCRIPTOR);
                    String startDate = data.readString();
                    int days = data.readInt();
                    reply.writeNoException();
                    reply.writeString(querySteps(startDate, days));
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ISportStepInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int getTodayStep() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getTodayStep, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getWeekStepList() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getWeekStepList, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String querySteps(String startDate, int days) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(startDate);
                    data.writeInt(days);
                    remote.transact(TRANSACTION_querySteps, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
