/*
 * Constructs SendDataPeriodicWorker from only a Context and WorkerParameters and holds no
 * providers, so get, create and newInstance each just build a new object.
 */
package sas.sipremcol.co.gesocamp.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class SendDataPeriodicWorker_Factory {
  public SendDataPeriodicWorker_Factory() {
  }

  /**
   * Returns a fresh worker on every call.
   */
  public SendDataPeriodicWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams);
  }

  public static SendDataPeriodicWorker_Factory create() {
    return new SendDataPeriodicWorker_Factory();
  }

  public static SendDataPeriodicWorker newInstance(Context appContext,
      WorkerParameters workerParams) {
    return new SendDataPeriodicWorker(appContext, workerParams);
  }
}
