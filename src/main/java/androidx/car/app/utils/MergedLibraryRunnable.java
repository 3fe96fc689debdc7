/*
 * Packs eight unrelated runnable bodies into one class. Kinds 0 and 1 run a HostCall: kind 0 runs
 * it only once the lifecycle has reached CREATED, and kind 1 sends its result or failure to an
 * IOnDoneCallback through HostResponseCall and RemoteUtils. Kind 2 starts an emoji font metadata
 * load on the given executor. Kinds 3 to 5 finish fragment view and animation steps. Kind 6 and
 * the default deliver an HTTP response or failure to a ResponseCallback. Each run reads only its
 * own three fields.
 */
package androidx.car.app.utils;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.car.app.IOnDoneCallback;
import androidx.car.app.utils.RemoteUtils.HostCall;
import androidx.emoji2.text.Wwwwwwwwwwwwwwwwww_2;
import androidx.fragment.app.Illllllllllllllllllllllllll_2;
import androidx.fragment.app.Illlllllllllllllllllllllllll_2;
import androidx.fragment.app.Kkkkk_2;
import androidx.fragment.app.Wwwwwwwwwwwwwwwwwwwwwww_2;
import androidx.lifecycle.Wwwwwwwwwwwww_2;
import androidx.lifecycle.Wwwwwwwwwwwwwwwwwwwww_2;
import androidx.lifecycle.Wwwwwwwwwwwwwwwwwwwwww_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import callbacks.CallbackWrapper;
import effects.EffectInfo;
import fonts.BackgroundLoader;
import http.ExecutorCall;
import http.HttpResponse;
import http.ResponseCallback;
import loading.LoaderCallback;
import serialization.SerializationException;
import util.Checks;

/**
 * Runs one of several unrelated tasks. The int kind picks the body in run() and fixes how the
 * three Object fields are cast, so each kind must be built with the matching object types or run()
 * throws ClassCastException.
 */
