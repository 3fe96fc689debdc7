package androidx.car.app.utils;

import android.util.Log;

import androidx.car.app.FailureResponse;
import androidx.car.app.IOnDoneCallback;

import serialization.RemoteBundle;
import serialization.SerializationException;

/**
 * Answers an IOnDoneCallback. Kind 0 sends success with a serialized result, and any other kind
 * sends a failure.
 */
public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  implements Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
{
  public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
  public final Object Wwwwwwwwwwwwwwwwwwwwwwwwwww;
  public final Object Wwwwwwwwwwwwwwwwwwwwwwwww;
  public final Object Wwwwwwwwwwwwwwwwwwwwwwwwww;
  
  public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(Object first, Object second, Object third, int kind)
  {
    this.Wwwwwwwwwwwwwwwwwwwwwwwwwwww = kind;
    this.Wwwwwwwwwwwwwwwwwwwwwwwwwww = first;
    this.Wwwwwwwwwwwwwwwwwwwwwwwww = second;
    this.Wwwwwwwwwwwwwwwwwwwwwwwwww = third;
  }
  
  @Override
  public final void call()
  {
    int kind = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
    Object name = this.Wwwwwwwwwwwwwwwwwwwwwwwwww;
    Object value = this.Wwwwwwwwwwwwwwwwwwwwwwwww;
    IOnDoneCallback callback = (IOnDoneCallback)this.Wwwwwwwwwwwwwwwwwwwwwwwwwww;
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
            Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(callback, callName, e);
            return;
          }
        }
        try
        {
          if (false) {
            throw (SerializationException)null;
          }
          callback.onSuccess(bundle);
        }
        catch (SerializationException e)
        {
          Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(callback, callName, e);
        }
        return;
      }
    default:
      {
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
