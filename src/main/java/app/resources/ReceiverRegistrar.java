package app.resources;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.SpecialEffectsController.Operation;

import java.util.Set;

import androidx.core.os.CancellationSignal;

public abstract class ReceiverRegistrar {
    // The registered receiver, or the operation when built from one.
    public Object receiver;
    // The host whose context registers the receiver, or the signal when built from an operation.
    public final Object host;

    public ReceiverRegistrar(Operation host, CancellationSignal contracts){
        this.receiver = host;
        this.host = contracts;
    }
    public ReceiverRegistrar(PanelHost host){
        this.host = host;
    }
    /**
     * Registers the receiver anew for the actions of {@link #createFilter()};
     * a filter without actions registers nothing.
     */
    public final void register() {
        // Unregistering first keeps repeated calls from leaving the same receiver registered
        // twice.
        unregister();
        var filter = createFilter();
        // An empty filter leaves nothing registered, since unregister() has already run.
        if(filter.countActions() == 0) {return;}
        if ((BroadcastReceiver) receiver == null) {
            // Event type 0 makes the new receiver call back onUpdate() on this registrar.
            receiver = new WifiP2pReceiver(this, 0);
        }
        // Registering and unregistering need the PanelHost constructor, where host is the
        // PanelHost.
        var context = ((PanelHost) host).context;
        context.registerReceiver((BroadcastReceiver) receiver, filter);
    }
    /** Called when a matching broadcast arrives. */
    public abstract void onUpdate();
    /**
     * Unregisters the receiver, if any, and forgets it.
     */
    public final void unregister() {
        var receiver = this.receiver;
        if((BroadcastReceiver)receiver != null){
            try {
                ((PanelHost)host).context.unregisterReceiver((BroadcastReceiver)receiver);
            }catch (IllegalArgumentException ignored){}
            this.receiver = null;
        }
    }
    public abstract int getStatus();
    public final boolean isVisibleToUser() {
        View view = ((Operation) receiver).mFragment.mView;
        var vis = Operation.State.from(view);
        var receiverStatus = ((Operation)receiver).mFinalState;
        // True when both states match or when neither of them equals 2.
        return vis == receiverStatus || !(vis == 2 || receiverStatus == 2);
    }
    /**
     * Creates the filter for the broadcasts to receive.
     *
     * @return The intent filter that any broadcasts must match to be received.
     */
    public abstract IntentFilter createFilter();
    public final void detach(){
        var operation = (Operation) receiver;
        var signal = (CancellationSignal) host;
        Set set = operation.mSpecialEffectsSignals;
        // The callback runs only when this signal was present and was the last one left.
        if (set.remove(signal) && set.isEmpty()) {
            operation.complete();
        }
    }
}