public final class MergedLibraryRunnable
  implements Runnable
{
  /**
   * Fixed at construction, and picks the case that run executes.
   */
  public final int kind;
  /**
   * The types of first, second and third depend on kind; each case casts them in its own order.
   */
  public final Object first;
  public final Object third;
  public final Object second;
  
  /**
   * Always kind 1: runs the action and reports its outcome to the callback.
   */
  public MergedLibraryRunnable(IOnDoneCallback callback, String callName, HostCall action)
  {
    // Case 1 reads first as the callback, second as the action and third as the call name,
    // matching these assignments.
    this.kind = 1;
    this.first = callback;
    this.third = callName;
    this.second = action;
  }
  
  /**
   * The order of first, second and third must match the casts in the case chosen by kind.
   */
  public MergedLibraryRunnable(Object first, Object second, Object third, int kind)
  {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }
  
  @Override
  public final void run()
  {
    switch (this.kind)
    {
    case 0:
      {
        Wwwwwwwwwwwwwwwwwwwww_2 lifecycle = (Wwwwwwwwwwwwwwwwwwwww_2)this.first;
        HostCall action = (HostCall)this.second;
        String callName = (String)this.third;
        try
        {
          if (false) {
            throw (SerializationException)null;
          }
          // The action runs only when the lifecycle is at least CREATED. A null lifecycle or an
          // earlier state logs a warning and drops the action without retrying it.
          if ((lifecycle != null)
              && (((Wwwwwwwwwwwww_2)lifecycle).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.compareTo(Wwwwwwwwwwwwwwwwwwwwww_2.CREATED) >= 0)) {
            // In this kind the value returned by dispatch is dropped.
            action.dispatch();
          } else {
            Log.w("CarApp.Dispatch", "Lifecycle is not at least created when dispatching " + action);
          }
        }
        catch (SerializationException e)
        {
          // In this kind a serialization failure is only logged and nothing is reported to a
          // callback.
          Log.e("CarApp.Dispatch", "Serialization failure in " + callName, e);
        }
        return;
      }
    case 1:
      {
        IOnDoneCallback callback = (IOnDoneCallback)this.first;
        String callName = (String)this.third;
        HostCall action = (HostCall)this.second;
        try
        {
          if (false) {
            throw (SerializationException)null;
          }
          // A null action throws NullPointerException here; it is caught as a RuntimeException
          // below, reported, and rethrown.
          Object result = action.dispatch();
          // The result, which may be null, is delivered through a kind-0
          // HostResponseCall labelled callName + " onSuccess".
          RemoteUtils.dispatchCallToHost(callName + " onSuccess", new HostResponseCall(callback, result, callName, 0));
        }
        catch (RuntimeException e)
        {
          // The callback learns of the failure before the exception is rethrown, so the caller
          // still gets a reply while the thread running this also sees the error.
          RemoteUtils.sendFailureResponseToHost(callback, callName, e);
          // The new RuntimeException carries the original as its cause.
          throw new RuntimeException(e);
        }
        catch (SerializationException e)
        {
          // Unlike a RuntimeException, a serialization failure is reported but not rethrown.
          RemoteUtils.sendFailureResponseToHost(callback, callName, e);
        }
        return;
      }
    case 2:
      {
        BackgroundLoader loader = (BackgroundLoader)this.first;
        LoaderCallback loaderCallback = (LoaderCallback)this.second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;
        // A null loader throws NullPointerException here, before the try, so loaderCallback is not
        // told about it.
        loader.getClass();
        try
        {
          // A failure while building the config is also caught below and reported to
          // loaderCallback.
          androidx.emoji2.text.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 config = Checks.createFontConfig(loader.context);
          // A null config means there is no font provider, so this throws into the catch below,
          // which reports the failure.
          if (config == null) {
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
          }
          Wwwwwwwwwwwwwwwwww_2 metadataLoader = (Wwwwwwwwwwwwwwwwww_2)config.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
          // The executor is set while holding the metadata loader's lock object.
          synchronized (metadataLoader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww)
          {
            // Any thread that reads this field under the same lock sees the new executor.
            metadataLoader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = executor;
          }
          // The object passed on holds both loaderCallback and executor, so results can be
          // reported after this method returns; on success the executor is left running.
          config.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new androidx.emoji2.text.Wwwwwwwwwwwwwwwwwwwwwwww_2(loaderCallback, executor));
        }
        catch (Throwable e)
        {
          // Any failure, including a missing provider, goes to loaderCallback, and then the
          // executor is shut down.
          loaderCallback.onFailed(e);
          // After shutdown, already queued tasks may still finish but no new tasks are accepted.
          executor.shutdown();
        }
        return;
      }
    case 3:
      {
        List list = (List)this.first;
        Illllllllllllllllllllllllll_2 operation = (Illllllllllllllllllllllllll_2)this.second;
        Wwwwwwwwwwwwwwwwwwwwwww_2 controller = (Wwwwwwwwwwwwwwwwwwwwwww_2)this.third;
        // Each label names its captured value in the message if the check fails.
        Checks.checkNotNullParameter(list, "$awaitingContainerChanges");
        Checks.checkNotNullParameter(operation, "$operation");
        Checks.checkNotNullParameter(controller, "this$0");
        // This acts only if the operation is still waiting. Removing it first makes a second run
        // for the same operation do nothing.
        if (list.contains(operation))
        {
          // List.remove(Object) removes the first element that equals operation.
          list.remove(operation);
          View view = operation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkkkkkkkkkkkkkkkkkkkkk;
          int state = operation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
          Checks.checkNotNullExpressionValue(view, "view");
          Illlllllllllllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(state, view);
        }
        return;
      }
    case 4:
      {
        Kkkkk_2 impl = (Kkkkk_2)this.first;
        // view is not null-checked here, unlike impl and rect.
        View view = (View)this.second;
        Rect rect = (Rect)this.third;
        Checks.checkNotNullParameter(impl, "$impl");
        Checks.checkNotNullParameter(rect, "$lastInEpicenterRect");
        // impl is null-checked but not used.
        Kkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(view, rect);
        return;
      }
    case 5:
      {
        Wwwwwwwwwwwwwwwwwwwwwww_2 controller = (Wwwwwwwwwwwwwwwwwwwwwww_2)this.first;
        View view = (View)this.second;
        EffectInfo animationInfo = (androidx.fragment.app.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2)this.third;
        // view is not null-checked and goes to endViewTransition as it is.
        Checks.checkNotNullParameter(controller, "this$0");
        Checks.checkNotNullParameter(animationInfo, "$animationInfo");
        // The view transition is ended before the animation info is marked complete.
        controller.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.endViewTransition(view);
        animationInfo.complete();
        return;
      }
    case 6:
      {
        CallbackWrapper wrapper = (CallbackWrapper)this.first;
        ResponseCallback callback = (ResponseCallback)this.second;
        HttpResponse response = (HttpResponse)this.third;
        // wrapper.call must be an ExecutorCall, and its delegate decides whether the call counts
        // as canceled.
        ExecutorCall call = (ExecutorCall)wrapper.call;
        // Cancellation is checked at delivery time, so a call canceled after its response arrived
        // gets onFailure with IOException("Canceled") instead of the response.
        if (call.delegate.isCanceled()) {
          callback.onFailure(call, new IOException("Canceled"));
        } else {
          callback.onResponse(call, response);
        }
        return;
      }
    default:
      {
        CallbackWrapper wrapper = (CallbackWrapper)this.first;
        ResponseCallback callback = (ResponseCallback)this.second;
        // third must be a Throwable, or this cast throws ClassCastException before the callback is
        // reached.
        Throwable e = (Throwable)this.third;
        // Every kind other than 0 to 6 ends here and reports the stored Throwable as a failure.
        callback.onFailure((ExecutorCall)wrapper.call, e);
        return;
      }
    }
  }
}
