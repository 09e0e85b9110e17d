/*
 * Deferred plugin initialisation: the captured host arguments are held until run, which registers
 * the caller's callback with LivePluginHelper, optionally adds a host init extra to the builder,
 * and then starts live initialisation through LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bykv.vk.component.ttvideo.c;
import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable {
   final ILiveInitCallback liveInitCallback;
   final ILiveHostContextParam.Builder builder;
   final Application context;
   final String appId;
   final boolean runInLiveProcess;

   public LivePluginHelper$1(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
      this.liveInitCallback = liveInitCallback;
      this.builder = builder;
      this.context = context;
      this.appId = appId;
      this.runInLiveProcess = runInLiveProcess;
   }

   @Override
   public void run() {
      LivePluginHelper.addInitListener(this.liveInitCallback);
      // The extra is added only when this helper flag is set; otherwise the builder is passed on
      // as given.
      if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
         HashMap extraMap = c.a("stop_applog_on_background", "1");
         this.builder.addHostInitExtra(extraMap);
      }

      // Receives the shared LiveInitCallback singleton rather than the caller's callback, which
      // was only added as a listener above.
      LiveReflectFacade.initLiveInPlugin(this.context, this.appId, this.builder, this.runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
   }
}
