// Stand-in for the ads SDK's remote ad lifecycle (an ad service, not rebuilt here). Like a remote
// call to an ad that is gone, any call after destroy throws RemoteException.
package platform;

import android.os.RemoteException;

public final class AdLifecycle {
    public String state = "resumed";

    public void pause() throws RemoteException {
        moveTo("paused");
    }

    public void resume() throws RemoteException {
        moveTo("resumed");
    }

    public void destroy() throws RemoteException {
        moveTo("destroyed");
    }

    private void moveTo(String next) throws RemoteException {
        if (state.equals("destroyed")) {
            throw new RemoteException("The ad is destroyed.");
        }
        state = next;
    }
}
