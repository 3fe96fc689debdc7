/*
 * Carries the reply to one host call and delivers it when call runs. The constructor takes the
 * callback first, then the result or Throwable, then the call name. MergedLibraryRunnable builds a
 * kind-0 instance from an action's result.
 */
package androidx.car.app.utils;

import android.util.Log;

import androidx.car.app.FailureResponse;
import androidx.car.app.IOnDoneCallback;
import androidx.car.app.utils.RemoteUtils.RemoteCall;

import serialization.RemoteBundle;
import serialization.SerializationException;

/**
 * Answers an IOnDoneCallback. Kind 0 sends success with a serialized result, and any other kind
 * sends a failure.
 */
public final class HostResponseCall
  implements RemoteCall
{
  public final int kind;
  /**
   * Cast to IOnDoneCallback in call; any other type throws ClassCastException there.
   */
  public final Object callback;
  /**
   * For kind 0 this is the success value and may be null; for any other kind it must be a
   * Throwable.
   */
  public final Object result;
  /**
   * A String naming the call, used only in failure reports and in the log message.
   */
  public final Object callName;
  
  public HostResponseCall(Object first, Object second, Object third, int kind)
  {
    this.kind = kind;
    this.callback = first;
    this.result = second;
    this.callName = third;
  }
  
  @Override
  public final void call()
  {
    int kind = this.kind;
    Object name = this.callName;
    Object value = this.result;
    IOnDoneCallback callback = (IOnDoneCallback)this.callback;
    switch (kind)
    {
    case 0:
      {
        String callName = (String)name;
        RemoteBundle bundle;
        // A null result is sent as a null bundle and is not serialized.
        if (value == null)
        {
          bundle = null;
        }
        else
        {
          try
          {
            bundle = new RemoteBundle(value);
          }
          catch (SerializationException e)
          {
            // If the result cannot be serialized, a failure is reported and onSuccess is skipped.
            RemoteUtils.sendFailureResponseToHost(callback, callName, e);
            return;
          }
        }
        try
        {
          if (false) {
            throw (SerializationException)null;
          }
          // A SerializationException raised while sending the success bundle is reported the same
          // way as one raised while building it.
          callback.onSuccess(bundle);
        }
        catch (SerializationException e)
        {
          RemoteUtils.sendFailureResponseToHost(callback, callName, e);
        }
        return;
      }
    default:
      {
        // With a nonzero kind, a result that is not a Throwable throws ClassCastException here,
        // before anything is sent.
        Throwable error = (Throwable)value;
        String callName = (String)name;
        try
        {
          // If the FailureResponse cannot be serialized, the error is only logged and the callback
          // gets no reply.
          FailureResponse response = new FailureResponse(error);
          callback.onFailure(new RemoteBundle(response));
        }
        catch (SerializationException e)
        {
          Log.e("CarApp.Dispatch", "Serialization failure in " + callName, e);
        }
        return;
      }
    }
  }
}
